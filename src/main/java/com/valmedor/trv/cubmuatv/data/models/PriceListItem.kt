/*
 * Describes one price option: period, sort sequence, rental price, sale type, product price id and
 * the created-by and updated-by names. Gson fills it from JSON, and it passes between components
 * as a Parcelable. Three nullable Ints are written as a presence int plus their value, and four
 * strings are written bare, interleaved in declaration order. The Parcel constructor reads them
 * back in that same order. A null Int costs one int in the parcel and a present one costs two.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

data class PriceListItem(
        @SerializedName("period")
        val period: Int? = null,

        @SerializedName("sortSeq")
        val sortSeq: Int? = null,

        @SerializedName("updatedBy")
        val updatedBy: String? = null,

        @SerializedName("priceRental")
        val priceRental: Int? = null,

        @SerializedName("createdBy")
        val createdBy: String? = null,

        @SerializedName("saleType")
        val saleType: String? = null,

        @SerializedName("productPriceId")
        val productPriceId: String? = null
) : Parcelable {

  /**
   * Each nullable Int is a flag followed by the value only when the flag is non-zero, and strings
   * take no flag. The order must match writeToParcel exactly.
   */
  constructor(parcel: Parcel) : this(
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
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
      // A null period writes a single 0, while 30 writes 1, 30, so the reader consumes two ints.
      if (period == null) writeInt(0) else {
        writeInt(1)
        writeInt(period)
      }

      // sortSeq follows period directly. With period 30 and no sortSeq, the parcel starts 1, 30, 0
      // before updatedBy.
      if (sortSeq == null) writeInt(0) else {
        writeInt(1)
        writeInt(sortSeq)
      }

      // Strings sit between the flagged Ints, so moving one shifts where the reader finds
      // priceRental.
      writeString(updatedBy)

      if (priceRental == null) writeInt(0) else {
        writeInt(1)
        writeInt(priceRental)
      }

      // The three trailing strings go unflagged because writeString stores null on its own.
      writeString(createdBy)
      writeString(saleType)
      writeString(productPriceId)
    }
  }


  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PriceListItem> = object : Parcelable.Creator<PriceListItem> {
      override fun createFromParcel(parcel: Parcel): PriceListItem {
        // Delegates to the Parcel constructor, which reads the flagged Ints and the strings in
        // write order.
        return PriceListItem(parcel)
      }

      override fun newArray(size: Int): Array<PriceListItem?> {
        // Only allocates the array; every slot starts as null.
        return arrayOfNulls(size)
      }
    }
  }
}
