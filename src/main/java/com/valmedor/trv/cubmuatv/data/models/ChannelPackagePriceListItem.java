/*
 * Holds one channel-package price entry that Gson reads from JSON, with seven nullable fields: an
 * id, two Double amounts and four strings. Instances pass between Android components as a
 * Parcelable. writeToParcel lays the fields out in declaration order and puts a 0/1 presence flag
 * before each Double. The nested Creator reads them back in that exact order. equals, hashCode and
 * toString cover all seven fields, so two items with the same values compare equal and hash alike.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelPackagePriceListItem implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<ChannelPackagePriceListItem> CREATOR = new ChannelPackagePriceListItem.Creator();
    @SerializedName(
            value = "channelPackagePriceId"
    )
    private final String channelPackagePriceId;
    /**
     * The Double fields are boxed, so a value missing from the JSON stays null rather than
     * becoming 0.0.
     */
    @SerializedName(
            value = "unitPrice"
    )
    private final Double unitPrice;
    @SerializedName(
            value = "priceTypeInd"
    )
    private final String priceTypeInd;
    @SerializedName(
            value = "updatedBy"
    )
    private final String updatedBy;
    @SerializedName(
            value = "createdBy"
    )
    private final String createdBy;
    @SerializedName(
            value = "price"
    )
    private final Double price;
    @SerializedName(
            value = "priceType"
    )
    private final String priceType;

    /**
     * Stores each argument as given, nulls included; every other constructor delegates here.
     */
    public ChannelPackagePriceListItem(String channelPackagePriceId, Double unitPrice, String priceTypeInd, String updatedBy, String createdBy, Double price, String priceType) {
        this.channelPackagePriceId = channelPackagePriceId;
        this.unitPrice = unitPrice;
        this.priceTypeInd = priceTypeInd;
        this.updatedBy = updatedBy;
        this.createdBy = createdBy;
        this.price = price;
        this.priceType = priceType;
    }


    /**
     * Mask 127 is binary 1111111, one bit per field, so all seven fields end up null.
     */
    public ChannelPackagePriceListItem() {
        this((String)null, (Double)null, (String)null, (String)null, (String)null, (Double)null, (String)null, 127,  null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public ChannelPackagePriceListItem(String channelPackagePriceId, Double unitPrice, String priceTypeInd, String updatedBy, String createdBy, Double price, String priceType, int mask, DefaultConstructorMarker marker) {
        // Bit values 1, 2, 4 … 64 map to the parameters in order; for example mask 34 (2 + 32)
        // nulls unitPrice and price and keeps the rest.
        this((mask & 1) != 0 ? null : channelPackagePriceId,
                (mask & 2) != 0 ? null : unitPrice,
                (mask & 4) != 0 ? null : priceTypeInd,
                (mask & 8) != 0 ? null : updatedBy,
                (mask & 16) != 0 ? null : createdBy,
                (mask & 32) != 0 ? null : price,
                (mask & 64) != 0 ? null : priceType);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The wire format is string, flag[, double], string, string, string, flag[, double], string.
     * Creator.createFromParcel must read in the same order, so adding or reordering a field means
     * changing both methods together.
     */
    public void writeToParcel( Parcel out, int flags) {
        out.writeString(this.channelPackagePriceId);
        Double unitPrice = this.unitPrice;
        // A null Double is written as the single int 0 with no double after it; a present one is
        // written as 1 followed by the value.
        if (unitPrice == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(unitPrice);
        }

        out.writeString(this.priceTypeInd);
        out.writeString(this.updatedBy);
        out.writeString(this.createdBy);
        Double price = this.price;
        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(price);
        }

        out.writeString(this.priceType);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChannelPackagePriceListItem) {
                ChannelPackagePriceListItem that = (ChannelPackagePriceListItem)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // amounts compare by Double.equals.
                if (Intrinsics.areEqual(this.channelPackagePriceId, that.channelPackagePriceId) && Intrinsics.areEqual(this.unitPrice, that.unitPrice) && Intrinsics.areEqual(this.priceTypeInd, that.priceTypeInd) && Intrinsics.areEqual(this.updatedBy, that.updatedBy) && Intrinsics.areEqual(this.createdBy, that.createdBy) && Intrinsics.areEqual(this.price, that.price) && Intrinsics.areEqual(this.priceType, that.priceType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the seven field hashes as ((h1*31 + h2)*31 + …)*31 + h7, using 0 for null, and int
        // overflow simply wraps. An item whose only non-null field is priceType = "a" hashes to
        // "a".hashCode() = 97, because every earlier term is 0.
        int result = (this.channelPackagePriceId == null ? 0 : this.channelPackagePriceId.hashCode()) * 31;
        Double unitPrice = this.unitPrice;
        result = (result + (unitPrice == null ? 0 : unitPrice.hashCode())) * 31;
        String text = this.priceTypeInd;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.updatedBy;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.createdBy;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Double price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        String priceType = this.priceType;
        result += priceType == null ? 0 : priceType.hashCode();
        return result;
    }

    public String toString() {
        return "ChannelPackagePriceListItem(channelPackagePriceId=" + this.channelPackagePriceId + ", unitPrice=" + this.unitPrice + ", priceTypeInd=" + this.priceTypeInd + ", updatedBy=" + this.updatedBy + ", createdBy=" + this.createdBy + ", price=" + this.price + ", priceType=" + this.priceType + ")";
    }

    private static final class Creator implements Parcelable.Creator<ChannelPackagePriceListItem> {
        public ChannelPackagePriceListItem createFromParcel( Parcel in) {
            // Java evaluates these arguments left to right, so each readInt flag is consumed just
            // before the readDouble it guards, matching writeToParcel.
            return new ChannelPackagePriceListItem(in.readString(), in.readInt() != 0 ? in.readDouble() : null, in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? in.readDouble() : null, in.readString());
        }

        public ChannelPackagePriceListItem[] newArray(int size) {
            return new ChannelPackagePriceListItem[size];
        }
    }
}
