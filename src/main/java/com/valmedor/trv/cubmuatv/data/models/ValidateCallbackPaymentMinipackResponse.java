/*
 * Wraps a payment-callback validation reply: a nested ResultValidateCallbackPaymentMinipack
 * result, a message, a nullable Boolean status, a status code and an option string, mapped from
 * JSON keys and passable as a Parcelable. writeToParcel writes the nested result behind a presence
 * flag and hands it to that class's own writeToParcel. Then come the message, the status as a flag
 * plus 0 or 1, and the two trailing strings. ParcelCreator.createFromParcel reads everything back
 * in one constructor call, whose argument order sets the read order. equals and hashCode include
 * the nested result through its own equals and hashCode.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateCallbackPaymentMinipackResponse implements Parcelable {
  /**
   * Android uses this creator to rebuild instances, and it depends on the nested result's parcel
   * layout as well as this one.
   */
  public static final Parcelable.Creator<ValidateCallbackPaymentMinipackResponse> CREATOR = new ParcelCreator();

  /**
   * getResult is the only accessor in this class, so the payment details are reached through this
   * nested object.
   */
  @SerializedName("result") private final ResultValidateCallbackPaymentMinipack result;

  @SerializedName("message") private final String message;

  /**
   * The value is boxed, so null is a third state besides true and false, and the parcel format
   * keeps it with its presence flag.
   */
  @SerializedName("status") private final Boolean status;

  @SerializedName("statusCode") private final String statusCode;

  @SerializedName("option") private final String option;

  public ValidateCallbackPaymentMinipackResponse(ResultValidateCallbackPaymentMinipack result, String message,
      Boolean status, String statusCode, String option) {
    this.result = result;
    this.message = message;
    this.status = status;
    this.statusCode = statusCode;
    this.option = option;
  }

  // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
  public ValidateCallbackPaymentMinipackResponse(ResultValidateCallbackPaymentMinipack result, String message, Boolean status, String statusCode, String option, int mask, DefaultConstructorMarker marker) {
    // The mask bits follow parameter order, from 1 for result up to 16 for option.
    this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : statusCode, (mask & 16) != 0 ? null : option);
  }

  public final ResultValidateCallbackPaymentMinipack getResult() {
    return this.result;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    ResultValidateCallbackPaymentMinipack resultValidateCallbackPaymentMinipack = this.result;
    // The nested result is written inline after a 1 flag, so its whole layout sits before message,
    // and any change to its field order shifts every later read here.
    if (resultValidateCallbackPaymentMinipack == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      resultValidateCallbackPaymentMinipack.writeToParcel(parcel, flags);
    }
    parcel.writeString(this.message);
    Boolean bool = this.status;
    if (bool == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // true is written as 1, 1 and false as 1, 0; a null status is a lone 0.
      parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }
    parcel.writeString(this.statusCode);
    parcel.writeString(this.option);
  }

  private static final class ParcelCreator implements Creator<ValidateCallbackPaymentMinipackResponse> {
    @Override public final ValidateCallbackPaymentMinipackResponse createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "parcel");
      // Arguments evaluate left to right, which keeps the reads in the written order: result flag
      // and body, message, status flag and then its value only when the flag is nonzero,
      // statusCode, option.
      return new ValidateCallbackPaymentMinipackResponse(in.readInt() == 0 ? null : ResultValidateCallbackPaymentMinipack.CREATOR.createFromParcel(in), in.readString(), in.readInt() == 0 ? null : in.readInt() != 0, in.readString(), in.readString());
    }

    @Override public final ValidateCallbackPaymentMinipackResponse[] newArray(int size) {
      return new ValidateCallbackPaymentMinipackResponse[size];
    }
  }
  public ValidateCallbackPaymentMinipackResponse() {
    // 31 sets all five mask bits, so every field starts null.
    this(null, null, null, null, null, 31, null);
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ValidateCallbackPaymentMinipackResponse)) {
      return false;
    }
    ValidateCallbackPaymentMinipackResponse validateCallbackPaymentMinipackResponse = (ValidateCallbackPaymentMinipackResponse) other;
    if (!Intrinsics.areEqual(this.result, validateCallbackPaymentMinipackResponse.result)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, validateCallbackPaymentMinipackResponse.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, validateCallbackPaymentMinipackResponse.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.statusCode, validateCallbackPaymentMinipackResponse.statusCode)) {
      return false;
    }
    return Intrinsics.areEqual(this.option, validateCallbackPaymentMinipackResponse.option);
  }

  @Override public int hashCode() {
    ResultValidateCallbackPaymentMinipack resultValidateCallbackPaymentMinipack = this.result;
    int lastHash = 0;
    // Folds the nested result's hashCode in first; option, the last field, is added with no
    // further multiply, and null fields count as 0.
    int result = (resultValidateCallbackPaymentMinipack != null ? resultValidateCallbackPaymentMinipack.hashCode() : 0) * 31;
    String message = this.message;
    result = (result + (message != null ? message.hashCode() : 0)) * 31;
    Boolean status = this.status;
    result = (result + (status != null ? status.hashCode() : 0)) * 31;
    String statusCode = this.statusCode;
    result = (result + (statusCode != null ? statusCode.hashCode() : 0)) * 31;
    String option = this.option;
    if (option != null) {
      lastHash = option.hashCode();
    }
    return result + lastHash;
  }

  @Override public String toString() {
    return "ValidateCallbackPaymentMinipackResponse(resultValidateCallbackPaymentMinipack=" + this.result + ", message=" + this.message + ", status=" + this.status + ", statusCode=" + this.statusCode + ", option=" + this.option + ")";
  }
}
