/*
 * Wraps a list of ProductListItem entries with message and status strings, bound to JSON keys by
 * Gson and parceled between Android components. The list goes into the parcel as a presence flag,
 * a count, and then a per-element flag followed by that element's own data from ProductListItem.
 * This lets a null list, an empty list and null elements each come back as they were. The string
 * fields follow the list in both writer and reader, so the order must stay in step. Only the list
 * is exposed by a getter.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListResponse implements Parcelable {
    @SerializedName("data")
    private final List<ProductListItem> data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final String status;

    public static final Parcelable.Creator<ProductListResponse> CREATOR = new Parcelable.Creator<ProductListResponse>() {
        @Override
        public ProductListResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 means the whole list was null. Otherwise the count comes next, and each
            // element has its own 0 or non-zero flag.
            ArrayList data;
            if (parcel.readInt() == 0) {
                data = null;
            } else {
                int itemCount = parcel.readInt();
                data = new ArrayList(itemCount);
                // Stops when i reaches itemCount, so a count of 0 builds an empty list, not a null
                // one.
                for (int i = 0; i != itemCount; i++) {
                    data.add(parcel.readInt() == 0 ? null : ProductListItem.CREATOR.createFromParcel(parcel));
                }
            }

            String message = parcel.readString();
            String status = parcel.readString();
            return new ProductListResponse(data, message, status);
        }

        @Override
        public ProductListResponse[] newArray(int size) {
            return new ProductListResponse[size];
        }
    };

    public ProductListResponse() {
        // Mask 7 leaves all three fields null.
        this(null, null, null, 7, null);
    }

    public ProductListResponse(List<ProductListItem> data, String message, String status) {
        this.data = data;
        this.message = message;
        this.status = status;
    }

    // Default-arguments constructor: each set bit of mask leaves the matching argument null.
    public ProductListResponse(List data, String message, String status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status);
    }

    public final List<ProductListItem> getData() {
        // Gives back the stored reference itself without copying it; the result may be null.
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
        if (!(other instanceof ProductListResponse)) {
            return false;
        }
        ProductListResponse productListResponse = (ProductListResponse) other;
        // Compares the lists element by element, in order, using ProductListItem's equals.
        if (!Intrinsics.areEqual(this.data, productListResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, productListResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, productListResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ProductListItem> dataValue = this.data;
        // Combines the hashes as (h1 * 31 + h2) * 31 + h3, with nulls as 0. For example, an empty
        // list (hash 1) with no strings gives 1 * 31 * 31 = 961.
        int dataHash = (dataValue == null ? 0 : dataValue.hashCode()) * 31;
        String messageValue = this.message;
        int messageHash = messageValue == null ? 0 : messageValue.hashCode();
        String statusValue = this.status;
        return ((dataHash + messageHash) * 31) + (statusValue != null ? statusValue.hashCode() : 0);

    }

    @Override
    public String toString() {
        return "ProductListResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ')';

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<ProductListItem> dataValue = this.data;
        // For example, the list [p, null] writes 1, 2, 1, p's data, 0. A null list writes only 0.
        if (dataValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(dataValue.size());
            for (ProductListItem productListItem : dataValue) {
                if (productListItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    productListItem.writeToParcel(out, flags);
                }
            }
        }

        // Written after the list so they line up with the two readString calls that follow the
        // loop in createFromParcel.
        out.writeString(this.message);
        out.writeString(this.status);

    }
}
