/*
 * Describes one price entry: a rental price, a period, sale and purchase types, a category, an
 * expiry, audit fields and an optional list of CategoryPrices. Gson fills it from the annotated
 * JSON keys, and Android passes it between components as a Parcel. writeToParcel flattens the
 * fields into a fixed sequence, putting a presence int before each nullable Integer, the Double
 * and the list, while strings go straight through writeString. The nested creator reads that same
 * sequence back in the same order. List elements are written by their own writeToParcel and
 * restored with CategoryPrices.CREATOR, so this layout depends on theirs.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PriceListItemSeries implements Parcelable {

    /**
     * Android uses this creator to rebuild instances; it must read exactly the sequence that
     * writeToParcel writes.
     */
    public static final Creator<PriceListItemSeries> CREATOR = new PriceListItemSeriesCreator();

    /**
     * Both the list and its elements may be null, and both cases survive parceling: a null list
     * stays null, and null entries keep their positions.
     */
    @SerializedName("categoryPrices")
    private final ArrayList<CategoryPrices> categoryPrices;
    @SerializedName("updatedBy")
    private final String updatedBy;
    @SerializedName("categoryName")
    private final String categoryName;
    @SerializedName("sortSeq")
    private final Integer sortSeq;
    @SerializedName("createdBy")
    private final String createdBy;
    @SerializedName("period")
    private final Integer period;
    @SerializedName("expireDt")
    private final String expireDt;
    @SerializedName("priceRental")
    private final Double priceRental;
    @SerializedName("categoryId")
    private final String categoryId;
    @SerializedName("saleType")
    private final String saleType;
    @SerializedName("purchaseType")
    private final String purchaseType;
    @SerializedName("productPriceId")
    private final String productPriceId;

    /**
     * @property period Integer nullable
     * @property sortSeq Integer nullable
     * @property updatedBy String nullable
     * @property priceRental Double nullable
     * @property createdBy String nullable
     * @property saleType String nullable
     * @property purchaseType String nullable
     * @property categoryName String nullable
     * @property categoryId String nullable
     * @property expireDt String nullable
     * @property productPriceId String nullable
     * @property categoryPrices ArrayList of CategoryPrices nullable
     */
    public PriceListItemSeries(
            Integer period,
            Integer sortSeq,
            String updatedBy,
            Double priceRental,
            String createdBy,
            String saleType,
            String purchaseType,
            String categoryName,
            String categoryId,
            String expireDt,
            String productPriceId,
            ArrayList<CategoryPrices> categoryPrices
    ){
        // Values are stored exactly as passed. The list reference is kept as given, so changes the
        // caller makes to that list later show through getCategoryPrices.
        this.period = period;
        this.sortSeq = sortSeq;
        this.updatedBy = updatedBy;
        this.priceRental = priceRental;
        this.createdBy = createdBy;
        this.saleType = saleType;
        this.purchaseType = purchaseType;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.expireDt = expireDt;
        this.productPriceId = productPriceId;
        this.categoryPrices = categoryPrices;
    }

    /**
     * All twelve fields start null; when Gson uses this constructor, any key absent from the JSON
     * stays null.
     */
    public PriceListItemSeries() {
        this(null, null, null, null, null, null,
                null, null, null, null, null, null);
    }

    public final String getExpireDt() {
        return expireDt;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final Integer getPeriod() {
        return period;
    }

    public final String getPurchaseType() {
        return purchaseType;
    }

    public final Double getPriceRental() {
        return priceRental;
    }

    public final String getSaleType() {
        return saleType;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers can change the contents even
     * though the field is final.
     */
    public final ArrayList<CategoryPrices> getCategoryPrices() {
        return categoryPrices;
    }

    public final String getProductPriceId() {
        return productPriceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PriceListItemSeries)) {
            return false;
        } else {
            PriceListItemSeries other = (PriceListItemSeries)o;
            if (!Intrinsics.areEqual(this.period, other.period)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortSeq, other.sortSeq)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedBy, other.updatedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceRental, other.priceRental)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.saleType, other.saleType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.purchaseType, other.purchaseType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expireDt, other.expireDt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productPriceId, other.productPriceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryPrices, other.categoryPrices)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // counting as 0. All fields null gives 0; all null except an empty categoryPrices list,
        // whose hash is 1, gives 1.
        int result = this.period != null ? this.period.hashCode() : 0;
        result = result * 31 + (this.sortSeq != null ? this.sortSeq.hashCode() : 0);
        result = result * 31 + (this.updatedBy != null ? this.updatedBy.hashCode() : 0);
        result = result * 31 + (this.priceRental != null ? this.priceRental.hashCode() : 0);
        result = result * 31 + (this.createdBy != null ? this.createdBy.hashCode() : 0);
        result = result * 31 + (this.saleType != null ? this.saleType.hashCode() : 0);
        result = result * 31 + (this.purchaseType != null ? this.purchaseType.hashCode() : 0);
        result = result * 31 + (this.categoryName != null ? this.categoryName.hashCode() : 0);
        result = result * 31 + (this.categoryId != null ? this.categoryId.hashCode() : 0);
        result = result * 31 + (this.expireDt != null ? this.expireDt.hashCode() : 0);
        result = result * 31 + (this.productPriceId != null ? this.productPriceId.hashCode() : 0);
        result = result * 31 + (this.categoryPrices != null ? this.categoryPrices.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PriceListItemSeries(period=" + this.period + ", sortSeq=" + this.sortSeq
                + ", updatedBy=" + this.updatedBy + ", priceRental=" + this.priceRental
                + ", createdBy=" + this.createdBy + ", saleType=" + this.saleType
                + ", purchaseType=" + this.purchaseType + ", categoryName=" + this.categoryName
                + ", categoryId=" + this.categoryId + ", expireDt=" + this.expireDt
                + ", productPriceId=" + this.productPriceId + ", categoryPrices="
                + this.categoryPrices + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Nullable values are preceded by 0 (null) or 1 (value follows)
        Integer number = this.period;
        // For example, a null period followed by a sortSeq of 5 writes the ints 0, 1, 5 before
        // updatedBy.
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(number);
        }

        number = this.sortSeq;
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(number);
        }

        // Strings take no marker because writeString encodes null itself.
        out.writeString(this.updatedBy);
        Double rental = this.priceRental;
        // The rental price uses the same marker scheme as the integers, followed by a double
        // instead of an int.
        if (rental == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(rental);
        }

        out.writeString(this.createdBy);
        out.writeString(this.saleType);
        out.writeString(this.purchaseType);
        out.writeString(this.categoryName);
        out.writeString(this.categoryId);
        out.writeString(this.expireDt);
        out.writeString(this.productPriceId);
        ArrayList<CategoryPrices> prices = this.categoryPrices;
        // The list is written as a presence marker, then its size, then for each element either a
        // 0 for null or a 1 followed by that element's own parcel data. Each element receives the
        // same flags.
        if (prices == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(prices.size());
            for (CategoryPrices item : prices) {
                if (item == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    item.writeToParcel(out, flags);
                }
            }
        }

    }

    private static final class PriceListItemSeriesCreator implements Creator<PriceListItemSeries> {
        @Override
        public final PriceListItemSeries createFromParcel(Parcel parcel) {
            Integer period;
            // A marker of 0 means null; any other value means an int follows.
            if (parcel.readInt() == 0) {
                period = null;
            } else {
                period = parcel.readInt();
            }

            Integer sortSeq;
            if (parcel.readInt() == 0) {
                sortSeq = null;
            } else {
                sortSeq = parcel.readInt();
            }

            String updatedBy = parcel.readString();
            Double priceRental;
            if (parcel.readInt() == 0) {
                priceRental = null;
            } else {
                priceRental = parcel.readDouble();
            }

            String createdBy = parcel.readString();
            String saleType = parcel.readString();
            String purchaseType = parcel.readString();
            String categoryName = parcel.readString();
            String categoryId = parcel.readString();
            String expireDt = parcel.readString();
            String productPriceId = parcel.readString();
            ArrayList<CategoryPrices> categoryPrices;
            if (parcel.readInt() == 0) {
                categoryPrices = null;
            } else {
                int size = parcel.readInt();
                // The list is pre-sized to the written count. The loop then reads one marker per
                // slot and, when the marker is nonzero, one element, adding nulls as nulls so
                // positions match the original list.
                categoryPrices = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    CategoryPrices item;
                    if (parcel.readInt() == 0) {
                        item = null;
                    } else {
                        // The element reads its own data through CategoryPrices.CREATOR and leaves
                        // the parcel positioned at the next marker.
                        item = (CategoryPrices)CategoryPrices.CREATOR.createFromParcel(parcel);
                    }

                    categoryPrices.add(item);
                }
            }

            // Arguments follow the constructor's parameter order; each read value is passed by its
            // local name, so it reaches the right field whatever the read order.
            return new PriceListItemSeries(period, sortSeq, updatedBy, priceRental, createdBy,
                    saleType, purchaseType, categoryName, categoryId, expireDt, productPriceId, categoryPrices);
        }

        @Override
        public final PriceListItemSeries[] newArray(int size) {
            return new PriceListItemSeries[size];
        }
    }


}
