/*
 * Holds three optional string values that Gson fills from JSON through the SerializedName keys,
 * and that Android components pass to each other as a Parcelable. Values are set only by the
 * constructors. equals and hashCode compare all three fields and treat null as a value.
 * writeToParcel and the nested creator use one field order, so a parcel round trip rebuilds an
 * equal object.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryFavorite implements Parcelable {

    /**
     * Android finds this field by name when it reads the type from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CategoryFavorite> CREATOR = new CategoryFavoriteCreator();

    @SerializedName("categoryId")
    private final String categoryId;

    @SerializedName("categoryName")
    private final String categoryName;

    @SerializedName("categoryNameSecond")
    private final String categoryNameSecond;

    /**
     * Calls the three-argument constructor directly, so all three fields start null without going
     * through the mask path.
     */
    public CategoryFavorite() {
        this(null, null,null);
    }

    public CategoryFavorite(
            String categoryId,
            String categoryName,
            String categoryNameSecond
    ) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryNameSecond = categoryNameSecond;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CategoryFavorite(
            String categoryId,
            String categoryName,
            String categoryNameSecond,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Mask example: mask = 2 nulls only categoryName, and mask = 7 (bits 1, 2 and 4) nulls all three
        // arguments.
        this(
                ((mask & 1) != 0) ? null : categoryId,
                ((mask & 2) != 0) ? null : categoryName,
                ((mask & 4) != 0) ? null : categoryNameSecond
        );
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled values is a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryFavorite)) {
            return false;
        }
        CategoryFavorite categoryFavorite = (CategoryFavorite) o;
        // Intrinsics.areEqual is null-safe, so two nulls count as equal while null against a
        // non-null string does not.
        if (!Intrinsics.areEqual(categoryId, categoryFavorite.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, categoryFavorite.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryNameSecond, categoryFavorite.categoryNameSecond)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String categoryIdValue = categoryId;
        // Folds the field hashes with a multiplier of 31 and counts null as 0. For example, if
        // only categoryId is "a" (hash 97), the steps give 97*31 = 3007, then 3007*31 = 93217,
        // plus 0.
        int categoryIdHash = (categoryIdValue == null ? 0 : categoryIdValue.hashCode()) * 31;
        String categoryNameValue = categoryName;
        int categoryNameHash = (categoryIdHash + (categoryNameValue == null ? 0 : categoryNameValue.hashCode())) * 31;
        String categoryNameSecondValue = categoryNameSecond;
        return categoryNameHash + (categoryNameSecondValue != null ? categoryNameSecondValue.hashCode() : 0);
    }

    public String toString() {
        return "CategoryFavorite(categoryId=" + categoryId + ", categoryName=" + categoryName + ", categoryNameSecond=" + categoryNameSecond + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel.writeString accepts null, so no presence flag is needed; these three writes must
        // stay in the order createFromParcel reads them.
        out.writeString(categoryId);
        out.writeString(categoryName);
        out.writeString(categoryNameSecond);
    }

    private static final class CategoryFavoriteCreator implements Parcelable.Creator<CategoryFavorite> {
        CategoryFavoriteCreator() {
        }

        @Override
        public final CategoryFavorite createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first, second and third reads land in
            // categoryId, categoryName and categoryNameSecond, matching the write order.
            return new CategoryFavorite(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CategoryFavorite[] newArray(int size) {
            // Allocates an array of the requested size with every slot null.
            return new CategoryFavorite[size];
        }
    }
}
