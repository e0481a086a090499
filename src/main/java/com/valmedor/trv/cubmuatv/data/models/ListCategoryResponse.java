/*
 * Wraps a response made of a list of DataItem entries plus message and status strings, mapped from
 * JSON by Gson and parceled between Android components. The list is written as a presence flag,
 * then a count, then one flag per element followed by that element's own parcel data from
 * DataItem. This means a null list, an empty list and null elements all survive the round trip.
 * Writer and reader must keep the same order: list, then message, then status. Only the list has a
 * getter.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListCategoryResponse implements Parcelable {
    @SerializedName("data") 
    private final List<DataItem> data;
    @SerializedName("message") 
    private final String message;
    @SerializedName("status") 
    private final String status;

    public static final Parcelable.Creator<ListCategoryResponse> CREATOR = new Parcelable.Creator<ListCategoryResponse>() {
        @Override
        public ListCategoryResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads a flag of 0 as a null list. Otherwise it reads the count, then one flag per
            // element: 0 gives a null entry, and any other value hands the parcel to
            // DataItem.CREATOR.
            ArrayList data;
            if (parcel.readInt() == 0) {
                data = null;
            } else {
                int itemCount = parcel.readInt();
                data = new ArrayList(itemCount);
                // Runs exactly itemCount times. An empty list reads a count of 0 and adds nothing.
                for (int i = 0; i != itemCount; i++) {
                    data.add(parcel.readInt() == 0 ? null : DataItem.CREATOR.createFromParcel(parcel));
                }
            }

            String message = parcel.readString();
            String status = parcel.readString();
            return new ListCategoryResponse(data, message, status);
        }

        @Override
        public ListCategoryResponse[] newArray(int size) {
            return new ListCategoryResponse[size];
        }
    };

    public ListCategoryResponse() {
        // Mask 7 covers all three fields, so every field starts null.
        this(null, null, null, 7, null);
    }

    public ListCategoryResponse(List<DataItem> data, String message, String status) {
        this.data = data;
        this.message = message;
        this.status = status;
    }

    // Default-arguments constructor: each set bit of mask leaves the matching argument null.
    public ListCategoryResponse(List data, String message, String status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status);
    }

    public final List<DataItem> getData() {
        // Returns the stored list reference without copying it; the result may be null.
        return this.data;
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
        if (!(other instanceof ListCategoryResponse)) {
            return false;
        }
        ListCategoryResponse listCategoryResponse = (ListCategoryResponse) other;
        // List equality calls DataItem's equals on each element, in order.
        if (!Intrinsics.areEqual(this.data, listCategoryResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, listCategoryResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, listCategoryResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<DataItem> dataValue = this.data;
        // Combines the hashes as (h1 * 31 + h2) * 31 + h3, with nulls as 0. The list hash itself
        // is built from its elements.
        int dataHash = (dataValue == null ? 0 : dataValue.hashCode()) * 31;
        String messageValue = this.message;
        int messageHash = messageValue == null ? 0 : messageValue.hashCode();
        String statusValue = this.status;
        return ((dataHash + messageHash) * 31) + (statusValue != null ? statusValue.hashCode() : 0);

    }

    @Override
    public String toString() {
        return "ListCategoryResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ')';

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<DataItem> dataValue = this.data;
        // Mirrors the read layout: 0 for a null list; otherwise 1, the size, and for each element
        // either 0 for null or 1 followed by the element's data. For example, the list [x, null]
        // writes 1, 2, 1, x's data, 0.
        if (dataValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(dataValue.size());
            for (DataItem dataItem : dataValue) {
                if (dataItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    dataItem.writeToParcel(out, flags);
                }
            }
        }

        // These come after the list so the reader finds them after the last element.
        out.writeString(this.message);
        out.writeString(this.status);

    }
}
