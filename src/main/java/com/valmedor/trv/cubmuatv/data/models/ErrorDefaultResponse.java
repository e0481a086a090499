/*
 * Wraps an optional error message that Gson reads from the JSON key message and that can travel
 * through a Parcel. The parcel holds just that one string, written by writeToParcel and read back
 * by the creator. The equality, hash and text forms depend only on the message.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDefaultResponse implements Parcelable {
  @SerializedName("message")
  private final String message;

  public static final Parcelable.Creator<ErrorDefaultResponse> CREATOR = new ParcelCreator();

  public ErrorDefaultResponse() {
    // Mask 1 clears the only argument, so the no-argument form has a null message.
    this(null, 1, null);
  }

  public final String getMessage() {
    return this.message;
  }

  public ErrorDefaultResponse(String message) {
    this.message = message;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    // Only the string is written, and the parcel carries a null message as null, so the creator
    // needs no presence flag.
    parcel.writeString(this.message);
  }

  private static final class ParcelCreator implements Parcelable.Creator<ErrorDefaultResponse> {
    public final ErrorDefaultResponse createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new ErrorDefaultResponse(parcel.readString());
    }

    public final ErrorDefaultResponse[] newArray(int size) {
      return new ErrorDefaultResponse[size];
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ErrorDefaultResponse)) {
      return false;
    }
    ErrorDefaultResponse self = this;
    ErrorDefaultResponse errorDefaultResponse = (ErrorDefaultResponse) other;
    // Two instances are equal when both messages are null or the messages are equal strings.
    return Intrinsics.areEqual(self.message, errorDefaultResponse.message);
  }

  public int hashCode() {
    String messageValue = this.message;
    // A null message hashes to 0, matching the null handling of the other models here.
    if (messageValue == null) {
      return 0;
    }
    return messageValue.hashCode();
  }

  public String toString() {
    return new StringBuilder().append("ErrorDefaultResponse(message=").append(this.message).append(")").toString();
  }

  // Default-arguments constructor: every bit set in mask replaces that argument with null.
  public ErrorDefaultResponse(String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? null : message);
  }
}
