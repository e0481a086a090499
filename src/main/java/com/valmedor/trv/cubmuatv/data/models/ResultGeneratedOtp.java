/*
 * Holds the result of an OTP generation: the duration, the expiry text and the unique code. Gson
 * reads them from the duration, expired_at and unique_code keys, and the class is Parcelable so it
 * can be passed between components. getQrCode and getRefreshInterval return the same values as
 * getUniqueCode and getDuration, so callers can read either pair. writeToParcel and
 * Creator.createFromParcel share one order: a presence int with the duration, then the expiredAt
 * and uniqueCode strings.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResultGeneratedOtp
        implements Parcelable {
  /**
   * Android finds this static field by name when rebuilding an instance from a Parcel.
   */
  public static final Parcelable.Creator<ResultGeneratedOtp> CREATOR = new Creator();
  @SerializedName("duration")
  private final Integer duration;
  /**
   * Kept as text; nothing here parses it, and no getter exposes it.
   */
  @SerializedName("expired_at")
  private final String expiredAt;
  @SerializedName("unique_code")
  private final String uniqueCode;

  public ResultGeneratedOtp() {
    this(null, null, null);
  }

  /**
   * Parameter order matches the Parcel order. The no-argument constructor leaves every field null.
   */
  public ResultGeneratedOtp(Integer duration, String expiredAt, String uniqueCode) {
    this.duration = duration;
    this.expiredAt = expiredAt;
    this.uniqueCode = uniqueCode;
  }

  public final Integer getDuration() {
    return this.duration;
  }

  public final String getUniqueCode() {
    return this.uniqueCode;
  }

  /**
   * The QR login image encodes the unique code.
   */
  public final String getQrCode() {
    return this.uniqueCode;
  }

  /**
   * The code is valid for duration seconds, after which the QR is requested again.
   */
  public final Integer getRefreshInterval() {
    return this.duration;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResultGeneratedOtp)) {
      return false;
    }
    other = (ResultGeneratedOtp) other;
    if (!Intrinsics.areEqual(this.duration, ((ResultGeneratedOtp) other).duration)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expiredAt, ((ResultGeneratedOtp) other).expiredAt)) {
      return false;
    }
    return Intrinsics.areEqual(this.uniqueCode, ((ResultGeneratedOtp) other).uniqueCode);
  }

  @Override
  public int hashCode() {
    Integer durationValue = this.duration;
    int uniqueCodeHash = 0;
    int fieldHash;
    if (durationValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = durationValue.hashCode();
    }
    int durationTerm = fieldHash * 31;
    String stringValue = this.expiredAt;
    if (stringValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = stringValue.hashCode();
    }
    stringValue = this.uniqueCode;
    if (stringValue != null) {
      uniqueCodeHash = stringValue.hashCode();
    }
    // Null fields count as 0. With only duration 2 set, the result is 2*31*31 = 1922.
    return (durationTerm + fieldHash) * 31 + uniqueCodeHash;
  }

  @Override
  public String toString() {
    return "ResultGeneratedOtp(duration=" + this.duration + ", expiredAt=" + this.expiredAt + ", uniqueCode=" + this.uniqueCode + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Integer durationValue = this.duration;
    // A leading 0 marks a null duration
    if (durationValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(durationValue.intValue());
    }
    parcel.writeString(this.expiredAt);
    parcel.writeString(this.uniqueCode);
  }


  public static final class Creator
          implements Parcelable.Creator<ResultGeneratedOtp> {
    @Override
    public final ResultGeneratedOtp createFromParcel(Parcel parcel) {
      // The duration presence int is read before its value, and both are read before the two
      // strings, because argument expressions run left to right.
      return
              new ResultGeneratedOtp(parcel.readInt() == 0 ? (Integer) null : Integer.valueOf(((Parcel) parcel).readInt()), 
                      ((Parcel) parcel).readString(),
                      ((Parcel) parcel).readString());
    }

    @Override
    public final ResultGeneratedOtp[] newArray(int size) {
      return new ResultGeneratedOtp[size];
    }
  }

}
