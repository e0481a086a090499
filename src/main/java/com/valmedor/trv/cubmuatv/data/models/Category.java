/*
 * Immutable category record holding three nullable strings, mapped to JSON keys of the same names
 * and sent between Android components as a Parcel. Equality and hash cover all three fields, so
 * two categories match only when id, name and second name all agree. The parcel writes the fields
 * in one fixed order that the creator reads back in the same order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Category implements Parcelable {

    /**
     * No getter returns this second name, yet it still takes part in equals, hashCode and the
     * parcel, so it can make otherwise identical entries unequal.
     */
    @SerializedName("categoryNameSecond") private final String categoryNameSecond;
    @SerializedName("categoryName") private final String categoryName;
    @SerializedName("categoryId") private final String categoryId;

    public Category() {
        this(null, null, null);
    }

    public Category(String categoryNameSecond, String categoryName, String categoryId) {
        this.categoryNameSecond = categoryNameSecond;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    /**
     * A filter entry with only an id and a name, e.g. the "SEMUA" (all) entry of the YouTube
     * category row.
     */
    public Category(String categoryId, String categoryName) {
        // The argument order is (id, name), the reverse of the three-argument constructor's
        // trailing (name, id). The second name stays null, so such an entry equals another only if
        // that one's second name is null too.
        this(null, categoryName, categoryId);
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;

        final Category category = (Category) o;

        if (!Objects.equals(this.categoryNameSecond, category.categoryNameSecond)) return false;
        if (!Objects.equals(this.categoryName, category.categoryName)) return false;
        if (!Objects.equals(this.categoryId, category.categoryId)) return false;

        return true;
    }

    @Override public int hashCode() {
        // A null field contributes 0, which keeps this consistent with equals, where two nulls
        // compare equal.
        int result = categoryNameSecond != null ? categoryNameSecond.hashCode() : 0;
        result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "CategoryListItemVod(categoryNameSecond=" + this.categoryNameSecond +
                ", categoryName=" + this.categoryName +
                ", categoryId=" + this.categoryId +
                ')';
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.categoryNameSecond);
        out.writeString(this.categoryName);
        out.writeString(this.categoryId);
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {

        @Override public Category[] newArray(int size) {
            return new Category[size];
        }

        @Override public Category createFromParcel(Parcel in) {
            // The reads follow writeToParcel's order (second name, name, id), which is also this
            // constructor's parameter order; reordering either side would swap the fields.
            final Category result = new Category(
                    in.readString(),
                    in.readString(),
                    in.readString());

            return result;
        }
    };
}
