/*
 * Holds one category entry of three nullable strings, filled from JSON through the Gson key names
 * below or built directly, and passed between Android components as a Parcelable. writeToParcel
 * puts the three strings in a fixed order and CREATOR reads them back in that same order, so the
 * two must change together. Equality and hashing cover all three fields, and null counts as an
 * ordinary value.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryHistoryItem implements Parcelable {
    @SerializedName("categoryNameSecond")
    private final String categoryNameSecond;
    @SerializedName("categoryName")
    private final String categoryName;
    @SerializedName("categoryId")
    private final String categoryId;

    public CategoryHistoryItem(final String categoryNameSecond, final String categoryName,
                               final String categoryId) {
        this.categoryNameSecond = categoryNameSecond;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    /**
     * Each set bit of i discards its argument and uses null instead: bit 1 for categoryNameSecond,
     * 2 for categoryName, 4 for categoryId. For example i = 5 (1|4) keeps only categoryName.
     * marker is not read.
     */
    public CategoryHistoryItem(final String categoryNameSecond, final String categoryName,
                               final String categoryId, final int i,
                               final DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : categoryNameSecond,
                (i & 2) != 0 ? null : categoryName,
                (i & 4) != 0 ? null : categoryId);
    }

    public CategoryHistoryItem() {
        // Mask 7 is 1|2|4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryHistoryItem)) return false;
        final CategoryHistoryItem item = (CategoryHistoryItem)o;
        if (!Intrinsics.areEqual(categoryNameSecond, item.categoryNameSecond)) return false;
        if (!Intrinsics.areEqual(categoryName, item.categoryName)) return false;
        if (!Intrinsics.areEqual(categoryId, item.categoryId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with factor 31 and null counts as 0, so an all-null item hashes to 0.
        // equals compares the same three fields, which keeps the two consistent.
        int result = categoryNameSecond != null ? categoryNameSecond.hashCode() : 0;
        result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("CategoryListItemHistory(");
        builder.append("categoryNameSecond=").append(categoryNameSecond).append(", ");
        builder.append("categoryName=").append(categoryName).append(", ");
        builder.append("categoryId=").append(categoryId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The strings carry no presence flags, because Parcel.writeString records a null string
        // itself and readString returns it as null.
        out.writeString(categoryNameSecond);
        out.writeString(categoryName);
        out.writeString(categoryId);
    }

    public static final Creator<CategoryHistoryItem> CREATOR = new Creator<CategoryHistoryItem>() {
        @Override
        public CategoryHistoryItem createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these three reads match the write order:
            // categoryNameSecond, categoryName, categoryId.
            return new CategoryHistoryItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString());
        }

        @Override
        public CategoryHistoryItem[] newArray(final int size) {
            return new CategoryHistoryItem[size];
        }
    };

    public final String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns categoryName, the same value as getCategoryName.
     */
    public final String getName() {
        return categoryName;
    }
}
