/*
 * Holds one category entry made of a second name, a name and an id, each possibly null. Gson fills
 * it from the annotated JSON keys, and Android can pass it between components as a Parcel.
 * writeToParcel writes the three strings in constructor-parameter order, and the nested creator
 * reads them back in that same order, so the two must change together. equals, hashCode and
 * toString cover all three fields and treat null as an ordinary value.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListItemPopularChannel implements Parcelable {

    
    /**
     * Android looks up this public static CREATOR to rebuild instances from what writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<CategoryListItemPopularChannel> CREATOR = new CategoryListItemPopularChannelCreator();

    @SerializedName("categoryNameSecond")
    private final String categoryNameSecond;
    @SerializedName("categoryId")
    private final String categoryId;
    @SerializedName("categoryName")
    private final String categoryName;


    /**
     * @property categoryNameSecond String nullable
     * @property categoryId  String nullable
     * @property categoryName String nullable
     */
    public CategoryListItemPopularChannel(String categoryNameSecond, String categoryName, String categoryId) {
        this.categoryNameSecond = categoryNameSecond;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    /**
     * Every field starts null, so when Gson builds an object through this no-arg constructor, any
     * key missing from the JSON stays null.
     */
    public CategoryListItemPopularChannel() {
        this(null, null, null);
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CategoryListItemPopularChannel)) {
            return false;
        } else {
            CategoryListItemPopularChannel other = (CategoryListItemPopularChannel)o;
            if (!Intrinsics.areEqual(this.categoryNameSecond, other.categoryNameSecond)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the three hashes as ((h1*31)+h2)*31+h3, with null counting as 0. For example, a
        // second name of "a" (hash 97) with two nulls gives 97*31 = 3007, then 3007*31 = 93217.
        String value = this.categoryNameSecond;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.categoryName;
        int nameHash = value != null ? value.hashCode() : 0;
        result = (result + nameHash) * 31;
        value = this.categoryId;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategoryListItemPopularChannel(categoryNameSecond="
                + this.categoryNameSecond + ", categoryName=" + this.categoryName
                + ", categoryId=" + this.categoryId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.categoryNameSecond);
        out.writeString(this.categoryName);
        out.writeString(this.categoryId);
    }

    private static final class CategoryListItemPopularChannelCreator implements Creator<CategoryListItemPopularChannel> {
        @Override
        public final CategoryListItemPopularChannel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads land on second name, name
            // and id in the order they were written.
            return new CategoryListItemPopularChannel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CategoryListItemPopularChannel[] newArray(int size) {
            return new CategoryListItemPopularChannel[size];
        }
    }
}
