/*
 * Describes one price entry with thirteen nullable fields: two Integers, two Doubles, a list of
 * CategoryPricesItemVod and eight strings, which Gson fills from the keys in the SerializedName
 * annotations. Nine fields have getters; sortSeq, updatedBy, price and createdBy appear only in
 * toString, equals, hashCode and the parcel. writeToParcel and the CREATOR share a fixed layout.
 * Each boxed number and the list carry a 0/1 presence flag, strings rely on Parcel's own null
 * handling, and the list is written as a flag, a count and a flag per element. Both sides must
 * change together, since one misplaced read shifts every later field.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PriceListItemSingle implements Parcelable {
    /**
     * Android looks this field up by name to rebuild instances; it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<PriceListItemSingle> CREATOR = new PriceListItemSingleCreator();
    /**
     * A boxed Integer rather than int, so an absent value can stay null instead of becoming 0; the
     * parcel keeps that difference with a presence flag.
     */
    @SerializedName("period")
    private final Integer period;
    @SerializedName("sortSeq")
    private final Integer sortSeq;
    @SerializedName("updatedBy")
    private final String updatedBy;
    /**
     * priceRental and price are boxed Doubles for the same reason. equals compares them with
     * Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @SerializedName("priceRental")
    private final Double priceRental;
    @SerializedName("price")
    private final Double price;
    @SerializedName("createdBy")
    private final String createdBy;
    @SerializedName("saleType")
    private final String saleType;
    @SerializedName("productPriceId")
    private final String productPriceId;
    @SerializedName("categoryName")
    private final String categoryName;
    @SerializedName("categoryId")
    private final String categoryId;
    /**
     * This list may be null, empty or hold null entries, and each of these states survives a
     * parcel round trip.
     */
    @SerializedName("categoryPrices")
    private final List<CategoryPricesItemVod> categoryPrices;
    @SerializedName("purchaseType")
    private final String purchaseType;
    @SerializedName("expireDt")
    private final String expireDt;

    public PriceListItemSingle() {
        // 8191 is 2^13 - 1, thirteen set bits, one per field, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Stores every argument as given, the list included, with no copy, so later changes to a
     * passed-in list show through getCategoryPrices.
     */
    public PriceListItemSingle(final Integer period, final Integer sortSeq, final String updatedBy, final Double priceRental, final Double price, final String createdBy, final String saleType, final String productPriceId, final String categoryName, final String categoryId, final List<CategoryPricesItemVod> categoryPrices, final String purchaseType, final String expireDt) {
        this.period = period;
        this.sortSeq = sortSeq;
        this.updatedBy = updatedBy;
        this.priceRental = priceRental;
        this.price = price;
        this.createdBy = createdBy;
        this.saleType = saleType;
        this.productPriceId = productPriceId;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.categoryPrices = categoryPrices;
        this.purchaseType = purchaseType;
        this.expireDt = expireDt;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PriceListItemSingle(final Integer period, final Integer sortSeq, final String updatedBy, final Double priceRental, final Double price, final String createdBy, final String saleType, final String productPriceId, final String categoryName, final String categoryId, final List<CategoryPricesItemVod> categoryPrices, final String purchaseType, final String expireDt, final int mask, final DefaultConstructorMarker marker) {
        // Bit 0x1000 is the thirteenth bit. For expireDt the test is written as == 0 and picks the
        // argument, which is the same rule as the others stated the other way round.
        this((mask & 1) != 0 ? null : period, (mask & 2) != 0 ? null : sortSeq, (mask & 4) != 0 ? null : updatedBy,
                (mask & 8) != 0 ? null : priceRental, (mask & 0x10) != 0 ? null : price, (mask & 0x20) != 0 ? null : createdBy,
                (mask & 0x40) != 0 ? null : saleType, (mask & 0x80) != 0 ? null : productPriceId, (mask & 0x100) != 0 ? null : categoryName,
                (mask & 0x200) != 0 ? null : categoryId, (mask & 0x400) != 0 ? null : categoryPrices, (mask & 0x800) != 0 ? null : purchaseType,
                (mask & 0x1000) == 0 ? expireDt : null);
    }

    /**
     * Can return null; unboxing the result straight to int throws NullPointerException.
     */
    public final Integer getPeriod() {
        return this.period;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    /**
     * Returns the stored list itself, not a copy, possibly null or holding null entries.
     */
    public final List<CategoryPricesItemVod> getCategoryPrices() {
        return this.categoryPrices;
    }

    public final String getExpireDt() {
        return this.expireDt;
    }

    /**
     * Can return null; unboxing the result to double without a check throws NullPointerException.
     */
    public final Double getPriceRental() {
        return this.priceRental;
    }

    public final String getProductPriceId() {
        return this.productPriceId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getSaleType() {
        return this.saleType;
    }

    public final String getPurchaseType() {
        return this.purchaseType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "PriceListItemSingle(period=" + this.period + ", sortSeq=" + this.sortSeq + ", updatedBy=" + this.updatedBy + ", priceRental=" + this.priceRental + ", price=" + this.price + ", createdBy=" + this.createdBy + ", saleType=" + this.saleType + ", productPriceId=" + this.productPriceId + ", categoryName=" + this.categoryName + ", categoryId=" + this.categoryId + ", categoryPrices=" + this.categoryPrices + ", purchaseType=" + this.purchaseType + ", expireDt=" + this.expireDt + ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceListItemSingle)) {
            return false;
        }
        final PriceListItemSingle priceListItemSingle = (PriceListItemSingle) other;
        if (!Objects.equals(this.period, priceListItemSingle.period)) {
            return false;
        }
        if (!Objects.equals(this.sortSeq, priceListItemSingle.sortSeq)) {
            return false;
        }
        if (!Objects.equals(this.updatedBy, priceListItemSingle.updatedBy)) {
            return false;
        }
        if (!Objects.equals(this.priceRental, priceListItemSingle.priceRental)) {
            return false;
        }
        if (!Objects.equals(this.price, priceListItemSingle.price)) {
            return false;
        }
        if (!Objects.equals(this.createdBy, priceListItemSingle.createdBy)) {
            return false;
        }
        if (!Objects.equals(this.saleType, priceListItemSingle.saleType)) {
            return false;
        }
        if (!Objects.equals(this.productPriceId, priceListItemSingle.productPriceId)) {
            return false;
        }
        if (!Objects.equals(this.categoryName, priceListItemSingle.categoryName)) {
            return false;
        }
        if (!Objects.equals(this.categoryId, priceListItemSingle.categoryId)) {
            return false;
        }
        if (!Objects.equals(this.categoryPrices, priceListItemSingle.categoryPrices)) {
            return false;
        }
        if (!Objects.equals(this.purchaseType, priceListItemSingle.purchaseType)) {
            return false;
        }
        if (!Objects.equals(this.expireDt, priceListItemSingle.expireDt)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Each boxed number is written as 1 and then its value, or as a lone 0 for null, so
        // createFromParcel can rebuild null; for example, period 30 writes 1, 30, while a null
        // sortSeq writes just 0.
        if (this.period == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.period.intValue());
        }
        if (this.sortSeq == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.sortSeq.intValue());
        }
        // Strings need no flag, because writeString records null itself and readString returns it.
        out.writeString(this.updatedBy);
        if (this.priceRental == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Unboxing here cannot meet null because the branch above handles that case; price
            // does the same thing through an explicit doubleValue call.
            out.writeDouble(this.priceRental);
        }
        if (this.price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.price.doubleValue());
        }
        out.writeString(this.createdBy);
        out.writeString(this.saleType);
        out.writeString(this.productPriceId);
        out.writeString(this.categoryName);
        out.writeString(this.categoryId);
        // List layout: 0 for null, otherwise 1, then the size, then for each element 0 for null or
        // 1 followed by that element's own fields; for example, two non-null items write 1, 2, 1,
        // item, 1, item.
        if (this.categoryPrices == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.categoryPrices.size());
            for (final CategoryPricesItemVod categoryPricesItemVod : this.categoryPrices) {
                if (categoryPricesItemVod == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    // CategoryPricesItemVod.writeToParcel must produce exactly what its CREATOR
                    // reads back, or the two strings written after the list are read from the
                    // wrong place.
                    categoryPricesItemVod.writeToParcel(out, flags);
                }
            }
        }
        // purchaseType and expireDt come after the list, so createFromParcel reads them only once
        // the whole list has been consumed.
        out.writeString(this.purchaseType);
        out.writeString(this.expireDt);
    }

    @Override
    public int hashCode() {
        // Folds all thirteen fields in declaration order as h = h * 31 + fieldHash, with 0 for
        // null and int overflow wrapping; for example, only period = 1 set gives 31^12 reduced to
        // a 32-bit int.
        final Integer period = this.period;
        int hashCode;
        if (period == null) {
            hashCode = 0;
        } else {
            hashCode = period.hashCode();
        }
        final int n = hashCode * 31;
        final Integer sortSeq = this.sortSeq;
        int hashCode2;
        if (sortSeq == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = sortSeq.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final String updatedBy = this.updatedBy;
        int hashCode3;
        if (updatedBy == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = updatedBy.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final Double priceRental = this.priceRental;
        int hashCode4;
        if (priceRental == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = priceRental.hashCode();
        }
        final int n4 = (n3 + hashCode4) * 31;
        final Double price = this.price;
        int hashCode5;
        if (price == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = price.hashCode();
        }
        final int n5 = (n4 + hashCode5) * 31;
        final String createdBy = this.createdBy;
        int hashCode6;
        if (createdBy == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = createdBy.hashCode();
        }
        final int n6 = (n5 + hashCode6) * 31;
        final String saleType = this.saleType;
        int hashCode7;
        if (saleType == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = saleType.hashCode();
        }
        final int n7 = (n6 + hashCode7) * 31;
        final String productPriceId = this.productPriceId;
        int hashCode8;
        if (productPriceId == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = productPriceId.hashCode();
        }
        final int n8 = (n7 + hashCode8) * 31;
        final String categoryName = this.categoryName;
        int hashCode9;
        if (categoryName == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = categoryName.hashCode();
        }
        final int n9 = (n8 + hashCode9) * 31;
        final String categoryId = this.categoryId;
        int hashCode10;
        if (categoryId == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = categoryId.hashCode();
        }
        final int n10 = (n9 + hashCode10) * 31;
        final List<CategoryPricesItemVod> categoryPrices = this.categoryPrices;
        int hashCode11;
        if (categoryPrices == null) {
            hashCode11 = 0;
        } else {
            // The list hash follows the List contract, so changing element order changes the
            // result.
            hashCode11 = categoryPrices.hashCode();
        }
        final int n11 = (n10 + hashCode11) * 31;
        final String purchaseType = this.purchaseType;
        int hashCode12;
        if (purchaseType == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = purchaseType.hashCode();
        }
        final int n12 = (n11 + hashCode12) * 31;
        final String expireDt = this.expireDt;
        int hashCode13;
        if (expireDt == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = expireDt.hashCode();
        }
        return n12 + hashCode13;
    }

    private static final class PriceListItemSingleCreator implements Creator<PriceListItemSingle> {
        @Override
        public final PriceListItemSingle createFromParcel(final Parcel parcel) {
            Integer value;
            // Mirrors the first flag from writeToParcel: 0 means period was null and no value
            // follows.
            if (parcel.readInt() == 0) {
                value = null;
            } else {
                // The int from readInt is autoboxed into the Integer.
                value = parcel.readInt();
            }
            Integer value2;
            if (parcel.readInt() == 0) {
                value2 = null;
            } else {
                value2 = parcel.readInt();
            }
            // updatedBy sits between the two Integers and the two Doubles, matching the write
            // order.
            final String string = parcel.readString();
            Double value3;
            if (parcel.readInt() == 0) {
                value3 = null;
            } else {
                value3 = parcel.readDouble();
            }
            Double value4;
            if (parcel.readInt() == 0) {
                value4 = null;
            } else {
                value4 = parcel.readDouble();
            }
            // These five strings are createdBy, saleType, productPriceId, categoryName and
            // categoryId, in the order they were written.
            final String string2 = parcel.readString();
            final String string3 = parcel.readString();
            final String string4 = parcel.readString();
            final String string5 = parcel.readString();
            final String string6 = parcel.readString();
            List<CategoryPricesItemVod> list;
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                // The count presizes the ArrayList; a negative value would make its constructor
                // throw, and the i != int1 loop relies on the exact count written.
                final int int1 = parcel.readInt();
                final ArrayList<CategoryPricesItemVod> list2 = new ArrayList<CategoryPricesItemVod>(int1);
                int i = 0;
                while (i != int1) {
                    CategoryPricesItemVod value5;
                    if (parcel.readInt() == 0) {
                        value5 = null;
                    } else {
                        value5 = CategoryPricesItemVod.CREATOR.createFromParcel(parcel);
                    }
                    // Null entries are added as well, so positions match the written list.
                    list2.add(value5);
                    ++i;
                }
                list = list2;
            }
            // Arguments evaluate left to right, so the first trailing readString fills
            // purchaseType and the second fills expireDt, matching the write order.
            return new PriceListItemSingle(value, value2, string, value3, value4, string2, string3, string4, string5, string6, list, parcel.readString(), parcel.readString());
        }

        @Override
        public final PriceListItemSingle[] newArray(final int n) {
            return new PriceListItemSingle[n];
        }
    }
}
