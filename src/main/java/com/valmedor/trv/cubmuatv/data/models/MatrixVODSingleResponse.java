/*
 * Carries one DataMatrixVODSingle payload together with message and status strings, bound to JSON
 * keys by Gson and parceled for transfer between Android components. The payload is written behind
 * a presence flag and handed to its own writeToParcel and CREATOR, so that type owns its part of
 * the layout. Writer and reader share the order data, message, status. Only data has a getter.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatrixVODSingleResponse implements Parcelable {
    @SerializedName("data") 
    private final DataMatrixVODSingle data;
    @SerializedName("message") 
    private final String message;
    @SerializedName("status") 
    private final String status;

    public static final Parcelable.Creator<MatrixVODSingleResponse> CREATOR = new Parcelable.Creator<MatrixVODSingleResponse>() {
        @Override
        public MatrixVODSingleResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 means the payload was null. Otherwise DataMatrixVODSingle.CREATOR reads
            // its own portion of the parcel before the strings are read.
            DataMatrixVODSingle data;
            if (parcel.readInt() == 0) {
                data = null;
            } else {
                data = DataMatrixVODSingle.CREATOR.createFromParcel(parcel);
            }

            // Java evaluates arguments left to right, so the first readString gives message and
            // the second gives status, matching the write order.
            return new MatrixVODSingleResponse(data, parcel.readString(), parcel.readString());
        }

        @Override
        public MatrixVODSingleResponse[] newArray(int size) {
            return new MatrixVODSingleResponse[size];
        }
    };

    public MatrixVODSingleResponse() {
        // Mask 7 sets all three fields to null.
        this(null, null, null, 7, null);
    }

    public MatrixVODSingleResponse(DataMatrixVODSingle data, String message, String status) {
        this.data = data;
        this.message = message;
        this.status = status;
    }

    // Default-arguments constructor: each set bit of mask leaves the matching argument null.
    public MatrixVODSingleResponse(DataMatrixVODSingle data, String message, String status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status);
    }

    public final DataMatrixVODSingle getData() {
        return this.data;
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
        if (!(other instanceof MatrixVODSingleResponse)) {
            return false;
        }
        MatrixVODSingleResponse matrixVODSingleResponse = (MatrixVODSingleResponse) other;
        // Uses DataMatrixVODSingle's equals for the payload, with two nulls counting as equal.
        if (!Intrinsics.areEqual(this.data, matrixVODSingleResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, matrixVODSingleResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, matrixVODSingleResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DataMatrixVODSingle dataMatrixVODSingle = this.data;
        // Combines the hashes as (h1 * 31 + h2) * 31 + h3, with each null field contributing 0.
        int dataHash = (dataMatrixVODSingle == null ? 0 : dataMatrixVODSingle.hashCode()) * 31;
        String messageValue = this.message;
        int messageHash = messageValue == null ? 0 : messageValue.hashCode();
        String statusValue = this.status;
        return ((dataHash + messageHash) * 31) + (statusValue != null ? statusValue.hashCode() : 0);

    }

    @Override
    public String toString() {
        // The payload appears under the label dataMatrixVODSingle, not data, so searches in logs
        // must use that label.
        return "MatrixVODSingleResponse(dataMatrixVODSingle=" + this.data + ", message=" + this.message + ", status=" + this.status + ')';

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        DataMatrixVODSingle dataMatrixVODSingle = this.data;
        // Writes 0 for a missing payload, or 1 followed by the payload's own data, as
        // createFromParcel expects.
        if (dataMatrixVODSingle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            dataMatrixVODSingle.writeToParcel(out, flags);
        }

        out.writeString(this.message);
        out.writeString(this.status);

    }
}
