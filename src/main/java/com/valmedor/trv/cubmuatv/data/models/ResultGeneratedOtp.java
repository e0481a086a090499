package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * OTP generation result with a nullable duration, expiry text and unique code. Only duration and
 * uniqueCode have getters.
 */
public final class ResultGeneratedOtp
        implements Parcelable {
  public static final Parcelable.Creator<ResultGeneratedOtp> CREATOR = new Creator();
  @SerializedName("duration")
  private final Integer duration;
  @SerializedName("expired_at")
  private final String expiredAt;
  @SerializedName("unique_code")
  private final String uniqueCode;

  public ResultGeneratedOtp() {
    this(null, null, null);
  }

  /**
   * Argument order is duration, expiredAt, uniqueCode, matching both the parcel order and the
   * Creator call.
   */
  public ResultGeneratedOtp(Integer paramInteger, String paramString1, String paramString2) {
    this.duration = paramInteger;
    this.expiredAt = paramString1;
    this.uniqueCode = paramString2;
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
  public boolean equals(Object paramObject) {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof ResultGeneratedOtp)) {
      return false;
    }
    paramObject = (ResultGeneratedOtp) paramObject;
    if (!Intrinsics.areEqual(this.duration, ((ResultGeneratedOtp) paramObject).duration)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expiredAt, ((ResultGeneratedOtp) paramObject).expiredAt)) {
      return false;
    }
    return Intrinsics.areEqual(this.uniqueCode, ((ResultGeneratedOtp) paramObject).uniqueCode);
  }

  @Override
  public int hashCode() {
    Integer localInteger = this.duration;
    int i = 0;
    int j;
    if (localInteger == null) {
      j = 0;
    } else {
      j = localInteger.hashCode();
    }
    int k = j * 31;
    String str = this.expiredAt;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    str = this.uniqueCode;
    if (str != null) {
      i = str.hashCode();
    }
    // For example, duration 60 with both strings null gives (60*31+0)*31+0 = 57660.
    return (k + j) * 31 + i;
  }

  @Override
  public String toString() {
    return "ResultGeneratedOtp(duration=" + this.duration + ", expiredAt=" + this.expiredAt + ", uniqueCode=" + this.uniqueCode + ")";
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
    Integer localInteger = this.duration;
    // A leading 0 marks a null duration
    if (localInteger == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      paramParcel.writeInt(localInteger.intValue());
    }
    // expiredAt goes before uniqueCode. The Creator relies on this order because both are plain
    // strings and a swap would not be detected.
    paramParcel.writeString(this.expiredAt);
    paramParcel.writeString(this.uniqueCode);
  }


  public static final class Creator
          implements Parcelable.Creator<ResultGeneratedOtp> {
    @Override
    public final ResultGeneratedOtp createFromParcel(Parcel paramParcel) {
      // The flag is read first. When it is 1 the next int is the duration; otherwise no int
      // follows and the next read is expiredAt.
      return
              new ResultGeneratedOtp(paramParcel.readInt() == 0 ? (Integer) null : Integer.valueOf(((Parcel) paramParcel).readInt()), 
                      ((Parcel) paramParcel).readString(),
                      ((Parcel) paramParcel).readString());
    }

    @Override
    public final ResultGeneratedOtp[] newArray(int paramInt) {
      return new ResultGeneratedOtp[paramInt];
    }
  }

}
