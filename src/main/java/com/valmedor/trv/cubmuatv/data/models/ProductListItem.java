/*
 * Holds one product summary that Gson fills from snake_case JSON keys and that can cross Android
 * component boundaries as a Parcelable. writeToParcel writes the five fields in constructor order,
 * with a presence flag before each Integer, and CREATOR reads them back in the same order. equals
 * and hashCode both cover all five fields in one order, so equal items hash alike.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListItem implements Parcelable {
    public static final Parcelable.Creator<ProductListItem> CREATOR = new Creator<ProductListItem>() {
        @Override // android.os.Parcelable.Creator
        public final ProductListItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads inside this single call run in
            // constructor order, which matches the order writeToParcel writes in; each Integer is
            // read as a flag and then a value only when the flag is non-zero.
            return new ProductListItem(in.readString(), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readString(), in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ProductListItem[] newArray(int size) {
            // Returns an array of the given size with all slots null.
            return new ProductListItem[size];
        }
    };
    /**
     * Every field is final and nullable; Gson leaves a field null when its JSON key is absent.
     */
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("lowest_price")
    private final Integer lowestPrice;
    @SerializedName("product_description")
    private final String productDescription;
    @SerializedName("product_id")
    private final Integer productId;
    @SerializedName("product_name")
    private final String productName;

    public ProductListItem() {
        // Mask 31 is binary 11111, which covers all five parameters, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits; instanceof then rejects null and other types.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListItem)) {
            return false;
        }
        ProductListItem productListItem = (ProductListItem) other;
        // Intrinsics.areEqual matches two nulls and otherwise uses equals, so none of these checks
        // throws on null.
        if (!Intrinsics.areEqual(this.imageUrl, productListItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, productListItem.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowestPrice, productListItem.lowestPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDescription, productListItem.productDescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.productName, productListItem.productName);
    }

    @Override
    public int hashCode() {
        // Builds 31 * h + field hash over imageUrl, productId, lowestPrice, productDescription and
        // productName, with null adding 0; with only imageUrl set to "a", the result is 97 * 31^4
        // = 89581537.
        String imageUrlValue = this.imageUrl;
        int productNameHash = 0;
        int imageUrlHash = (imageUrlValue != null ? imageUrlValue.hashCode() : 0) * 31;
        Integer productIdValue = this.productId;
        int productIdHash = (imageUrlHash + (productIdValue != null ? productIdValue.hashCode() : 0)) * 31;
        Integer lowestPriceValue = this.lowestPrice;
        int lowestPriceHash = (productIdHash + (lowestPriceValue != null ? lowestPriceValue.hashCode() : 0)) * 31;
        String descriptionValue = this.productDescription;
        int descriptionHash = (lowestPriceHash + (descriptionValue != null ? descriptionValue.hashCode() : 0)) * 31;
        String productNameValue = this.productName;
        if (productNameValue != null) {
            productNameHash = productNameValue.hashCode();
        }
        return descriptionHash + productNameHash;
    }

    @Override
    public String toString() {
        // Prints the five fields in constructor order after a fixed label; nulls print as "null".
        return "DataItemProductList(imageUrl=" + this.imageUrl + ", productId=" + this.productId + ", lowestPrice=" + this.lowestPrice + ", productDescription=" + this.productDescription + ", productName=" + this.productName + ")";
    }

    /**
     * Stores the arguments unchanged, with no null checks.
     */
    public ProductListItem(String imageUrl, Integer productId, Integer lowestPrice, String productDescription, String productName) {
        this.imageUrl = imageUrl;
        this.productId = productId;
        this.lowestPrice = lowestPrice;
        this.productDescription = productDescription;
        this.productName = productName;
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public ProductListItem(String imageUrl, Integer productId, Integer lowestPrice, String productDescription, String productName, int mask, DefaultConstructorMarker marker) {
        // Bit k nulls parameter k, counting from 0 at imageUrl; mask 10 (binary 01010), for
        // example, nulls productId and productDescription.
        this((mask & 1) != 0 ? null : imageUrl, (mask & 2) != 0 ? null : productId, (mask & 4) != 0 ? null : lowestPrice, (mask & 8) != 0 ? null : productDescription, (mask & 16) != 0 ? null : productName);
    }

    public final String getProductDescription() {
        return this.productDescription;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here must stay the read order in CREATOR; productId and lowestPrice each
        // write 0 for null, or 1 and then the value.
        out.writeString(this.imageUrl);
        Integer productIdValue = this.productId;
        if (productIdValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(productIdValue.intValue());
        }
        Integer lowestPriceValue = this.lowestPrice;
        if (lowestPriceValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(lowestPriceValue.intValue());
        }
        out.writeString(this.productDescription);
        out.writeString(this.productName);
    }
}
