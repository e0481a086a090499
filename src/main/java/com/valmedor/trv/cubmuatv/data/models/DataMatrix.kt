/*
 * Holds three optional matrix strings from JSON and moves them through Parcels. The Parcel
 * constructor and writeToParcel share the order description, code, type, and CREATOR calls that
 * constructor.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and absent JSON keys
 * stay null.
 */
data class DataMatrix(
        @SerializedName("matrixDescription")
        val matrixDescription: String? = null,

        @SerializedName("matrixCode")
        val matrixCode: String? = null,

        @SerializedName("matrixType")
        val matrixType: String? = null
) : Parcelable {

  /**
   * Three strings are read in write order. writeString accepts null, so these fields need no
   * presence flag.
   */
  constructor(parcelIn: Parcel) : this(
          parcelIn.readString(),
          parcelIn.readString(),
          parcelIn.readString()) {

  }

  /**
   * Keep this order matched with the Parcel constructor, since swapping two lines silently swaps
   * field values.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      writeString(matrixDescription)
      writeString(matrixCode)
      writeString(matrixType)
    }
  }

  /**
   * 0, because nothing here needs file-descriptor handling.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DataMatrix> = object : Parcelable.Creator<DataMatrix> {
      override fun createFromParcel(parcel: Parcel): DataMatrix {
        return DataMatrix(parcel)
      }

      // Returns an array of nulls of the requested length.
      override fun newArray(size: Int): Array<DataMatrix?> {
        return arrayOfNulls(size)
      }
    }
  }
}
