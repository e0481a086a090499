/*
 * Holds a status string and a message string from a JSON response mapped by Gson, and lets the
 * pair pass between Android components as a Parcelable. writeToParcel writes message then status,
 * and the nested Creator reads them in that order into the two-argument constructor. Only status
 * has a getter.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalControlResponse implements Parcelable {
    /**
     * Assigned a Creator by the static block below, as the Parcelable contract requires.
     */
    public static final Parcelable.Creator<ParentalControlResponse> CREATOR;

    @SerializedName("status")
    private final String status;
    @SerializedName("message")
    private final String message;

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference gives true; otherwise both fields must match, with two nulls counting as
        // equal.
        if (this != other) {
            if (!(other instanceof ParentalControlResponse)) {
                return false;
            }

            ParentalControlResponse response = (ParentalControlResponse)other;
            if (!Intrinsics.areEqual(this.message, response.message)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.status, response.status)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        int messageHash;
        if (message != null) {
            messageHash = message.hashCode();
        } else {
            messageHash = 0;
        }

        String status = this.status;
        int statusHash;
        if (status != null) {
            statusHash = status.hashCode();
        } else {
            statusHash = 0;
        }

        // message hash times 31 plus status hash, with null counting as 0; with both fields null
        // the result is 0.
        return messageHash * 31 + statusHash;
    }

    @Override
    public String toString() {
        return "ParentalControlResponse(message=" + this.message + ", status=" + this.status + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // message goes first; the Creator reads the first string back as message.
        out.writeString(this.message);
        out.writeString(this.status);
    }

    static {
        CREATOR = new Creator();
    }

    public ParentalControlResponse() {
        // Mask 3 sets bits 0 and 1, so both message and status become null.
        this(null, null, 3, null);
    }

    // Default-argument constructor: every argument whose bit is set in mask is replaced by null.
    public ParentalControlResponse(String message, String status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : status);
    }

    public ParentalControlResponse(String message, String status) {
        this.message = message;
        this.status = status;
    }

    private static final class Creator implements Parcelable.Creator<ParentalControlResponse> {
        @Override
        public final ParentalControlResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString supplies message and
            // the second supplies status, matching the write order.
            return new ParentalControlResponse(parcel.readString(), parcel.readString());
        }

        @Override
        public final ParentalControlResponse[] newArray(int size) {
            return new ParentalControlResponse[size];
        }
    }
}
