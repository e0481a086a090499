/*
 * Holds a DataValidateIsPremium payload with message and status strings, read from JSON keys by
 * Gson and parceled between Android components. The payload is written behind a presence flag and
 * serialised by its own type, and the two strings follow in the order message, status.
 * createFromParcel reads that same sequence, so both sides must change together. Getters expose
 * only data and status; message is seen only through equals, hashCode, toString and parceling.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateIsPremiumResponse implements Parcelable {
    @SerializedName("data")
    private final DataValidateIsPremium data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final String status;

    public static final Parcelable.Creator<ValidateIsPremiumResponse> CREATOR = new Parcelable.Creator<ValidateIsPremiumResponse>() {
        @Override
        public ValidateIsPremiumResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 means no payload. Otherwise DataValidateIsPremium.CREATOR reads its own
            // fields before the strings.
            DataValidateIsPremium data;
            if (parcel.readInt() == 0) {
                data = null;
            } else {
                data = DataValidateIsPremium.CREATOR.createFromParcel(parcel);
            }

            // Arguments are evaluated left to right, so the first string read is message and the
            // second is status.
            return new ValidateIsPremiumResponse(data, parcel.readString(), parcel.readString());
        }

        @Override
        public ValidateIsPremiumResponse[] newArray(int size) {
            return new ValidateIsPremiumResponse[size];
        }
    };

    public ValidateIsPremiumResponse() {
        // Mask 7 leaves all three fields null.
        this(null, null, null, 7, null);
    }

    public ValidateIsPremiumResponse(DataValidateIsPremium data, String message, String status) {
        this.data = data;
        this.message = message;
        this.status = status;
    }

    // Default-arguments constructor: each set bit of mask leaves the matching argument null.
    public ValidateIsPremiumResponse(DataValidateIsPremium data, String message, String status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status);
    }

    public final DataValidateIsPremium getData() {
        return this.data;
    }

    public final String getStatus() {
        // Returns the raw status string, which is null on an instance built with the no-argument
        // constructor.
        return this.status;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateIsPremiumResponse)) {
            return false;
        }
        ValidateIsPremiumResponse validateIsPremiumResponse = (ValidateIsPremiumResponse) other;
        // Null-safe comparison that relies on DataValidateIsPremium's own equals for the payload.
        if (!Intrinsics.areEqual(this.data, validateIsPremiumResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, validateIsPremiumResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, validateIsPremiumResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DataValidateIsPremium dataValidateIsPremium = this.data;
        // Combines the hashes as (h1 * 31 + h2) * 31 + h3, with a null field contributing 0.
        int dataHash = (dataValidateIsPremium == null ? 0 : dataValidateIsPremium.hashCode()) * 31;
        String messageValue = this.message;
        int messageHash = messageValue == null ? 0 : messageValue.hashCode();
        String statusValue = this.status;
        return ((dataHash + messageHash) * 31) + (statusValue != null ? statusValue.hashCode() : 0);

    }

    @Override
    public String toString() {
        return "ValidateIsPremiumResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ')';

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        DataValidateIsPremium dataValidateIsPremium = this.data;
        // Writes 0 for a null payload, or 1 followed by the payload's data, as the reader expects.
        if (dataValidateIsPremium == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            dataValidateIsPremium.writeToParcel(out, flags);
        }

        // These follow the payload so that they match the two trailing readString calls.
        out.writeString(this.message);
        out.writeString(this.status);

    }
}
