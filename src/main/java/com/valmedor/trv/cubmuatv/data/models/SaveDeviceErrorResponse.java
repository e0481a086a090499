/*
 * Models an error reply from a device-save request: message text, a nullable Boolean status and a
 * status code, filled by Gson from the annotated keys. Only the message has a getter. Parcel
 * writing and reading keep the order message, status, status code. Status is split into a presence
 * int and a value int.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaveDeviceErrorResponse implements Parcelable {

  @SerializedName("message")
  private final String message;

  @SerializedName("status")
  private final Boolean status;

  @SerializedName("statusCode")
  private final String statusCode;

  /**
   * Null when the reply had no message.
   */
  public final String getMessage() {
    return this.message;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.message);
    Boolean status = this.status;
    if (status == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // Null gives [0], true [1, 1], false [1, 0]. The reader takes the second int only after a
      // nonzero first.
      out.writeInt(status.booleanValue() ? 1 : 0);
    }
    out.writeString(this.statusCode);
  }

  public static final Parcelable.Creator<SaveDeviceErrorResponse> CREATOR = new ParcelCreator();

  public SaveDeviceErrorResponse(String message, Boolean status, String statusCode) {
    this.message = message;
    this.status = status;
    this.statusCode = statusCode;
  }

  // Each set bit in mask replaces the matching argument with null.
  public SaveDeviceErrorResponse(String message, Boolean status, String statusCode, int mask, DefaultConstructorMarker marker) {
    // Bits 1, 2 and 4 map to message, status and statusCode. For example, mask 2 keeps message and
    // statusCode but drops status.
    this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : statusCode);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SaveDeviceErrorResponse)) {
      return false;
    }
    SaveDeviceErrorResponse that = (SaveDeviceErrorResponse) other;
    return Intrinsics.areEqual(this.message, that.message)
        && Intrinsics.areEqual(this.status, that.status)
        && Intrinsics.areEqual(this.statusCode, that.statusCode);
  }

  public int hashCode() {
    String message = this.message;
    int statusCodeHash = 0;
    // Example with only message "a" set: hash1 = 97 * 31 = 3007, hash2 = 3007 * 31 = 93217, and
    // the result is 93217.
    int hash1 = (message != null ? message.hashCode() : 0) * 31;
    Boolean status = this.status;
    int hash2 = (hash1 + (status != null ? status.hashCode() : 0)) * 31;
    String statusCode = this.statusCode;
    if (statusCode != null) {
      statusCodeHash = statusCode.hashCode();
    }
    return hash2 + statusCodeHash;
  }

  public String toString() {
    // The label is this literal, not the class name.
    StringBuilder sb = new StringBuilder("ErrorSaveDeviceResponse(message=");
    sb.append(this.message);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", statusCode=");
    sb.append(this.statusCode);
    sb.append(")");
    return sb.toString();
  }

  public SaveDeviceErrorResponse() {
    // Mask 7 sets all three bits, so every field starts null.
    this(null, null, null, 7, null);
  }

  private static final class ParcelCreator implements Parcelable.Creator<SaveDeviceErrorResponse> {
    @Override // Parcelable.Creator
    public SaveDeviceErrorResponse createFromParcel(Parcel parcel) {
      // Left-to-right argument evaluation keeps the three reads aligned with the writer.
      return new SaveDeviceErrorResponse(parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString());
    }

    @Override // Parcelable.Creator
    public SaveDeviceErrorResponse[] newArray(int size) {
      return new SaveDeviceErrorResponse[size];
    }
  }
}
