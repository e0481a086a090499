/*
 * Makes a VOD item's category parcelable: all state lives in Category, and CREATOR rebuilds an
 * instance by reading three strings.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;

/**
 * A category of a VOD item (ListItemVod.categoryList): the Category fields, parcelled in the same
 * order.
 */
public final class CategoryListItemVod extends Category {

    public CategoryListItemVod(String categoryNameSecond, String categoryName, String categoryId) {
        super(categoryNameSecond, categoryName, categoryId);
    }

    public static final Creator<CategoryListItemVod> CREATOR = new Creator<CategoryListItemVod>() {

        @Override public CategoryListItemVod[] newArray(int size) {
            return new CategoryListItemVod[size];
        }

        @Override public CategoryListItemVod createFromParcel(Parcel in) {
            // Reads run left to right into the constructor's order of second name, name and id, so
            // the parcel must hold them in that sequence.
            return new CategoryListItemVod(in.readString(), in.readString(), in.readString());
        }
    };
}
