/*
 * Holds three optional strings read from JSON by Gson and passes them between Android components
 * as a Parcelable. The CREATOR reads the strings back in the same order that writeToParcel writes
 * them, so the two must change together. equals, hashCode and toString cover all three fields. No
 * accessors are declared, so the fields are reached only through those methods or through
 * parceling.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListItemSingle implements Parcelable {
    @SerializedName("categoryNameSecond") 
    private final String categoryNameSecond;
    @SerializedName("categoryName") 
    private final String categoryName;
    @SerializedName("categoryId") 
    private final String categoryId;

    /**
     * Rebuilds an instance by reading three strings in field order: categoryNameSecond, then
     * categoryName, then categoryId. Parcel carries null strings itself, so no presence flag is
     * read here.
     */
    public static final Parcelable.Creator<CategoryListItemSingle> CREATOR = new Parcelable.Creator<CategoryListItemSingle>() {
        @Override
        public CategoryListItemSingle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CategoryListItemSingle(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CategoryListItemSingle[] newArray(int size) {
            return new CategoryListItemSingle[size];
        }
    };

    public CategoryListItemSingle() {
        // Mask 7 is bits 1, 2 and 4 together, so all three fields end up null.
        this(null, null, null, 7, null);
    }

    public CategoryListItemSingle(String categoryNameSecond, String categoryName, String categoryId) {
        this.categoryNameSecond = categoryNameSecond;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    // Default-arguments constructor: each set bit of mask leaves the matching argument null.
    public CategoryListItemSingle(String categoryNameSecond, String categoryName, String categoryId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : categoryNameSecond, (mask & 2) != 0 ? null : categoryName, (mask & 4) != 0 ? null : categoryId);
    }


    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Compares field by field with null-safe equality, so two instances whose fields match, nulls
     * included, are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryListItemSingle)) {
            return false;
        }
        CategoryListItemSingle categoryListItemSingle = (CategoryListItemSingle) other;
        if (!Intrinsics.areEqual(this.categoryNameSecond, categoryListItemSingle.categoryNameSecond)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, categoryListItemSingle.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, categoryListItemSingle.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String categoryNameSecondValue = this.categoryNameSecond;
        // Combines the hashes as (h1 * 31 + h2) * 31 + h3, with null counted as 0. For example,
        // categoryId "a" alone gives 97, because every other term is 0.
        int categoryNameSecondHash = (categoryNameSecondValue == null ? 0 : categoryNameSecondValue.hashCode()) * 31;
        String categoryNameValue = this.categoryName;
        int categoryNameHash = categoryNameValue == null ? 0 : categoryNameValue.hashCode();
        String categoryIdValue = this.categoryId;
        return ((categoryNameSecondHash + categoryNameHash) * 31) + (categoryIdValue != null ? categoryIdValue.hashCode() : 0);

    }

    @Override
    public String toString() {
        return "CategoryListItemSingle(categoryNameSecond=" + this.categoryNameSecond + ", categoryName=" + this.categoryName + ", categoryId=" + this.categoryId + ')';

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must mirror the read order in createFromParcel. Swapping two writes
        // would swap those fields on the receiving side without any error.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.categoryNameSecond);
        out.writeString(this.categoryName);
        out.writeString(this.categoryId);

    }
}
