/*
 * Wraps a product detail response made of a nested ProductDetail plus message and status strings.
 * Gson reads it from JSON, and it is passed between Android components as a Parcelable. The parcel
 * holds an int presence flag, then the nested detail written by its own writeToParcel when
 * present, then message and status. The CREATOR reads back in that same order and hands the nested
 * part to ProductDetail.CREATOR. equals and hashCode cover all three fields, so the nested
 * detail's own equality decides whether two responses match.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailProductListResponse implements Parcelable {
    public static final Parcelable.Creator<DetailProductListResponse> CREATOR = new Parcelable.Creator<DetailProductListResponse>() {
        @Override
        public DetailProductListResponse createFromParcel(Parcel parcel) {
            ProductDetail productDetail;
            // Flag 0 marks a null detail that was written without a body, so nothing more is read
            // for it before the strings.
            if (parcel.readInt() == 0) {
                productDetail = null;
            } else {
                productDetail = ProductDetail.CREATOR.createFromParcel(parcel);
            }
            // Java evaluates arguments left to right, so the first readString fills message and
            // the second fills status, matching the write order.
            return new DetailProductListResponse(productDetail, parcel.readString(), parcel.readString());
        }

        @Override
        public DetailProductListResponse[] newArray(int size) {
            return new DetailProductListResponse[size];
        }
    };
    @SerializedName("data")
    private final ProductDetail data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final String status;

    public DetailProductListResponse() {
        // Mask 7 nulls all three arguments, giving an instance whose fields are all null.
        this(null, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public DetailProductListResponse(ProductDetail productDetail, String message, String status) {
        this.data = productDetail;
        this.message = message;
        this.status = status;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public DetailProductListResponse(ProductDetail productDetail, String message, String status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : productDetail, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status);
    }

    public final ProductDetail getData() {
        return this.data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ProductDetail productDetail = this.data;
        if (productDetail == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested detail writes its own fields into the same parcel right after the flag,
            // so its layout becomes part of this one and must be read back at this point.
            productDetail.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.message);
        parcel.writeString(this.status);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetailProductListResponse) {
                DetailProductListResponse detailProductListResponse = (DetailProductListResponse) other;
                if (!Intrinsics.areEqual(this.data, detailProductListResponse.data) || !Intrinsics.areEqual(this.message, detailProductListResponse.message) || !Intrinsics.areEqual(this.status, detailProductListResponse.status)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ProductDetail productDetail = this.data;
        int statusHash = 0;
        // Combines as ((data*31)+message)*31+status, with nulls counted as 0; an instance with
        // every field null hashes to 0.
        int dataHash = (productDetail != null ? productDetail.hashCode() : 0) * 31;
        String messageValue = this.message;
        int messageHash = (dataHash + (messageValue != null ? messageValue.hashCode() : 0)) * 31;
        String statusValue = this.status;
        if (statusValue != null) {
            statusHash = statusValue.hashCode();
        }
        return messageHash + statusHash;
    }

    @Override
    public String toString() {
        return "DetailProductListResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ")";
    }
}
