/*
 * Holds one category entry as three nullable strings, categoryNameSecond, categoryName and
 * categoryId, which Gson fills from the keys in the SerializedName annotations and which move
 * between Android components as a Parcelable. Both secondary constructors end in the
 * three-argument one, and the masked form nulls chosen arguments first. writeToParcel and the
 * CREATOR must keep the same string order, because Parcel strings carry no field tags. equals and
 * hashCode use the same three fields, nulls included, so equal items also hash alike.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryListItemPurchasedVOD implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; renaming or
     * removing it breaks unparceling.
     */
    public static final Creator<CategoryListItemPurchasedVOD> CREATOR = new CategoryListItemPurchasedVODCreator();
    @SerializedName("categoryNameSecond")
    private final String categoryNameSecond;
    @SerializedName("categoryName")
    private final String categoryName;
    @SerializedName("categoryId")
    private final String categoryId;

    public CategoryListItemPurchasedVOD() {
        // Mask 7 is binary 111, setting all three bits, so every field ends up null.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public CategoryListItemPurchasedVOD(final String categoryNameSecond, final String categoryName, final String categoryId, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : categoryNameSecond, (mask & 2) != 0 ? null : categoryName, (mask & 4) != 0 ? null : categoryId);
    }

    public CategoryListItemPurchasedVOD(final String categoryNameSecond, final String categoryName, final String categoryId) {
        this.categoryNameSecond = categoryNameSecond;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits here because only strings
        // are written.
        return 0;
    }

    @Override
    public String toString() {
        return "CategoryListItemPurchasedVOD(categoryNameSecond=" + this.categoryNameSecond + ", categoryName=" + this.categoryName + ", categoryId=" + this.categoryId + ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryListItemPurchasedVOD)) {
            return false;
        }
        final CategoryListItemPurchasedVOD categoryListItemPurchasedVOD = (CategoryListItemPurchasedVOD)other;
        if (!Objects.equals(this.categoryNameSecond, categoryListItemPurchasedVOD.categoryNameSecond)) {
            return false;
        }
        if (!Objects.equals(this.categoryName, categoryListItemPurchasedVOD.categoryName)) {
            return false;
        }
        if (!Objects.equals(this.categoryId, categoryListItemPurchasedVOD.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((h1 * 31) + h2) * 31 + h3, with 0 for a null field; for example,
        // only categoryName "a" (hash 97) gives (0 + 97) * 31 + 0 = 3007, and all fields null
        // gives 0.
        final String categoryNameSecond = this.categoryNameSecond;
        int hashCode;
        if (categoryNameSecond == null) {
            hashCode = 0;
        }
        else {
            hashCode = categoryNameSecond.hashCode();
        }
        final int n = hashCode * 31;
        final String categoryName = this.categoryName;
        int hashCode2;
        if (categoryName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = categoryName.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final String categoryId = this.categoryId;
        int hashCode3;
        if (categoryId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = categoryId.hashCode();
        }
        return n2 + hashCode3;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // This order is the wire format: createFromParcel reads three strings back in exactly this
        // sequence, so reordering either side swaps field values with no error.
        out.writeString(this.categoryNameSecond);
        out.writeString(this.categoryName);
        out.writeString(this.categoryId);
    }

    private static final class CategoryListItemPurchasedVODCreator implements Creator<CategoryListItemPurchasedVOD> {
        @Override
        public final CategoryListItemPurchasedVOD createFromParcel(final Parcel parcel) {
            // Java evaluates arguments left to right, so the three readString calls fill
            // categoryNameSecond, categoryName and categoryId in the order they were written.
            return new CategoryListItemPurchasedVOD(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CategoryListItemPurchasedVOD[] newArray(final int n) {
            // Required by Creator for typed array creation; every slot starts null.
            return new CategoryListItemPurchasedVOD[n];
        }
    }
}
