/*
 * Adds no bytes to a parcel, so whatever flag an enclosing writer puts around it stays aligned
 * with its reader. The creator simply builds a fresh, empty instance.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The profile's "otherData" object. No caller reads its contents, so it holds none and parcels
 * as nothing.
 */
class OtherData : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OtherData> = object : Parcelable.Creator<OtherData> {
      override fun createFromParcel(parcel: Parcel): OtherData {
        // Nothing was written, so nothing is read, and the parcel position stays where the
        // enclosing reader left it.
        return OtherData()
      }

      override fun newArray(size: Int): Array<OtherData?> {
        return arrayOfNulls(size)
      }
    }
  }
}
