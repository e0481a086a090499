/*
 * Holds a version-check reply decoded by Gson: a nested CheckVersionResult under "result", a
 * message list, a nullable Boolean status, a status code and an option string. Only the nested
 * result has a getter. The parcel form puts a presence int before the nested result and before the
 * status value. ParcelCreator reads these flags to decide whether the following data belongs to
 * the field. equals and hashCode compare all five fields null-safely.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VersionResponse implements Parcelable {

  /**
   * Null when the reply carries no result.
   */
  @SerializedName("result")
  private final CheckVersionResult resultCheckVersion;

  @SerializedName("message")
  private final List<String> message;

  @SerializedName("status")
  private final Boolean status;

  @SerializedName("statusCode")
  private final String statusCode;

  @SerializedName("option")
  private final String option;

  public final CheckVersionResult getResultCheckVersion() {
    return this.resultCheckVersion;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    CheckVersionResult resultCheckVersion = this.resultCheckVersion;
    // Flag 0 means null, and nothing else is written for this field. Flag 1 is followed by
    // CheckVersionResult's own fields, read back through CheckVersionResult.CREATOR.
    if (resultCheckVersion == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      resultCheckVersion.writeToParcel(out, flags);
    }
    // A null list is written as length -1 and comes back null from createStringArrayList.
    out.writeStringList(this.message);
    Boolean status = this.status;
    // Null gives [0], true [1, 1], false [1, 0].
    if (status == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(status.booleanValue() ? 1 : 0);
    }
    out.writeString(this.statusCode);
    out.writeString(this.option);
  }

  public static final Parcelable.Creator<VersionResponse> CREATOR = new ParcelCreator();

  public VersionResponse(CheckVersionResult resultCheckVersion, List<String> message, Boolean status,
      String statusCode, String option) {
    this.resultCheckVersion = resultCheckVersion;
    this.message = message;
    this.status = status;
    this.statusCode = statusCode;
    this.option = option;
  }

  // Each set bit in mask replaces the matching argument with null.
  public VersionResponse(CheckVersionResult resultCheckVersion, List message,
      Boolean status, String statusCode, String option, int mask, DefaultConstructorMarker marker) {
    // Bits 1, 2, 4, 8 and 16 map to the five parameters in order. For example, mask 6 nulls
    // message and status only.
    this((mask & 1) != 0 ? null : resultCheckVersion, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status,
        (mask & 8) != 0 ? null : statusCode, (mask & 16) != 0 ? null : option);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VersionResponse)) {
      return false;
    }
    VersionResponse that = (VersionResponse) other;
    return Intrinsics.areEqual(this.resultCheckVersion, that.resultCheckVersion)
        && Intrinsics.areEqual(this.message, that.message)
        && Intrinsics.areEqual(this.status, that.status)
        && Intrinsics.areEqual(this.statusCode, that.statusCode)
        && Intrinsics.areEqual(this.option, that.option);
  }

  public int hashCode() {
    CheckVersionResult resultCheckVersion = this.resultCheckVersion;
    int optionHash = 0;
    // 31-multiplier fold where a null field contributes 0, so an instance with every field null
    // hashes to 0.
    int hash1 = (resultCheckVersion != null ? resultCheckVersion.hashCode() : 0) * 31;
    List<String> message = this.message;
    int hash2 = (hash1 + (message != null ? message.hashCode() : 0)) * 31;
    Boolean status = this.status;
    int hash3 = (hash2 + (status != null ? status.hashCode() : 0)) * 31;
    String statusCode = this.statusCode;
    int hash4 = (hash3 + (statusCode != null ? statusCode.hashCode() : 0)) * 31;
    String option = this.option;
    if (option != null) {
      optionHash = option.hashCode();
    }
    return hash4 + optionHash;
  }

  public String toString() {
    // The label is this literal, not the class name.
    StringBuilder sb = new StringBuilder("CheckVersionResponse(resultCheckVersion=");
    sb.append(this.resultCheckVersion);
    sb.append(", message=");
    sb.append(this.message);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", statusCode=");
    sb.append(this.statusCode);
    sb.append(", option=");
    sb.append(this.option);
    sb.append(")");
    return sb.toString();
  }

  public VersionResponse() {
    // Mask 31 sets all five bits, so every field starts null.
    this(null, null, null, null, null, 31, null);
  }

  private static final class ParcelCreator implements Parcelable.Creator<VersionResponse> {
    @Override // Parcelable.Creator
    public VersionResponse createFromParcel(Parcel parcel) {
      // Reads run left to right in the writer's exact order. The order is: presence int, nested
      // result if flagged, string list, status presence and value, statusCode, then option. A
      // second status int is read only when the first is nonzero.
      return new VersionResponse(parcel.readInt() != 0 ? (CheckVersionResult) CheckVersionResult.CREATOR.createFromParcel(parcel) : null, parcel.createStringArrayList(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString(), parcel.readString());
    }

    @Override // Parcelable.Creator
    public VersionResponse[] newArray(int size) {
      return new VersionResponse[size];
    }
  }
}
