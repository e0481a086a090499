package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three optional strings; the no-argument constructor leaves all of them null.
 */
public final class CategoryListItemSingle implements Parcelable {
    @SerializedName("categoryNameSecond") 
    private final String categoryNameSecond;
    @SerializedName("categoryName") 
    private final String categoryName;
    @SerializedName("categoryId") 
    private final String categoryId;

    public static final Parcelable.Creator<CategoryListItemSingle> CREATOR = new Parcelable.Creator<CategoryListItemSingle>() {
        @Override
        public CategoryListItemSingle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads match the write order:
            // categoryNameSecond, categoryName, categoryId. writeString/readString carry null
            // themselves, so no presence flag is needed.
            return new CategoryListItemSingle(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CategoryListItemSingle[] newArray(int size) {
            return new CategoryListItemSingle[size];
        }
    };

    public CategoryListItemSingle() {
        // Mask 7 (binary 111) sets all three bits, so every argument defaults to null.
        this(null, null, null, 7, null);
    }

    public CategoryListItemSingle(String categoryNameSecond, String categoryName, String categoryId) {
        this.categoryNameSecond = categoryNameSecond;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    // Default-arguments constructor: each set bit of i leaves the matching argument null.
    public CategoryListItemSingle(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryListItemSingle)) {
            return false;
        }
        CategoryListItemSingle categoryListItemSingle = (CategoryListItemSingle) obj;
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
        String str = this.categoryNameSecond;
        // Equal to (h1 * 31 + h2) * 31 + h3, with null fields counting as 0; with only categoryId
        // = "a", the result is 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.categoryName;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.categoryId;
        return ((hashCode + hashCode2) * 31) + (str3 != null ? str3.hashCode() : 0);

    }

    @Override
    public String toString() {
        return "CategoryListItemSingle(categoryNameSecond=" + this.categoryNameSecond + ", categoryName=" + this.categoryName + ", categoryId=" + this.categoryId + ')';

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the parcel layout; changing it on one side only swaps values on read.
        out.writeString(this.categoryNameSecond);
        out.writeString(this.categoryName);
        out.writeString(this.categoryId);

    }
}
