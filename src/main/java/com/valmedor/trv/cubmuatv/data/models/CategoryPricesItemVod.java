/*
 * Holds a price record of eight nullable fields whose two amounts are Double, filled by Gson from
 * the SerializedName keys and carried between Android components as a Parcelable. Three getters
 * expose the id, type and price; inside this class the other fields are read only by equals,
 * hashCode, toString and writeToParcel. writeToParcel and ParcelCreator must keep the same field
 * order and the same 0/1 presence flags, or decoded objects get shifted values.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPricesItemVod implements Parcelable {

    @SerializedName("updatedBy")
    private final String updatedBy;

    @SerializedName("unitPrice")
    private final Double unitPrice;

    @SerializedName("createdBy")
    private final String createdBy;

    @SerializedName("price")
    private final Double price;

    @SerializedName("createdDt")
    private final Long createdDt;

    @SerializedName("updatedDt")
    private final Long updatedDt;

    @SerializedName("categoryPriceId")
    private final String categoryPriceId;

    @SerializedName("categoryPriceType")
    private final String categoryPriceType;

    /**
     * The Parcel machinery finds this exact public static field name when it decodes
     * CategoryPricesItemVod instances.
     */
    public static final Parcelable.Creator<CategoryPricesItemVod> CREATOR = new ParcelCreator();

    public CategoryPricesItemVod() {
        // 255 sets all eight mask bits, so every field starts null until Gson assigns the keys
        // present in the JSON.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Parameter order fixes the read order in ParcelCreator, so changing it breaks decoding of
     * parcels.
     */
    public CategoryPricesItemVod(Double unitPrice, Long createdDt, String updatedBy, String createdBy, Double price, String categoryPriceType, Long updatedDt, String categoryPriceId) {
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
    public CategoryPricesItemVod(Double unitPrice, Long createdDt, String updatedBy, String createdBy, Double price, String categoryPriceType, Long updatedDt, String categoryPriceId, int mask, DefaultConstructorMarker marker) {
        // For example mask 128 nulls only categoryPriceId; mask 0 passes all eight arguments
        // through unchanged.
        this((mask & 1) != 0 ? null : unitPrice, (mask & 2) != 0 ? null : createdDt, (mask & 4) != 0 ? null : updatedBy, (mask & 8) != 0 ? null : createdBy, (mask & 16) != 0 ? null : price, (mask & 32) != 0 ? null : categoryPriceType, (mask & 64) != 0 ? null : updatedDt, (mask & 128) != 0 ? null : categoryPriceId);
    }

    public final String getCategoryPriceId() {
        return this.categoryPriceId;
    }

    public final String getCategoryPriceType() {
        return this.categoryPriceType;
    }

    /**
     * Returns null when the JSON had no price key or carried a JSON null there.
     */
    public final Double getPrice() {
        return this.price;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryPricesItemVod)) {
            return false;
        }
        CategoryPricesItemVod items = (CategoryPricesItemVod) other;
        // areEqual falls through to Double.equals for the amounts, so 0.0 and -0.0 compare unequal
        // while NaN equals NaN.
        if (!Intrinsics.areEqual(this.unitPrice, items.unitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDt, items.createdDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, items.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, items.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, items.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryPriceType, items.categoryPriceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedDt, items.updatedDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryPriceId, items.categoryPriceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Double unitPrice = this.unitPrice;
        int idHash = 0;
        // Each step adds a field's hash (0 for null) and multiplies by 31. With only updatedDt =
        // 1L set, Long.hashCode gives 1, the step yields 31, categoryPriceId adds 0, and the
        // result is 31.
        int upToUnitPrice = (unitPrice == null ? 0 : unitPrice.hashCode()) * 31;
        Long createdDt = this.createdDt;
        int upToCreatedDt = (upToUnitPrice + (createdDt == null ? 0 : createdDt.hashCode())) * 31;
        String updatedBy = this.updatedBy;
        int upToUpdatedBy = (upToCreatedDt + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
        String createdBy = this.createdBy;
        int upToCreatedBy = (upToUpdatedBy + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        Double price = this.price;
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
        // Doubles print through Double.toString, so a price of 5 shows as 5.0.
        sb.append("CategoryPricesItemVod(unitPrice=");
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
        // A nullable amount is written as flag 0 alone, or flag 1 followed by its 8-byte double,
        // so the reader can tell which case follows.
        Double unitPrice = this.unitPrice;
        if (unitPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(unitPrice.doubleValue());
        }
        Long createdDt = this.createdDt;
        if (createdDt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(createdDt.longValue());
        }
        // writeString encodes null on its own, so strings need no flag.
        parcel.writeString(this.updatedBy);
        parcel.writeString(this.createdBy);
        Double price = this.price;
        if (price == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(price.doubleValue());
        }
        parcel.writeString(this.categoryPriceType);
        Long updatedDt = this.updatedDt;
        if (updatedDt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(updatedDt.longValue());
        }
        // categoryPriceId is written last, so it is also the last argument ParcelCreator reads.
        parcel.writeString(this.categoryPriceId);
    }

    private static final class ParcelCreator implements Creator<CategoryPricesItemVod> {
        public final CategoryPricesItemVod createFromParcel(Parcel parcel) {
            // Arguments evaluate left to right, so each flag read comes just before the value it
            // guards, in the same order writeToParcel wrote.
            CategoryPricesItemVod categoryPricesItemVod = new CategoryPricesItemVod(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
            return categoryPricesItemVod;
        }

        public final CategoryPricesItemVod[] newArray(int size) {
            // Returns an array of nulls of the given length for the framework to fill.
            return new CategoryPricesItemVod[size];
        }
    }
}
