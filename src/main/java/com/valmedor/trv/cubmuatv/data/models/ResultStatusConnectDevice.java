/*
 * Holds a single connection indicator, kept as a string under the JSON key is_connect, with a
 * getter and Parcelable support. The parcel layout is that one string, so writeToParcel and the
 * creator stay in step. Equality and hashing depend only on this value.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultStatusConnectDevice implements Parcelable {
  @SerializedName("is_connect")
  private final String isConnect;

  public static final Parcelable.Creator<ResultStatusConnectDevice> CREATOR = new ParcelCreator();

  public ResultStatusConnectDevice() {
    // Mask 1 nulls the sole argument, giving an instance whose isConnect is null.
    this(null, 1, null);
  }

  /**
   * The value comes back as the raw string; nothing here parses it into a boolean.
   */
  public final String getIsConnect() {
    return this.isConnect;
  }

  public ResultStatusConnectDevice(String isConnect) {
    this.isConnect = isConnect;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.isConnect);
  }

  private static final class ParcelCreator implements Parcelable.Creator<ResultStatusConnectDevice> {
    public final ResultStatusConnectDevice createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new ResultStatusConnectDevice(parcel.readString());
    }

    public final ResultStatusConnectDevice[] newArray(int size) {
      return new ResultStatusConnectDevice[size];
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResultStatusConnectDevice)) {
      return false;
    }
    ResultStatusConnectDevice self = this;
    ResultStatusConnectDevice resultStatusConnectDevice = (ResultStatusConnectDevice) other;
    // Instances are equal when both values are null or the strings are equal, which is consistent
    // with hashCode returning 0 for null.
    return !(Intrinsics.areEqual(self.isConnect, resultStatusConnectDevice.isConnect) ^ true);
  }

  public int hashCode() {
    return this.isConnect == null ? 0 : this.isConnect.hashCode();
  }

  public String toString() {
    return new StringBuilder().append("ResultStatusConnectDevice(isConnect=").append(this.isConnect).append(")").toString();
  }

  // Default-arguments constructor: every bit set in mask replaces that argument with null.
  public ResultStatusConnectDevice(String isConnect, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Only bit 1 is tested, so higher bits of mask have no effect.
    this((mask & 1) != 0 ? null : isConnect);
  }
}
