/*
 * Carries a login reply: a nested UserAuthResult, a status flag and two strings, mapped by Gson
 * from the keys result, status, statusCode and option. Only the result has a getter. writeToParcel
 * writes the nested result through its own writeToParcel, and the creator reads it back through
 * UserAuthResult.CREATOR. The nested type's layout therefore sits inside this one, and both must
 * stay in step. Value equality covers all four fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUserV2Response implements Parcelable {
  @SerializedName("result")
  private final UserAuthResult result;
  @SerializedName("status")
  private final Boolean status;
  @SerializedName("statusCode")
  private final String statusCode;
  @SerializedName("option")
  private final String option;

  public static final Parcelable.Creator<LoginUserV2Response> CREATOR = new ParcelCreator();

  public LoginUserV2Response() {
    // Mask 15 is bits 1, 2, 4 and 8, so all four fields start null.
    this(null, null, null, null, 15, null);
  }

  public final UserAuthResult getResult() {
    return this.result;
  }

  public LoginUserV2Response(UserAuthResult result, Boolean status, String statusCode, String option) {
    this.result = result;
    this.status = status;
    this.statusCode = statusCode;
    this.option = option;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    UserAuthResult value = this.result;
    // A presence int of 0 or 1 precedes the nested result. A null result writes nothing more, and
    // the reader uses the flag to decide whether to call the nested creator.
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, flags);
    }
    Boolean status = this.status;
    if (status == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The Boolean goes out as two ints: the presence flag, then 1 for true or 0 for false.
      boolean booleanValue = status.booleanValue();
      parcel.writeInt(booleanValue ? 1 : 0);
    }
    parcel.writeString(this.statusCode);
    parcel.writeString(this.option);
  }

  private static final class ParcelCreator implements Parcelable.Creator<LoginUserV2Response> {
    public final LoginUserV2Response createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(
          parcel,
          "parcel");
      // Reads follow the write order: result flag and body, status flag and value, then statusCode
      // and option. The status expression is true only when its flag int is non-zero, and only
      // then reads the second int, so a stored 1,0 becomes Boolean false and a stored 0 becomes
      // null.
      return new LoginUserV2Response(parcel.readInt() == 0 ? null : (UserAuthResult) UserAuthResult.CREATOR.createFromParcel(
          parcel),
          ((parcel.readInt() == 0 ? 1 : 0) == 0 ? true : false) != false ? Boolean.valueOf(parcel.readInt() != 0) : null,
          parcel.readString(),
          parcel.readString());
    }

    public final LoginUserV2Response[] newArray(int size) {
      return new LoginUserV2Response[size];
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoginUserV2Response)) {
      return false;
    }
    LoginUserV2Response self = this;
    LoginUserV2Response loginUserV2Response = (LoginUserV2Response) other;
    return !(Intrinsics.areEqual(self.result, loginUserV2Response.result) ^ true) && !(Intrinsics.areEqual(self.status, loginUserV2Response.status) ^ true) && !(Intrinsics.areEqual(self.statusCode, loginUserV2Response.statusCode) ^ true) && !(Intrinsics.areEqual(
        self.option,
        loginUserV2Response.option) ^ true);
  }

  public int hashCode() {
    return ((((((this.result == null ? 0 : this.result.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.statusCode == null ? 0 : this.statusCode.hashCode())) * 31) + (this.option == null ? 0 : this.option.hashCode());
  }

  public String toString() {
    return new StringBuilder().append("LoginUserV2Response(result=").append(this.result).append(", status=").append(this.status).append(", statusCode=").append(this.statusCode).append(", option=").append(this.option).append(")").toString();
  }

  // Default-arguments constructor: every bit set in mask replaces that argument with null.
  public LoginUserV2Response(UserAuthResult result, Boolean status, String statusCode, String option, int mask,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : statusCode,
        (mask & 8) != 0 ? null : option);
  }
}
