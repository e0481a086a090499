/*
 * Wraps a single resend-time string that Gson maps from the "resendTime" key and that can travel
 * in a Parcel. Equality and hash depend only on that string. The parcel carries just that one
 * string, which DataResendTimeCreator reads back.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataResendTime implements Parcelable {

    public static final Creator<DataResendTime> CREATOR = new DataResendTimeCreator();

    public DataResendTime() {
        // Mask 1 sets the only meaningful bit, so resendTime defaults to null.
        this(null, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DataResendTime) {
                DataResendTime o = (DataResendTime) other;
                if (Intrinsics.areEqual(resendTime, o.resendTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getResendTime() {
        return resendTime;
    }

    @Override
    public int hashCode() {
        String resendTimeValue = resendTime;
        // Agrees with equals: a null resendTime hashes to 0, and any other value uses the string's
        // own hash.
        return resendTimeValue != null ? resendTimeValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DataResendTime(resendTime=" + resendTime + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel holds only this one string; createFromParcel reads exactly one string back,
        // null included.
        parcel.writeString(this.resendTime);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public DataResendTime(String resendTime, int mask, DefaultConstructorMarker marker) {
        // Only bit value 1 is tested, so any higher bits in mask have no effect.
        this((mask & 1) != 0 ? null : resendTime);
    }

    public DataResendTime(String resendTime) {
        this.resendTime = resendTime;
    }

    @SerializedName("resendTime")
    private final String resendTime;

    private static final class DataResendTimeCreator implements Parcelable.Creator<DataResendTime> {

        public DataResendTimeCreator() {
        }

        @Override
        public DataResendTime createFromParcel(Parcel in) {
            return new DataResendTime(in.readString());
        }

        @Override
        public DataResendTime[] newArray(int size) {
            return new DataResendTime[size];
        }
    }
}
