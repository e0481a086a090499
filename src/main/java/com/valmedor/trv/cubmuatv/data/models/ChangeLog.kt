/*
 * Carries release and version details parsed from JSON and lets them cross Parcels: the Parcel
 * constructor and writeToParcel share one field order, five strings and then the version code with
 * a presence flag, and CREATOR turns a Parcel back into an instance.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson starts from
 * these defaults, and lastVersionCode stays 0, not null, when its key is absent.
 */
data class ChangeLog(
        @SerializedName("lastReleased")
        var lastReleased: String? = null,

        @SerializedName("lastReleasedIndo")
        var lastReleasedIndo: String? = null,

        @SerializedName("lastUpdated")
        var lastUpdated: String? = null,

        @SerializedName("lastUpdatedIndo")
        var lastUpdatedIndo: String? = null,

        @SerializedName("lastVersion")
        var lastVersion: String? = null,

        @SerializedName("lastVersionCode")
        var lastVersionCode: Int? = 0
) : Parcelable {

  /**
   * Fields are read in the same order writeToParcel writes them. A nullable Int arrives as a flag,
   * where 0 means null, and the value follows only when the flag is non-zero.
   */
  constructor(parcel: Parcel) : this(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt()) {

  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      writeString(lastReleased)
      writeString(lastReleasedIndo)
      writeString(lastUpdated)
      writeString(lastUpdatedIndo)
      writeString(lastVersion)
      // A var property cannot be smart cast, so the local lets the else branch pass a plain Int.
      val versionCode = lastVersionCode
      // The inner writeInt(1) runs while the argument is being evaluated, so the flag lands before
      // the code. For example, 42 is written as 1, 42, and null as a single 0.
      writeInt(if (versionCode == null) 0 else {
        writeInt(1)
        versionCode
      })
    }
  }

  /**
   * 0, because no file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ChangeLog> = object : Parcelable.Creator<ChangeLog> {
      override fun createFromParcel(parcel: Parcel): ChangeLog {
        return ChangeLog(parcel)
      }

      override fun newArray(size: Int): Array<ChangeLog?> {
        return arrayOfNulls(size)
      }
    }
  }
}
