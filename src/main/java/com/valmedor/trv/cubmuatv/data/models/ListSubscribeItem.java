/*
 * Holds one subscription record of eleven nullable values that Gson fills from the JSON keys named
 * in each SerializedName, and lets Android pass it between components as a Parcelable. The
 * no-argument constructor goes through the masked constructor, which passes on to the full
 * constructor, so every way of building an instance ends in the same field assignments.
 * writeToParcel and ItemSubscribeCreator.createFromParcel share one fixed field order, with a 0/1
 * presence flag ahead of the boxed price, so a change to either side must be made in the other
 * too. equals, hashCode and toString all work over the eleven fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the full constructor, so an instance cannot change after it
 * is built; only three fields have getters.
 */
public final class ListSubscribeItem implements Parcelable, ItemSubscribe {
    @SerializedName("deviceType")
    private final String deviceType;
    @SerializedName("expireDt")
    private final String expireDt;
    @SerializedName("payType")
    private final String payType;
    @SerializedName("billingType")
    private final String billingType;
    @SerializedName("paymentId")
    private final String paymentId;
    /**
     * price is a boxed Integer so it can be absent; in the parcel a null is marked by a flag
     * rather than by a special number.
     */
    @SerializedName("price")
    private final Integer price;
    @SerializedName("subName")
    private final String subName;
    @SerializedName("billingMethod")
    private final String billingMethod;
    @SerializedName("name")
    private final String name;
    @SerializedName("buyDt")
    private final String buyDt;
    @SerializedName("categoryId")
    private final String categoryId;

    /**
     * Android rebuilds instances from a Parcel through this public static CREATOR, so its read
     * order must match writeToParcel exactly.
     */
    public static final Parcelable.Creator<ListSubscribeItem> CREATOR = new ItemSubscribeCreator();

    public ListSubscribeItem() {
        // 2047 is 2^11 − 1, so all eleven mask bits are set and every field comes out null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public ListSubscribeItem(String deviceType, String expireDt, String payType, String billingType, String paymentId, Integer price, String subName, String billingMethod, String name, String buyDt, String categoryId) {
        this.deviceType = deviceType;
        this.expireDt = expireDt;
        this.payType = payType;
        this.billingType = billingType;
        this.paymentId = paymentId;
        this.price = price;
        this.subName = subName;
        this.billingMethod = billingMethod;
        this.name = name;
        this.buyDt = buyDt;
        this.categoryId = categoryId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ListSubscribeItem(String deviceType, String expireDt, String payType, String billingType, String paymentId, Integer price, String subName, String billingMethod, String name, String buyDt, String categoryId, int mask, DefaultConstructorMarker marker) {
        // Every default here is null, so a set bit has the same effect as passing null; for
        // example mask 33 (1 + 32) nulls deviceType and price and keeps the other nine arguments
        // as passed.
        this((mask & 1) != 0 ? null : deviceType, (mask & 2) != 0 ? null : expireDt, (mask & 4) != 0 ? null : payType, (mask & 8) != 0 ? null : billingType, (mask & 16) != 0 ? null : paymentId, (mask & 32) != 0 ? null : price, (mask & 64) != 0 ? null : subName, (mask & 128) != 0 ? null : billingMethod, (mask & 256) != 0 ? null : name, (mask & 512) != 0 ? null : buyDt, (mask & 1024) != 0 ? null : categoryId);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getExpireDt() {
        return this.expireDt;
    }

    public final String getName() {
        return this.name;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListSubscribeItem)) {
            return false;
        }
        ListSubscribeItem listSubscribeItem = (ListSubscribeItem) other;
        // Intrinsics.areEqual compares null-safely: two nulls count as equal and null against a
        // value counts as unequal; the first field that differs ends the check.
        if (!Intrinsics.areEqual(this.deviceType, listSubscribeItem.deviceType) || !Intrinsics.areEqual(this.expireDt, listSubscribeItem.expireDt) || !Intrinsics.areEqual(this.payType, listSubscribeItem.payType) || !Intrinsics.areEqual(this.billingType, listSubscribeItem.billingType) || !Intrinsics.areEqual(this.paymentId, listSubscribeItem.paymentId) || !Intrinsics.areEqual(this.price, listSubscribeItem.price) || !Intrinsics.areEqual(this.subName, listSubscribeItem.subName) || !Intrinsics.areEqual(this.billingMethod, listSubscribeItem.billingMethod) || !Intrinsics.areEqual(this.name, listSubscribeItem.name) || !Intrinsics.areEqual(this.buyDt, listSubscribeItem.buyDt)) {
            return false;
        }
        // categoryId is checked last, so the result is true only when all eleven fields match.
        if (Intrinsics.areEqual(this.categoryId, listSubscribeItem.categoryId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, each null adding 0; an
        // all-null instance hashes to 0, and one with only categoryId set hashes to
        // categoryId.hashCode(). Overflow wraps silently, and since the fields are the same as in
        // equals, equal objects get equal hashes.
        return ((((((((((((((((((((this.deviceType == null ? 0 : this.deviceType.hashCode()) * 31) + (this.expireDt == null ? 0 : this.expireDt.hashCode())) * 31) + (this.payType == null ? 0 : this.payType.hashCode())) * 31) + (this.billingType == null ? 0 : this.billingType.hashCode())) * 31) + (this.paymentId == null ? 0 : this.paymentId.hashCode())) * 31) + (this.price == null ? 0 : this.price.hashCode())) * 31) + (this.subName == null ? 0 : this.subName.hashCode())) * 31) + (this.billingMethod == null ? 0 : this.billingMethod.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.buyDt == null ? 0 : this.buyDt.hashCode())) * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation.
        return "ItemSubscribe(deviceType=" + this.deviceType + ", expireDt=" + this.expireDt + ", payType=" + this.payType + ", billingType=" + this.billingType + ", paymentId=" + this.paymentId + ", price=" + this.price + ", subName=" + this.subName + ", billingMethod=" + this.billingMethod + ", name=" + this.name + ", buyDt=" + this.buyDt + ", categoryId=" + this.categoryId + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes is the parcel layout; writeString accepts null strings, so no
        // flag is needed for them.
        out.writeString(this.deviceType);
        out.writeString(this.expireDt);
        out.writeString(this.payType);
        out.writeString(this.billingType);
        out.writeString(this.paymentId);
        // A null price writes a single 0; a value writes 1 and then the number, so a price of
        // 15000 becomes 1, 15000.
        Integer price = this.price;
        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(price.intValue());
        }
        out.writeString(this.subName);
        out.writeString(this.billingMethod);
        out.writeString(this.name);
        out.writeString(this.buyDt);
        out.writeString(this.categoryId);
    }

    static final class ItemSubscribeCreator implements Parcelable.Creator<ListSubscribeItem> {
        ItemSubscribeCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public ListSubscribeItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in the order
            // writeToParcel wrote them; the price value is read only when its flag is non-zero, so
            // a null price uses one int and a set price uses two.
            return new ListSubscribeItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public ListSubscribeItem[] newArray(int size) {
            // Returns an array of nulls for the Parcel machinery to fill.
            return new ListSubscribeItem[size];
        }
    }
}
