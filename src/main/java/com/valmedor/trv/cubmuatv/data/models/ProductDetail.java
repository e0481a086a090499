/*
 * Describes one product: an id, a name, a description and a list of extra info strings, each
 * nullable and read from the snake_case JSON keys below. The object parcels itself as the string
 * list, an optional id and two strings. CREATOR reads them in the same order to rebuild an equal
 * instance.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductDetail implements Parcelable {
    @SerializedName("additional_info")
    private final List<String> additionalInfo;
    @SerializedName("product_id")
    private final Integer productId;
    @SerializedName("description")
    private final String description;
    @SerializedName("product_name")
    private final String productName;

    public ProductDetail(final List<String> additionalInfo, final Integer productId,
                         final String description, final String productName) {
        this.additionalInfo = additionalInfo;
        this.productId = productId;
        this.description = description;
        this.productName = productName;
    }

    /**
     * Bits 1, 2, 4 and 8 of i null out additionalInfo, productId, description and productName. For
     * example i = 9 (1|8) keeps only productId and description.
     */
    public ProductDetail(final List additionalInfo, final Integer productId,
                         final String description, final String productName,
                         final int i, final DefaultConstructorMarker marker) {
        this(
                (i & 1) != 0 ? null : additionalInfo,
                (i & 2) != 0 ? null : productId,
                (i & 4) != 0 ? null : description,
                (i & 8) != 0 ? null : productName);
    }

    public ProductDetail() {
        // 15 is 1|2|4|8, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductDetail)) return false;
        final ProductDetail item = (ProductDetail)o;
        if (!Intrinsics.areEqual(additionalInfo, item.additionalInfo)) return false;
        if (!Intrinsics.areEqual(productId, item.productId)) return false;
        if (!Intrinsics.areEqual(description, item.description)) return false;
        if (!Intrinsics.areEqual(productName, item.productName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // List equality and hashing work element by element. Two instances with equal string lists
        // in the same order therefore compare equal and hash alike.
        int result = additionalInfo != null ? additionalInfo.hashCode() : 0;
        result = 31 * result + (productId != null ? productId.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (productName != null ? productName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DataDetailProductList(");
        builder.append("additionalInfo=").append(additionalInfo).append(", ");
        builder.append("productId=").append(productId).append(", ");
        builder.append("description=").append(description).append(", ");
        builder.append("productName=").append(productName);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeStringList records a null list as a count of -1, and createStringArrayList turns
        // that back into null. So additionalInfo needs no separate presence int, unlike productId.
        out.writeStringList(additionalInfo);
        // productId becomes [0] when null or [1, id] otherwise, which also guards the unboxing in
        // writeInt.
        if (productId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(productId);
        }
        out.writeString(description);
        out.writeString(productName);
    }

    public static final Creator<ProductDetail> CREATOR = new Creator<ProductDetail>() {
        @Override
        public ProductDetail createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads run left to right in write order: the list, the flag-guarded id, then
            // description and productName. The list comes back as a new ArrayList, so it equals
            // the original but is not the same object.
            return new ProductDetail(
                parcel.createStringArrayList(),
                parcel.readInt() != 0 ? parcel.readInt() : null,
                parcel.readString(),
                parcel.readString());
        }

        @Override
        public ProductDetail[] newArray(final int size) {
            return new ProductDetail[size];
        }
    };

    /**
     * Returns the stored list, which may be null.
     */
    public final List<String> getAdditionalInfo() {
        return additionalInfo;
    }
}
