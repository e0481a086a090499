/*
 * Carries the details of one purchased price entry: buy and expiry dates, rental price, period,
 * sort order, sale and purchase types, and creator and updater names, all nullable and filled from
 * the JSON keys below. It travels as a Parcelable whose write and read steps list the ten fields
 * in the same order, with an extra presence int before each numeric field. Equality and hashing
 * cover all ten fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasedVodItem implements Parcelable {
    /**
     * Three Java field names differ from their JSON keys: expireDate, sortSequence and buyDate are
     * read from expireDt, sortSeq and buyDt. toString prints the JSON key names.
     */
    @SerializedName("expireDt")
    private final String expireDate;
    @SerializedName("period")
    private final Integer period;
    @SerializedName("sortSeq")
    private final Integer sortSequence;
    @SerializedName("updatedBy")
    private final String updatedBy;
    @SerializedName("priceRental")
    private final Double priceRental;
    @SerializedName("createdBy")
    private final String createdBy;
    @SerializedName("saleType")
    private final String saleType;
    @SerializedName("productPriceId")
    private final String productPriceId;
    @SerializedName("buyDt")
    private final String buyDate;
    @SerializedName("purchaseType")
    private final String purchaseType;

    public PurchasedVodItem(final String expireDate, final Integer period,
                            final Integer sortSequence, final String updatedBy,
                            final Double priceRental, final String createdBy,
                            final String saleType, final String productPriceId,
                            final String buyDate, final String purchaseType) {
        this.expireDate = expireDate;
        this.period = period;
        this.sortSequence = sortSequence;
        this.updatedBy = updatedBy;
        this.priceRental = priceRental;
        this.createdBy = createdBy;
        this.saleType = saleType;
        this.productPriceId = productPriceId;
        this.buyDate = buyDate;
        this.purchaseType = purchaseType;
    }

    /**
     * Each bit of i from 1 to 512 replaces the matching argument, in declaration order, with null.
     * For example i = 16 nulls only priceRental, and i = 257 (256|1) nulls buyDate and expireDate.
     */
    public PurchasedVodItem(final String expireDate, final Integer period, final Integer sortSequence,
                            final String updatedBy, final Double priceRental, final String createdBy,
                            final String saleType, final String productPriceId, final String buyDate,
                            final String purchaseType, final int i,
                            final DefaultConstructorMarker marker) {
        this(
                (i & 1) != 0 ? null : expireDate,
                (i & 2) != 0 ? null : period,
                (i & 4) != 0 ? null : sortSequence,
                (i & 8) != 0 ? null : updatedBy,
                (i & 16) != 0 ? null : priceRental,
                (i & 32) != 0 ? null : createdBy,
                (i & 64) != 0 ? null : saleType,
                (i & 128) != 0 ? null : productPriceId,
                (i & 256) != 0 ? null : buyDate,
                (i & 512) != 0 ? null : purchaseType);
    }

    public PurchasedVodItem() {
        // 1023 is 2^10 − 1, with the ten low bits all set, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchasedVodItem)) return false;
        final PurchasedVodItem item = (PurchasedVodItem)o;
        if (!Intrinsics.areEqual(expireDate, item.expireDate)) return false;
        if (!Intrinsics.areEqual(period, item.period)) return false;
        if (!Intrinsics.areEqual(sortSequence, item.sortSequence)) return false;
        if (!Intrinsics.areEqual(updatedBy, item.updatedBy)) return false;
        // priceRental is compared through Double.equals, which treats two NaN values as equal and
        // treats 0.0 and -0.0 as different.
        if (!Intrinsics.areEqual(priceRental, item.priceRental)) return false;
        if (!Intrinsics.areEqual(createdBy, item.createdBy)) return false;
        if (!Intrinsics.areEqual(saleType, item.saleType)) return false;
        if (!Intrinsics.areEqual(productPriceId, item.productPriceId)) return false;
        if (!Intrinsics.areEqual(buyDate, item.buyDate)) return false;
        if (!Intrinsics.areEqual(purchaseType, item.purchaseType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = expireDate != null ? expireDate.hashCode() : 0;
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (sortSequence != null ? sortSequence.hashCode() : 0);
        result = 31 * result + (updatedBy != null ? updatedBy.hashCode() : 0);
        // Double.hashCode is taken from the value's bit pattern, so it agrees with the
        // Double.equals comparison above.
        result = 31 * result + (priceRental != null ? priceRental.hashCode() : 0);
        result = 31 * result + (createdBy != null ? createdBy.hashCode() : 0);
        result = 31 * result + (saleType != null ? saleType.hashCode() : 0);
        result = 31 * result + (productPriceId != null ? productPriceId.hashCode() : 0);
        result = 31 * result + (buyDate != null ? buyDate.hashCode() : 0);
        result = 31 * result + (purchaseType != null ? purchaseType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PriceListItemPurchasedVOD(");
        builder.append("expireDt=").append(expireDate).append(", ");
        builder.append("period=").append(period).append(", ");
        builder.append("sortSeq=").append(sortSequence).append(", ");
        builder.append("updatedBy=").append(updatedBy).append(", ");
        builder.append("priceRental=").append(priceRental).append(", ");
        builder.append("createdBy=").append(createdBy).append(", ");
        builder.append("saleType=").append(saleType).append(", ");
        builder.append("productPriceId=").append(productPriceId).append(", ");
        builder.append("buyDt=").append(buyDate).append(", ");
        builder.append("purchaseType=").append(purchaseType);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is expireDate, period, sortSequence, updatedBy, priceRental, createdBy,
        // saleType, productPriceId, buyDate, purchaseType. CREATOR must read in exactly this
        // order.
        out.writeString(expireDate);
        // Numeric fields get a presence int: a period of 30 writes [1, 30] and null writes [0].
        // Checking for null first also keeps the unboxing from throwing.
        if (period == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(period);
        }
        if (sortSequence == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(sortSequence);
        }
        out.writeString(updatedBy);
        // The price follows its presence int as a double, so a 4.99 rental writes int 1 and then
        // double 4.99. The reader must use readDouble here, not readInt.
        if (priceRental == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(priceRental);
        }
        // The remaining five strings need no flag, because writeString handles null itself.
        out.writeString(createdBy);
        out.writeString(saleType);
        out.writeString(productPriceId);
        out.writeString(buyDate);
        out.writeString(purchaseType);
    }

    public static final Creator<PurchasedVodItem> CREATOR = new Creator<PurchasedVodItem>() {
        @Override
        public PurchasedVodItem createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reads each presence check just before the value it
            // guards, matching the write layout field for field.
            return new PurchasedVodItem(
                parcel.readString(),
                parcel.readInt() != 0 ? parcel.readInt() : null,
                parcel.readInt() != 0 ? parcel.readInt() : null,
                parcel.readString(),
                parcel.readInt() != 0 ? parcel.readDouble() : null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString());
        }

        @Override
        public PurchasedVodItem[] newArray(final int size) {
            return new PurchasedVodItem[size];
        }
    };
}
