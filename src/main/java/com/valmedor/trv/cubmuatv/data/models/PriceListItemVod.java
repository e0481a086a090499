/*
 * Holds one price entry with a period, sort order, rental price, creator and updater tags, sale
 * type, ids, category names and a nested list of CategoryPricesItemVod, filled by Gson from the
 * JSON keys named in each SerializedName. writeToParcel puts a 0/1 presence flag ahead of each of
 * the three boxed numbers and ahead of the list; the list then writes its size, and each element
 * gets its own flag. PriceListItemVodCreator reads the first eight values into locals in that
 * order, then reads the last three strings inside the constructor call. equals, hashCode and
 * toString all work over the eleven fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PriceListItemVod implements Parcelable {
    @SerializedName("period")
    private final Integer period;
    @SerializedName("sortSeq")
    private final Integer sortSeq;
    @SerializedName("updatedBy")
    private final String updatedBy;
    /**
     * A Double is compared through Double.equals, which compares bit patterns: NaN equals NaN, but
     * 0.0 does not equal -0.0.
     */
    @SerializedName("priceRental")
    private final Double priceRental;
    @SerializedName("createdBy")
    private final String createdBy;
    @SerializedName("saleType")
    private final String saleType;
    @SerializedName("productPriceId")
    private final String productPriceId;
    @SerializedName("categoryPrices")
    private final List<CategoryPricesItemVod> categoryPrices;
    @SerializedName("categoryNameSecond")
    private final String categoryNameSecond;
    @SerializedName("categoryName")
    private final String categoryName;
    @SerializedName("categoryId")
    private final String categoryId;

    /**
     * The public static CREATOR is what Android uses to rebuild instances, so it must read exactly
     * what writeToParcel writes.
     */
    public static final Parcelable.Creator<PriceListItemVod> CREATOR = new PriceListItemVodCreator();

    public PriceListItemVod() {
        // 2047 = 2^11 − 1 sets every mask bit, so all eleven fields start null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public PriceListItemVod(Integer period, Integer sortSeq, String updatedBy, Double priceRental, String createdBy, String saleType, String productPriceId, List<CategoryPricesItemVod> categoryPrices, String categoryNameSecond, String categoryName, String categoryId) {
        this.period = period;
        this.sortSeq = sortSeq;
        this.updatedBy = updatedBy;
        this.priceRental = priceRental;
        this.createdBy = createdBy;
        this.saleType = saleType;
        this.productPriceId = productPriceId;
        this.categoryPrices = categoryPrices;
        this.categoryNameSecond = categoryNameSecond;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PriceListItemVod(Integer period, Integer sortSeq, String updatedBy, Double priceRental, String createdBy, String saleType, String productPriceId, List categoryPrices, String categoryNameSecond, String categoryName, String categoryId, int mask, DefaultConstructorMarker marker) {
        // Every default is null; for example mask 8 nulls only priceRental and keeps the other ten
        // arguments as passed.
        this((mask & 1) != 0 ? null : period, (mask & 2) != 0 ? null : sortSeq, (mask & 4) != 0 ? null : updatedBy, (mask & 8) != 0 ? null : priceRental, (mask & 16) != 0 ? null : createdBy, (mask & 32) != 0 ? null : saleType, (mask & 64) != 0 ? null : productPriceId, (mask & 128) != 0 ? null : categoryPrices, (mask & 256) != 0 ? null : categoryNameSecond, (mask & 512) != 0 ? null : categoryName, (mask & 1024) != 0 ? null : categoryId);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceListItemVod)) {
            return false;
        }
        PriceListItemVod priceListItemVod = (PriceListItemVod) other;
        // categoryPrices is compared as a list, which means by size and by each element's equals
        // in order; the other fields are compared null-safely.
        if (!Intrinsics.areEqual(this.period, priceListItemVod.period) || !Intrinsics.areEqual(this.sortSeq, priceListItemVod.sortSeq) || !Intrinsics.areEqual(this.updatedBy, priceListItemVod.updatedBy) || !Intrinsics.areEqual(this.priceRental, priceListItemVod.priceRental) || !Intrinsics.areEqual(this.createdBy, priceListItemVod.createdBy) || !Intrinsics.areEqual(this.saleType, priceListItemVod.saleType) || !Intrinsics.areEqual(this.productPriceId, priceListItemVod.productPriceId) || !Intrinsics.areEqual(this.categoryPrices, priceListItemVod.categoryPrices) || !Intrinsics.areEqual(this.categoryNameSecond, priceListItemVod.categoryNameSecond) || !Intrinsics.areEqual(this.categoryName, priceListItemVod.categoryName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.categoryId, priceListItemVod.categoryId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals and folds them with 31, each null adding 0; overflow
        // wraps silently.
        return ((((((((((((((((((((this.period == null ? 0 : this.period.hashCode()) * 31) + (this.sortSeq == null ? 0 : this.sortSeq.hashCode())) * 31) + (this.updatedBy == null ? 0 : this.updatedBy.hashCode())) * 31) + (this.priceRental == null ? 0 : this.priceRental.hashCode())) * 31) + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31) + (this.saleType == null ? 0 : this.saleType.hashCode())) * 31) + (this.productPriceId == null ? 0 : this.productPriceId.hashCode())) * 31) + (this.categoryPrices == null ? 0 : this.categoryPrices.hashCode())) * 31) + (this.categoryNameSecond == null ? 0 : this.categoryNameSecond.hashCode())) * 31) + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31) + (this.categoryId != null ? this.categoryId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PriceListItemVod(period=" + this.period + ", sortSeq=" + this.sortSeq + ", updatedBy=" + this.updatedBy + ", priceRental=" + this.priceRental + ", createdBy=" + this.createdBy + ", saleType=" + this.saleType + ", productPriceId=" + this.productPriceId + ", categoryPrices=" + this.categoryPrices + ", categoryNameSecond=" + this.categoryNameSecond + ", categoryName=" + this.categoryName + ", categoryId=" + this.categoryId + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // period 30 writes 1, 30, and a null period writes a single 0; sortSeq below uses the same
        // pattern.
        Integer period = this.period;
        if (period == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(period.intValue());
        }
        Integer sortSeq = this.sortSeq;
        if (sortSeq == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(sortSeq.intValue());
        }
        out.writeString(this.updatedBy);
        // After its flag, the rental price is written as a double, so the reader must use
        // readDouble here; reading an int instead would shift every later value out of place.
        Double priceRental = this.priceRental;
        if (priceRental == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(priceRental.doubleValue());
        }
        out.writeString(this.createdBy);
        out.writeString(this.saleType);
        out.writeString(this.productPriceId);
        // A list of three items with the middle one null writes 1, 3, 1, item data, 0, 1, item
        // data.
        List<CategoryPricesItemVod> categoryPrices = this.categoryPrices;
        if (categoryPrices == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(categoryPrices.size());
            for (CategoryPricesItemVod categoryPricesItemVod : categoryPrices) {
                if (categoryPricesItemVod == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    categoryPricesItemVod.writeToParcel(out, flags);
                }
            }
        }
        // These three strings come after the list in the parcel; the reader takes them inside the
        // constructor call.
        out.writeString(this.categoryNameSecond);
        out.writeString(this.categoryName);
        out.writeString(this.categoryId);
    }

    static final class PriceListItemVodCreator implements Parcelable.Creator<PriceListItemVod> {
        PriceListItemVodCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public PriceListItemVod createFromParcel(Parcel parcel) {
            ArrayList categoryPrices;
            // Each boxed value reads its flag first and reads the number only when the flag is
            // non-zero, in the same order as writeToParcel.
            Integer period = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer sortSeq = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String updatedBy = parcel.readString();
            Double priceRental = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            String createdBy = parcel.readString();
            String saleType = parcel.readString();
            String productPriceId = parcel.readString();
            if (parcel.readInt() == 0) {
                categoryPrices = null;
            } else {
                int count = parcel.readInt();
                categoryPrices = new ArrayList(count);
                // Null list entries are kept as null, so the rebuilt list has the same size and
                // positions as the one written.
                for (int i = 0; i != count; i++) {
                    categoryPrices.add(parcel.readInt() == 0 ? null : CategoryPricesItemVod.CREATOR.createFromParcel(parcel));
                }
            }
            // Arguments are evaluated left to right, so categoryNameSecond, categoryName and
            // categoryId are read in the order they were written.
            return new PriceListItemVod(period, sortSeq, updatedBy, priceRental, createdBy, saleType, productPriceId, categoryPrices, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public PriceListItemVod[] newArray(int size) {
            // Returns an array of nulls for the Parcel machinery to fill.
            return new PriceListItemVod[size];
        }
    }
}
