/*
 * Holds three string fields mapped from JSON (description, code and type) and passes them through
 * a Parcel. Because every field is a String, writeToParcel writes them in order with writeString
 * and CREATOR reads them back in the same order, with no presence flags. equals and hashCode cover
 * all three fields, and getMatrixCode is the only accessor.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatrixVodSingle implements Parcelable {

    /**
     * The three reads must match the write order of description, code and type; swapping two would
     * silently swap their values.
     */
    public static final Parcelable.Creator<MatrixVodSingle> CREATOR = new Parcelable.Creator<MatrixVodSingle>() {
        public MatrixVodSingle createFromParcel(final Parcel parcel) {
            String matrixDescription = parcel.readString();
            String matrixCodeItem = parcel.readString();
            String matrixType = parcel.readString();
            return new MatrixVodSingle(
                    matrixDescription,
                    matrixCodeItem,
                    matrixType);
        }
        public MatrixVodSingle[] newArray(final int size) {
            return new MatrixVodSingle[size];
        }
    };

    @SerializedName("matrixDescription")
    private final String matrixDescription;

    @SerializedName("matrixCode")
    private final String matrixCode;

    @SerializedName("matrixType")
    private final String matrixType;

    /**
     * Returns null when the JSON had no matrixCode key.
     */
    public final String getMatrixCode() {
        return matrixCode;
    }

    public MatrixVodSingle() {
        // 7 is binary 111, so all three fields become null.
        this(null, null, null, 7, null);
    }

    public MatrixVodSingle(final String matrixDescription, final String matrixCode, final String matrixType) {
        this.matrixDescription = matrixDescription;
        this.matrixCode = matrixCode;
        this.matrixType = matrixType;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public MatrixVodSingle(final String matrixDescription, final String matrixCode, final String matrixType, final int mask, final DefaultConstructorMarker nul) {
        this(((mask & 1) != 0) ? null : matrixDescription, ((mask & 2) != 0) ? null : matrixCode, ((mask & 4) != 0) ? null : matrixType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two instances are equal only when all three strings match, with a null matching only a null.
     */
    @Override
    public boolean equals(final Object diffWhith) {
        if (this == diffWhith) {
            return true;
        }
        if (!(diffWhith instanceof MatrixVodSingle)) {
            return false;
        }
        MatrixVodSingle out = ((MatrixVodSingle)(diffWhith));
        if (!Intrinsics.areEqual(matrixDescription, out.matrixDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(matrixCode, out.matrixCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(matrixType, out.matrixType)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same three strings that equals compares. For example, with only matrixCode "A"
     * set: 0 * 31 = 0, then (0 + 65) * 31 = 2015, plus 0 for a null type, giving 2015.
     */
    @Override
    public int hashCode() {
        String matrixDescription = this.matrixDescription;
        int result = ((matrixDescription == null) ? 0 : matrixDescription.hashCode()) * 31;
        String matrixCode = this.matrixCode;
        result = (result + ((matrixCode == null) ? 0 : matrixCode.hashCode())) * 31;
        String matrixType = this.matrixType;
        result = (result + ((matrixType == null) ? 0 : matrixType.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        String matrixDescription = this.matrixDescription;
        String matrixCode = this.matrixCode;
        String matrixType = this.matrixType;
        // Prints the class under the label MatrixVODSingle.
        return "MatrixVODSingle(matrixDescription=" + matrixDescription + ", matrixCode=" + matrixCode + ", matrixType=" + matrixType + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int out) {
        parcel.writeString(matrixDescription);
        parcel.writeString(matrixCode);
        parcel.writeString(matrixType);
    }
}
