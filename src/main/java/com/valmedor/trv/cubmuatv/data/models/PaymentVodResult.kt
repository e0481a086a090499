/*
 * Carries a payment status, a polling interval, a VOD name, a payment name and a payment image
 * read from JSON, and round-trips them through a Parcel. writeToParcel and the Parcel constructor
 * agree on one order: four strings around a single flagged Int. Enclosing types such as
 * PaymentCallbackResponse call writeToParcel and CREATOR directly, so this layout sits inline in
 * their parcels too.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The status of a VOD QR payment, polled until it is paid or fails.
 */
data class PaymentVodResult(
        @SerializedName("payment_status")
        val paymentStatus: String? = null,

        @SerializedName("interval")
        val interval: Int? = null,

        @SerializedName("vod_name")
        val vodName: String? = null,

        @SerializedName("payment_name")
        val paymentName: String? = null,

        @SerializedName("payment_image")
        val paymentImage: String? = null
) : Parcelable {

  /**
   * The order mirrors writeToParcel. interval is a flag followed by the value only when present.
   */
  constructor(parcel: Parcel) : this(
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
  )

  /**
   * No file descriptors are written, so this returns zero.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      writeString(paymentStatus)
      // A null interval writes a single 0. An interval of 5 writes 1 then 5, which the constructor
      // reads back as two ints.
      if (interval == null) writeInt(0) else {
        writeInt(1)
        writeInt(interval)
      }
      writeString(vodName)
      writeString(paymentName)
      writeString(paymentImage)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentVodResult> = object : Parcelable.Creator<PaymentVodResult> {
      override fun createFromParcel(parcel: Parcel): PaymentVodResult {
        // Reads exactly the ints and strings that writeToParcel wrote and no more, so an enclosing
        // reader's next read lands on its own field.
        return PaymentVodResult(parcel)
      }

      override fun newArray(size: Int): Array<PaymentVodResult?> {
        return arrayOfNulls(size)
      }
    }
  }
}
