/*
 * Wraps a PaymentVodResult together with a message, a Boolean status, a status code and an option
 * read from JSON, and carries the same data through a Parcel. The writer puts a presence int
 * before the nested result and before status and leaves strings unflagged. The secondary
 * constructor reads them back in that same order, and CREATOR is the entry point for rebuilding.
 * Because the nested result is written inline, any change to PaymentVodResult's parcel layout also
 * moves where message and the later fields are found.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

data class PaymentCallbackResponse(

        @SerializedName("result")
        val result: PaymentVodResult? = null,

        @SerializedName("message")
        val message: String? = null,

        @SerializedName("status")
        val status: Boolean? = null,

        @SerializedName("statusCode")
        val statusCode: String? = null,

        @SerializedName("option")
        val option: String? = null

) : Parcelable {

  /**
   * Reads mirror writeToParcel: result flag and body, message, status flag and value, statusCode,
   * option. Any reorder misaligns every later field.
   */
  constructor(parcel: Parcel) : this(
          parcel.readInt().let {
            // PaymentVodResult's CREATOR must consume exactly what its writeToParcel produced, or
            // message and the later fields are read from the wrong position.
            if (it == 0) null else PaymentVodResult.CREATOR.createFromParcel(parcel)
          },

          parcel.readString(),

          parcel.readInt().let {
            if (it == 0) null else {
              // A non-zero value means true.
              val x = parcel.readInt() != 0
              x
            }
          },

          parcel.readString(),
          parcel.readString()
  ) {
  }

  /**
   * No file descriptors are among the contents.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      // Flag 1 comes before the nested body so the reader knows to call PaymentVodResult.CREATOR.
      if (result == null) writeInt(0) else {
        writeInt(1)
        result.writeToParcel(this, flags)
      }

      writeString(message)

      // status takes one int when null and two when set. For example, true writes 1 then 1, and
      // false writes 1 then 0.
      if (status == null) writeInt(0) else {
        writeInt(1)
        writeInt(if (status) 1 else 0)
      }

      // These two strings are written unflagged because writeString carries null itself.
      writeString(statusCode)
      writeString(option)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentCallbackResponse> =
            object : Parcelable.Creator<PaymentCallbackResponse> {
              override fun createFromParcel(parcel: Parcel): PaymentCallbackResponse {
                // Delegates to the Parcel constructor, so unparceling follows the same field order
                // as writeToParcel.
                return PaymentCallbackResponse(parcel)
              }

              override fun newArray(size: Int): Array<PaymentCallbackResponse?> {
                return arrayOfNulls(size)
              }
            }
  }
}
