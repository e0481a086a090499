/*
 * Holds a response envelope with a nested ResultGeneratedOtp, a message, a Boolean status, a
 * status code and an option. Gson fills it from JSON, and it moves between components as a
 * Parcelable. writeToParcel and the Parcel constructor form a matched pair: the nested object and
 * the Boolean each get a presence int, and strings are written bare. CREATOR sends every unparcel
 * through that constructor.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

data class OtpResponse2(
        @SerializedName("result")
        val result: ResultGeneratedOtp? = null,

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
   * Reads must mirror writeToParcel: result flag and body, message, status flag and value,
   * statusCode, option. Reordering either side shifts every later field.
   */
  constructor(parcel: Parcel) : this(
          parcel.readInt().let {
            // A non-zero flag means a ResultGeneratedOtp body follows, and its own CREATOR
            // consumes it.
            if (it == 0) null else ResultGeneratedOtp.CREATOR.createFromParcel(parcel)
          },
          parcel.readString(),
          parcel.readInt().let {
            if (it == 0) null else {
              // The second int holds the Boolean itself, and any non-zero value reads as true.
              val x = parcel.readInt() != 0
              x
            }
          },
          parcel.readString(),
          parcel.readString()) {

  }

  /**
   * No file descriptors are written, so the content flags are zero.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      // The nested object writes its own body into this same parcel right after flag 1. That is
      // exactly where the constructor has ResultGeneratedOtp.CREATOR read it back.
      result.let {
        if (it == null) writeInt(0) else {
          writeInt(1)
          it.writeToParcel(this, flags)
        }
      }
      writeString(message)
      // A present Boolean costs two ints: true writes 1 then 1, false writes 1 then 0, and null
      // writes a single 0.
      status.let {
        if (it == null) writeInt(0) else {
          writeInt(1)
          writeInt(if (it) 1 else 0)
        }
      }
      // writeString records null itself, so statusCode and option need no presence flag.
      writeString(statusCode)
      writeString(option)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OtpResponse2> = object : Parcelable.Creator<OtpResponse2> {
      override fun createFromParcel(parcel: Parcel): OtpResponse2 {
        // Rebuilds through the Parcel constructor, which consumes the fields in the order
        // writeToParcel wrote them.
        return OtpResponse2(parcel)
      }

      // Only allocates the array; every slot starts as null.
      override fun newArray(size: Int): Array<OtpResponse2?> {
        return arrayOfNulls(size)
      }
    }
  }
}
