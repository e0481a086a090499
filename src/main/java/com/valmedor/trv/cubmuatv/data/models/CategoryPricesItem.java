/*
 * Holds one price record of eight nullable fields (two Integer amounts, two Long values and four
 * strings), filled by Gson from the SerializedName keys and passed between Android components as a
 * Parcelable. writeToParcel and the creator's createFromParcel share one field order and one
 * null-flag scheme, so a change to one must be mirrored in the other. equals, hashCode and
 * toString all walk the fields in constructor order and treat null as a value of its own.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPricesItem implements Parcelable {

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel; the
     * static block below assigns it once.
     */
    public static final Parcelable.Creator<CategoryPricesItem> CREATOR;

    @SerializedName("updatedBy")
    private final String updatedBy;

    @SerializedName("unitPrice")
    private final Integer unitPrice;

    @SerializedName("createdBy")
    private final String createdBy;

    @SerializedName("price")
    private final Integer price;

    @SerializedName("createdDt")
    private final Long createdDt;

    @SerializedName("updatedDt")
    private final Long updatedDt;

    @SerializedName("categoryPriceId")
    private final String categoryPriceId;

    @SerializedName("categoryPriceType")
    private final String categoryPriceType;

    public CategoryPricesItem() {
        // Mask 255 has all eight low bits set (1+2+4+...+128), so every field starts null; Gson
        // then fills only the fields whose keys appear in the JSON.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * This parameter order is also the order createFromParcel reads values in, so reordering
     * parameters changes how parcels decode.
     */
    public CategoryPricesItem(Integer unitPrice, Long createdDt, String updatedBy, String createdBy, Integer price, String categoryPriceType, Long updatedDt, String categoryPriceId) {
        this.unitPrice = unitPrice;
        this.createdDt = createdDt;
        this.updatedBy = updatedBy;
        this.createdBy = createdBy;
        this.price = price;
        this.categoryPriceType = categoryPriceType;
        this.updatedDt = updatedDt;
        this.categoryPriceId = categoryPriceId;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public CategoryPricesItem(Integer unitPrice, Long createdDt, String updatedBy, String createdBy, Integer price, String categoryPriceType, Long updatedDt, String categoryPriceId, int mask, DefaultConstructorMarker marker) {
        // Bit values map to parameters in order: mask 20 (4+16) nulls updatedBy and price and
        // keeps the other six; the marker argument is never read.
        this((mask & 1) != 0 ? null : unitPrice, (mask & 2) != 0 ? null : createdDt, (mask & 4) != 0 ? null : updatedBy, (mask & 8) != 0 ? null : createdBy, (mask & 16) != 0 ? null : price, (mask & 32) != 0 ? null : categoryPriceType, (mask & 64) != 0 ? null : updatedDt, (mask & 128) != 0 ? null : categoryPriceId);
    }

    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryPricesItem)) {
            return false;
        }
        CategoryPricesItem categoryPricesItem = (CategoryPricesItem) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value, so a null field matches only another null.
        if (!Intrinsics.areEqual(this.unitPrice, categoryPricesItem.unitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDt, categoryPricesItem.createdDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, categoryPricesItem.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, categoryPricesItem.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, categoryPricesItem.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryPriceType, categoryPricesItem.categoryPriceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedDt, categoryPricesItem.updatedDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryPriceId, categoryPricesItem.categoryPriceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int idHash = 0;
        Integer unitPrice = this.unitPrice;
        // Each field's hash is added to the running total, then the total is multiplied by 31,
        // with null counting as 0 and int overflow wrapping silently. With only categoryPriceId
        // set to "a", every earlier term is 0 and the result is 97.
        int upToUnitPrice = (unitPrice == null ? 0 : unitPrice.hashCode()) * 31;
        Long createdDt = this.createdDt;
        int upToCreatedDt = (upToUnitPrice + (createdDt == null ? 0 : createdDt.hashCode())) * 31;
        String updatedBy = this.updatedBy;
        int upToUpdatedBy = (upToCreatedDt + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
        String createdBy = this.createdBy;
        int upToCreatedBy = (upToUpdatedBy + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        Integer price = this.price;
        int upToPrice = (upToCreatedBy + (price == null ? 0 : price.hashCode())) * 31;
        String categoryPriceType = this.categoryPriceType;
        int upToPriceType = (upToPrice + (categoryPriceType == null ? 0 : categoryPriceType.hashCode())) * 31;
        Long updatedDt = this.updatedDt;
        int upToUpdatedDt = (upToPriceType + (updatedDt == null ? 0 : updatedDt.hashCode())) * 31;
        String categoryPriceId = this.categoryPriceId;
        if (categoryPriceId != null) {
            idHash = categoryPriceId.hashCode();
        }
        return upToUpdatedDt + idHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as CategoryPricesItem(unitPrice=5, createdDt=null, ...);
        // StringBuilder prints null fields as the word null.
        sb.append("CategoryPricesItem(unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", createdDt=");
        sb.append(this.createdDt);
        sb.append(", updatedBy=");
        sb.append(this.updatedBy);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", categoryPriceType=");
        sb.append(this.categoryPriceType);
        sb.append(", updatedDt=");
        sb.append(this.updatedDt);
        sb.append(", categoryPriceId=");
        sb.append(this.categoryPriceId);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each nullable number is written as an int flag, 0 for null or 1 followed by the value,
        // so the reader knows whether a value follows.
        Integer unitPrice = this.unitPrice;
        if (unitPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(unitPrice.intValue());
        }
        Long createdDt = this.createdDt;
        if (createdDt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(createdDt.longValue());
        }
        // writeString encodes null itself, so the string fields need no separate flag.
        parcel.writeString(this.updatedBy);
        parcel.writeString(this.createdBy);
        Integer price = this.price;
        if (price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(price.intValue());
        }
        parcel.writeString(this.categoryPriceType);
        Long updatedDt = this.updatedDt;
        if (updatedDt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(updatedDt.longValue());
        }
        parcel.writeString(this.categoryPriceId);
    }

    static {
        final class ParcelCreator implements Creator<CategoryPricesItem> {
            public final CategoryPricesItem createFromParcel(Parcel parcel) {
                // Java evaluates constructor arguments left to right, so each readInt flag is
                // consumed just before the value it guards, matching the order writeToParcel
                // wrote.
                return new CategoryPricesItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
            }

            public final CategoryPricesItem[] newArray(int size) {
                // Returns an array of nulls of the requested length for the Parcelable framework
                // to fill.
                return new CategoryPricesItem[size];
            }
        }

        CREATOR = new ParcelCreator();
    }
}
