/*
 * Wraps a nested DataMatrixVODSeries payload together with a message and a status string, mapped
 * from the JSON keys data, message and status. Parceling writes a presence int for data, then
 * data's own parcel form, then the two strings. CREATOR reads them back in that order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatrixVodSeriesResponse implements Parcelable {
    @SerializedName("data")
    private final DataMatrixVODSeries data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final String status;

    public MatrixVodSeriesResponse(final DataMatrixVODSeries data,
                                   final String message, final String status) {
        this.data = data;
        this.message = message;
        this.status = status;
    }

    /**
     * Bits 1, 2 and 4 of i replace data, message and status with null. The 7 passed by the
     * no-argument constructor clears all three.
     */
    public MatrixVodSeriesResponse(final DataMatrixVODSeries data, final String message,
                                   final String status, final int i, final DefaultConstructorMarker marker) {
        this(
                (i & 1) != 0 ? null : data,
                (i & 2) != 0 ? null : message,
                (i & 4) != 0 ? null : status);
    }

    public MatrixVodSeriesResponse() {
        this(null, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatrixVodSeriesResponse)) return false;
        final MatrixVodSeriesResponse item = (MatrixVodSeriesResponse)o;
        if (!Intrinsics.areEqual(data, item.data)) return false;
        if (!Intrinsics.areEqual(message, item.message)) return false;
        if (!Intrinsics.areEqual(status, item.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 and the rest are folded with factor 31, over the same three fields
        // that equals compares.
        int result = data == null ? 0 : data.hashCode();
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("MatrixVODSeriesResponse(");
        builder.append("dataMatrixVODSeries=").append(data).append(", ");
        builder.append("message=").append(message).append(", ");
        builder.append("status=").append(status);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null data writes only [0]. Otherwise [1] is followed by whatever
        // DataMatrixVODSeries.writeToParcel emits, and the two strings go after it.
        if (data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            data.writeToParcel(out, i);
        }
        out.writeString(message);
        out.writeString(status);
    }

    public static final Creator<MatrixVodSeriesResponse> CREATOR = new Creator<MatrixVodSeriesResponse>() {
        @Override
        public MatrixVodSeriesResponse createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The presence int decides whether DataMatrixVODSeries.CREATOR runs. That creator must
            // read back exactly what data wrote, or message and status would be read from the
            // wrong position.
            return new MatrixVodSeriesResponse(
                parcel.readInt() != 0
                    ? DataMatrixVODSeries.CREATOR.createFromParcel(parcel)
                    : null,
                parcel.readString(),
                parcel.readString());
        }

        @Override
        public MatrixVodSeriesResponse[] newArray(final int size) {
            return new MatrixVodSeriesResponse[size];
        }
    };

    /**
     * Returns the nested payload, or null when the source had none.
     */
    public final DataMatrixVODSeries getData() {
        return data;
    }
}
