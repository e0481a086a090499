/*
 * Wraps four strings (resultCode, orderBy, orderDirection, currentDt) and a list of
 * ListItemCatchUp entries, which Gson fills from the keys in the SerializedName annotations. Only
 * the list has a getter, so other code reaches the four strings only through toString, equals,
 * hashCode and the parcel. For Parcel transfer the list is written as a presence flag, a count and
 * one flag per element, and each element is then written by its own writeToParcel;
 * createFromParcel reads the same sequence back. A null list and an empty list stay distinct
 * across the round trip, and null elements keep their positions.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataItemCatchUpSeries implements Parcelable {
    /**
     * Android finds this static field by name when unparceling; it must stay public and named
     * CREATOR.
     */
    public static final Creator<DataItemCatchUpSeries> CREATOR = new DataItemCatchUpSeriesCreator();
    @SerializedName("resultCode")
    private final String resultCode;
    @SerializedName("orderBy")
    private final String orderBy;
    @SerializedName("orderDirection")
    private final String orderDirection;
    @SerializedName("currentDt")
    private final String currentDt;
    @SerializedName("list")
    private final List<ListItemCatchUp> list;

    public DataItemCatchUpSeries() {
        // Mask 31 is binary 11111, one bit per field, so all five fields start null.
        this(null, null, null, null, null, 31, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public DataItemCatchUpSeries(final String resultCode, final String orderBy, final String orderDirection, final String currentDt, final List<ListItemCatchUp> list, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : resultCode, (mask & 2) != 0 ? null : orderBy, (mask & 4) != 0 ? null : orderDirection, (mask & 8) != 0 ? null : currentDt,
                (mask & 0x10) != 0 ? null : list);
    }

    public DataItemCatchUpSeries(final String resultCode, final String orderBy, final String orderDirection, final String currentDt, final List<ListItemCatchUp> list) {
        this.resultCode = resultCode;
        this.orderBy = orderBy;
        this.orderDirection = orderDirection;
        this.currentDt = currentDt;
        // The list reference is stored as given, with no copy, so later changes the caller makes
        // to that list show through getList, equals and hashCode.
        this.list = list;
    }

    /**
     * Returns the stored list itself, which may be null or empty and may hold null entries after a
     * parcel round trip.
     */
    public final List<ListItemCatchUp> getList() {
        return this.list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "DataItemCatchUpSeries(resultCode=" + this.resultCode + ", orderBy=" + this.orderBy + ", orderDirection=" + this.orderDirection + ", currentDt=" + this.currentDt + ", list=" + this.list + ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataItemCatchUpSeries)) {
            return false;
        }
        final DataItemCatchUpSeries dataItemCatchUpSeries = (DataItemCatchUpSeries) other;
        if (!Objects.equals(this.resultCode, dataItemCatchUpSeries.resultCode)) {
            return false;
        }
        if (!Objects.equals(this.orderBy, dataItemCatchUpSeries.orderBy)) {
            return false;
        }
        if (!Objects.equals(this.orderDirection, dataItemCatchUpSeries.orderDirection)) {
            return false;
        }
        if (!Objects.equals(this.currentDt, dataItemCatchUpSeries.currentDt)) {
            return false;
        }
        // List equality compares elements pairwise in order under the List contract, so the same
        // items in another order make two instances unequal.
        if (!Objects.equals(this.list, dataItemCatchUpSeries.list)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(this.resultCode);
        out.writeString(this.orderBy);
        out.writeString(this.orderDirection);
        out.writeString(this.currentDt);
        // The leading flag lets createFromParcel tell null from empty: a null list writes only 0,
        // while an empty one writes 1 and then a count of 0.
        if (this.list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.list.size());
            // Example: a list [a, null] writes 1 and 2, then 1 followed by a's own fields, then 0
            // for the null slot.
            for (final ListItemCatchUp listItemCatchUp : this.list) {
                if (listItemCatchUp == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    // Each element's writeToParcel must write exactly what ListItemCatchUp.CREATOR
                    // reads, or every later read in createFromParcel falls out of step.
                    listItemCatchUp.writeToParcel(out, flags);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order as h = h * 31 + fieldHash, with 0 for null;
        // the list contributes its List hashCode, which depends on element order and content.
        final String resultCode = this.resultCode;
        int hashCode;
        if (resultCode == null) {
            hashCode = 0;
        } else {
            hashCode = resultCode.hashCode();
        }
        final int n = hashCode * 31;
        final String orderBy = this.orderBy;
        int hashCode2;
        if (orderBy == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = orderBy.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final String orderDirection = this.orderDirection;
        int hashCode3;
        if (orderDirection == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = orderDirection.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final String currentDt = this.currentDt;
        int hashCode4;
        if (currentDt == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = currentDt.hashCode();
        }
        final int n4 = (n3 + hashCode4) * 31;
        final List<ListItemCatchUp> list = this.list;
        int hashCode5;
        if (list == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = list.hashCode();
        }
        return n4 + hashCode5;
    }

    private static final class DataItemCatchUpSeriesCreator implements Parcelable.Creator<DataItemCatchUpSeries> {
        @Override
        public final DataItemCatchUpSeries createFromParcel(final Parcel parcel) {
            final String string = parcel.readString();
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string4 = parcel.readString();
            List<ListItemCatchUp> list;
            // Reads the presence flag from writeToParcel; 0 gives a null list, and no count is
            // read after it.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                final int int1 = parcel.readInt();
                // The count read from the parcel presizes the list; a negative value would make
                // the ArrayList constructor throw, and the i != int1 loop relies on the exact size
                // that writeToParcel wrote.
                final ArrayList<ListItemCatchUp> list2 = new ArrayList<ListItemCatchUp>(int1);
                int i = 0;
                while (i != int1) {
                    ListItemCatchUp value;
                    if (parcel.readInt() == 0) {
                        value = null;
                    } else {
                        value = ListItemCatchUp.CREATOR.createFromParcel(parcel);
                    }
                    // Null elements are added as well, so indexes match the list that was written.
                    list2.add(value);
                    ++i;
                }
                list = list2;
            }
            return new DataItemCatchUpSeries(string, string2, string3, string4, list);
        }

        @Override
        public final DataItemCatchUpSeries[] newArray(final int n) {
            return new DataItemCatchUpSeries[n];
        }
    }
}
