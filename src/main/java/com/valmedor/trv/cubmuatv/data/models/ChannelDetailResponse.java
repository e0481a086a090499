/*
 * Carries one decoded server reply whose "result" is a UserAuthResult, alongside a message list, a
 * status flag, a status code and an option string. Gson fills the fields from the annotated keys.
 * The object can then go through an Android Parcel, where writeToParcel and
 * ParcelCreator.createFromParcel must handle the same values in the same order. equals and
 * hashCode both cover all five fields null-safely, so two replies with equal content compare equal
 * and hash alike.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same JSON keys and parcel layout as VersionResponse, except that "result" holds a
 * UserAuthResult. Every field may be null.
 */
public final class ChannelDetailResponse implements Parcelable {

  /**
   * Left null when Gson finds no "result" value.
   */
  @SerializedName("result")
  private final UserAuthResult resultUserTVSB2B;

  @SerializedName("message")
  private final List<String> message;

  @SerializedName("status")
  private final Boolean status;

  @SerializedName("statusCode")
  private final String statusCode;

  @SerializedName("option")
  private final String option;

  /**
   * Only the nested result has a getter; the other fields are used only by equals, hashCode,
   * toString and the parcel code.
   */
  public final UserAuthResult getUserAuthResult() {
    return this.resultUserTVSB2B;
  }

  @Override
  public int describeContents() {
    // Zero because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // A presence int (0 or 1) comes before the nested object. The reader calls
    // UserAuthResult.CREATOR only when the flag is nonzero.
    UserAuthResult resultUserTVSB2B = this.resultUserTVSB2B;
    if (resultUserTVSB2B == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      resultUserTVSB2B.writeToParcel(out, flags);
    }
    // A null list is written as length -1, which createStringArrayList reads back as null.
    out.writeStringList(this.message);
    Boolean status = this.status;
    if (status == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // Status takes two ints: null gives [0], true gives [1, 1], false gives [1, 0].
      out.writeInt(status.booleanValue() ? 1 : 0);
    }
    out.writeString(this.statusCode);
    out.writeString(this.option);
  }

  /**
   * Android looks up this static field by name when rebuilding the object from a Parcel.
   */
  public static final Parcelable.Creator<ChannelDetailResponse> CREATOR = new ParcelCreator();

  public ChannelDetailResponse(UserAuthResult resultUserTVSB2B, List<String> message, Boolean status, String statusCode, String option) {
    this.resultUserTVSB2B = resultUserTVSB2B;
    this.message = message;
    this.status = status;
    this.statusCode = statusCode;
    this.option = option;
  }

  // Each set bit in mask replaces the matching argument with null.
  public ChannelDetailResponse(UserAuthResult resultUserTVSB2B, List message, Boolean status, String statusCode, String option, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : resultUserTVSB2B, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : statusCode, (mask & 16) != 0 ? null : option);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChannelDetailResponse)) {
      return false;
    }
    ChannelDetailResponse that = (ChannelDetailResponse) other;
    return Intrinsics.areEqual(this.resultUserTVSB2B, that.resultUserTVSB2B)
        && Intrinsics.areEqual(this.message, that.message)
        && Intrinsics.areEqual(this.status, that.status)
        && Intrinsics.areEqual(this.statusCode, that.statusCode)
        && Intrinsics.areEqual(this.option, that.option);
  }

  public int hashCode() {
    UserAuthResult resultUserTVSB2B = this.resultUserTVSB2B;
    int optionHash = 0;
    // Standard 31-multiplier fold: each field's hash (0 for null) is added, then the sum is
    // multiplied by 31 before the next field. With every field null the result is 0. Overflow
    // simply wraps in int arithmetic.
    int hash1 = (resultUserTVSB2B != null ? resultUserTVSB2B.hashCode() : 0) * 31;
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
    // The label is this fixed literal rather than getClass(), so renaming the class does not
    // change the output.
    StringBuilder sb = new StringBuilder("UserTVSB2BResponse(resultUserTVSB2B=");
    sb.append(this.resultUserTVSB2B);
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

  public ChannelDetailResponse() {
    // Mask 31 is binary 11111 and sets all five bits, so every field starts null.
    this(null, null, null, null, null, 31, null);
  }

  private static final class ParcelCreator implements Parcelable.Creator<ChannelDetailResponse> {
    @Override // Parcelable.Creator
    public ChannelDetailResponse createFromParcel(Parcel parcel) {
      // Arguments are evaluated left to right, so the reads follow the writer's order exactly. The
      // order is: presence int, nested object if flagged, string list, status ints, then the two
      // strings.
      return new ChannelDetailResponse(parcel.readInt() != 0 ? (UserAuthResult) UserAuthResult.CREATOR.createFromParcel(parcel) : null, parcel.createStringArrayList(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString(), parcel.readString());
    }

    @Override // Parcelable.Creator
    public ChannelDetailResponse[] newArray(int size) {
      return new ChannelDetailResponse[size];
    }
  }
}
