/*
 * Holds the external auth, access token, email and corporate-member fields from JSON. They pass
 * through Parcels in that order, with the member field behind a presence marker, and CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Every parameter defaults to null, so Gson can start from the generated no-argument constructor,
 * and any missing key, including is_corp_member, stays null.
 */
data class FirebaseUserResult(
        @SerializedName("external_auth")
        val externalAuth: String? = null,

        @SerializedName("access_token")
        val accessToken: String? = null,

        @SerializedName("email")
        val email: String? = null,

        @SerializedName("is_corp_member")
        val isCorpMember: Int? = null
): Parcelable {

  /**
   * The order mirrors writeToParcel. isCorpMember comes last, as a flag followed by the value only
   * when it is present.
   */
  constructor(parcel: Parcel) : this(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt()
  ) {

  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Example: isCorpMember 1 writes 1, 1; null writes 0, and the reader then returns null without
   * reading further.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      writeString(externalAuth)
      writeString(accessToken)
      writeString(email)
      // The inner writeInt(1) runs during argument evaluation, before the outer writeInt, which
      // gives flag then value. A null writes only 0.
      writeInt(if (isCorpMember == null) 0 else {
        writeInt(1)
        isCorpMember
      })
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FirebaseUserResult> =
            object: Parcelable.Creator<FirebaseUserResult> {
              override fun createFromParcel(parcel: Parcel): FirebaseUserResult {
                return FirebaseUserResult(parcel)
              }

              override fun newArray(size: Int): Array<FirebaseUserResult?> {
                return arrayOfNulls(size)
              }

            }
  }

}
