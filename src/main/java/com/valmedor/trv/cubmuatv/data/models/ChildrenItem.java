/*
 * Carries one record that Gson decodes from JSON, with keys mapped onto the final fields through
 * SerializedName, and lets that record travel between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel form a pair that must write and read the same fields
 * in the same order. That order follows the constructor's parameter order, not the order of the
 * field declarations. Nullable boxed numbers, the Boolean and the two price lists are each
 * preceded by an int flag, 0 for null and 1 for present, while strings rely on Parcel's own null
 * handling. equals and hashCode both cover all eighteen fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChildrenItem implements Parcelable {
    /**
     * Boxed so that a key missing from the JSON stays null rather than 0; Gson sets these final
     * fields by reflection after construction.
     */
    @com.google.gson.annotations.SerializedName("watchable")
    private final Integer watchable;

    @com.google.gson.annotations.SerializedName("description")
    private final String description;

    @com.google.gson.annotations.SerializedName("createdBy")
    private final String createdBy;

    @com.google.gson.annotations.SerializedName("posterLandscapeUrl")
    private final String posterLandscapeUrl;

    @com.google.gson.annotations.SerializedName("subName")
    private final String subName;

    @com.google.gson.annotations.SerializedName("updatedBy")
    private final String updatedBy;

    /**
     * Each entry is parceled through the element class's own writeToParcel and CREATOR, so both
     * price element classes must keep those two in step with this class.
     */
    @com.google.gson.annotations.SerializedName("categoryPrices")
    private final List<CategoryPricesItem> categoryPrices;

    @com.google.gson.annotations.SerializedName("subscriptionPrices")
    private final List<SubscriptionPricesItem> subscriptionPrices;

    @com.google.gson.annotations.SerializedName("posterPortraitUrl")
    private final String posterPortraitUrl;

    /**
     * Written with writeLong after a presence flag, so null and 0 stay distinct across a parcel
     * round trip.
     */
    @com.google.gson.annotations.SerializedName("updatedDt")
    private final Long updatedDt;

    @com.google.gson.annotations.SerializedName("createdDt")
    private final Long createdDt;

    /**
     * Three states survive parceling: null as flag 0, false as 1 then 0, and true as 1 then 1.
     */
    @com.google.gson.annotations.SerializedName("deleted")
    private final Boolean deleted;

    @com.google.gson.annotations.SerializedName("subDescription")
    private final String subDescription;

    /**
     * The JSON key "id" maps here, and toString prints the value under that same label.
     */
    @com.google.gson.annotations.SerializedName("id")
    private final String itemId;

    @com.google.gson.annotations.SerializedName("categoryNameWithParentName")
    private final String categoryNameWithParentName;

    @com.google.gson.annotations.SerializedName("parentCategoryId")
    private final String parentCategoryId;

    /**
     * The JSON key here is snake case, sale_type, unlike the camel-case keys of the other fields.
     */
    @com.google.gson.annotations.SerializedName("sale_type")
    private final String saleType;

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is a wire contract with createFromParcel below. Adding, removing or
     * reordering a field means changing both together, or every later read starts at the wrong
     * position.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The presence flag works like this: watchable 5 writes the ints 1 then 5, while null
        // writes a single 0, so the reader knows whether a value follows.
        if (watchable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(watchable);
        }
        // Parcel.writeString accepts null and readString returns it as null, so plain strings need
        // no flag.
        out.writeString(updatedBy);
        out.writeString(posterLandscapeUrl);
        // A list is written as a flag, then its size, then each element's own flag and body. For
        // example, a two-entry list whose second entry is null writes 1, 2, 1, the first item's
        // fields, then 0.
        if (categoryPrices == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int categoryPricesSize = categoryPrices.size();
            out.writeInt(categoryPricesSize);
            for (CategoryPricesItem categoryPricesItem : categoryPrices) {
                if (categoryPricesItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    // The element body is whatever CategoryPricesItem writes; the reader hands the
                    // same position to CategoryPricesItem.CREATOR.
                    categoryPricesItem.writeToParcel(out, flags);
                }
            }
        }
        out.writeString(saleType);
        out.writeString(posterPortraitUrl);
        if (createdDt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(createdDt);
        }
        if (deleted == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The reader turns any nonzero int back into true.
            out.writeInt(deleted ? 1 : 0);
        }
        out.writeString(createdBy);
        out.writeString(subName);
        out.writeString(categoryNameWithParentName);
        out.writeString(name);
        // Uses the same flag, size and per-element layout as categoryPrices.
        if (subscriptionPrices == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int subscriptionPricesSize = subscriptionPrices.size();
            out.writeInt(subscriptionPricesSize);
            for (SubscriptionPricesItem subscriptionPricesItem : subscriptionPrices) {
                if (subscriptionPricesItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    subscriptionPricesItem.writeToParcel(out, flags);
                }
            }
        }
        out.writeString(parentCategoryId);
        if (updatedDt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(updatedDt);
        }
        out.writeString(itemId);
        out.writeString(description);
        out.writeString(subDescription);
    }

    public static final Creator<ChildrenItem> CREATOR = new Creator<ChildrenItem>() {
        @Override
        public ChildrenItem createFromParcel(Parcel parcel) {
            // In each ternary the flag is read first, and the value is read only when the flag is
            // nonzero, which mirrors the writer's layout.
            Integer watchable = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String updatedBy = parcel.readString();
            String posterLandscapeUrl = parcel.readString();
            List<CategoryPricesItem> categoryPrices;
            if (parcel.readInt() == 0) {
                categoryPrices = null;
            } else {
                // The size comes from the parcel and is also used to presize the ArrayList.
                int categoryPricesSize = parcel.readInt();
                categoryPrices = new ArrayList<>(categoryPricesSize);
                for (int index = 0; index != categoryPricesSize; index++) {
                    // Null elements are kept in place, so the list's size and positions match the
                    // sender's list.
                    categoryPrices.add(parcel.readInt() == 0 ? null : CategoryPricesItem.CREATOR.createFromParcel(parcel));
                }
            }
            String saleType = parcel.readString();
            String posterPortraitUrl = parcel.readString();
            Long createdDt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Boolean deleted = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String createdBy = parcel.readString();
            String subName = parcel.readString();
            String categoryNameWithParentName = parcel.readString();
            String name = parcel.readString();
            List<SubscriptionPricesItem> subscriptionPrices;
            if (parcel.readInt() == 0) {
                subscriptionPrices = null;
            } else {
                int subscriptionPricesSize = parcel.readInt();
                subscriptionPrices = new ArrayList<>(subscriptionPricesSize);
                for (int index = 0; index != subscriptionPricesSize; index++) {
                    subscriptionPrices.add(parcel.readInt() == 0 ? null : SubscriptionPricesItem.CREATOR.createFromParcel(parcel));
                }
            }
            String parentCategoryId = parcel.readString();
            Long updatedDt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String itemId = parcel.readString();
            String description = parcel.readString();
            String subDescription = parcel.readString();
            // The arguments follow the constructor's parameter order, which the read sequence
            // above mirrors.
            return new ChildrenItem(watchable, updatedBy, posterLandscapeUrl, categoryPrices, saleType,
                    posterPortraitUrl, createdDt, deleted, createdBy, subName, categoryNameWithParentName, name,
                    subscriptionPrices, parentCategoryId, updatedDt, itemId, description, subDescription);
        }

        @Override
        public ChildrenItem[] newArray(int size) {
            return new ChildrenItem[size];
        }
    };

    /**
     * Build a new instance.
     * @param watchable component for Children Item.
     * @param updatedBy component for Children Item.
     * @param posterLandscapeUrl component for Children Item.
     * @param categoryPrices component for Children Item.
     * @param saleType component for Children Item.
     * @param posterPortraitUrl component for Children Item.
     * @param createdDt component for Children Item.
     * @param deleted component for Children Item.
     * @param createdBy component for Children Item.
     * @param subName component for Children Item.
     * @param categoryNameWithParentName component for Children Item.
     * @param name component for Children Item.
     * @param subscriptionPrices component for Children Item.
     * @param parentCategoryId component for Children Item.
     * @param updatedDt component for Children Item.
     * @param itemId component for Children Item.
     * @param description component for Children Item.
     * @param subDescription component for Children Item.
     */
    public ChildrenItem(final Integer watchable, final String updatedBy, final String posterLandscapeUrl,
                        final List<CategoryPricesItem> categoryPrices, final String saleType,
                        final String posterPortraitUrl, final Long createdDt, final Boolean deleted,
                        final String createdBy, final String subName, final String categoryNameWithParentName,
                        final String name, final List<SubscriptionPricesItem> subscriptionPrices,
                        final String parentCategoryId, final Long updatedDt, final String itemId,
                        final String description, final String subDescription) {
        // Each argument is stored as given, including the list references, so a caller's later
        // changes to a passed list show in this object and in its equals and hashCode.
        this.watchable = watchable;
        this.updatedBy = updatedBy;
        this.posterLandscapeUrl = posterLandscapeUrl;
        this.categoryPrices = categoryPrices;
        this.saleType = saleType;
        this.posterPortraitUrl = posterPortraitUrl;
        this.createdDt = createdDt;
        this.deleted = deleted;
        this.createdBy = createdBy;
        this.subName = subName;
        this.categoryNameWithParentName = categoryNameWithParentName;
        this.name = name;
        this.subscriptionPrices = subscriptionPrices;
        this.parentCategoryId = parentCategoryId;
        this.updatedDt = updatedDt;
        this.itemId = itemId;
        this.description = description;
        this.subDescription = subDescription;
    }

    /**
     * Builds an all-null instance; Gson can use this no-arg constructor and then fill only the
     * fields present in the JSON, leaving the rest null.
     */
    public ChildrenItem() {
        this(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    public String getName() {
        return name;
    }

    public String getItemId() {
        return itemId;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so the element output depends on the element
        // classes.
        return "ChildrenItem(watchable=" + watchable + ", updatedBy=" + updatedBy + ", posterLandscapeUrl=" + posterLandscapeUrl + ", categoryPrices=" + categoryPrices + ", saleType=" + saleType + ", posterPortraitUrl=" + posterPortraitUrl + ", createdDt=" + createdDt + ", deleted=" + deleted + ", createdBy=" + createdBy + ", subName=" + subName + ", categoryNameWithParentName=" + categoryNameWithParentName + ", name=" + name + ", subscriptionPrices=" + subscriptionPrices + ", parentCategoryId=" + parentCategoryId + ", updatedDt=" + updatedDt + ", id=" + itemId + ", description=" + description + ", subDescription=" + subDescription + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildrenItem)) {
            return false;
        }
        ChildrenItem that = (ChildrenItem) o;
        // Intrinsics.areEqual is Kotlin's null-safe equality: two nulls are equal, and otherwise
        // it calls equals on the first value. Lists compare element by element through the element
        // classes' equals.
        return Intrinsics.areEqual(watchable, that.watchable) &&
                Intrinsics.areEqual(updatedBy, that.updatedBy) &&
                Intrinsics.areEqual(posterLandscapeUrl, that.posterLandscapeUrl) &&
                Intrinsics.areEqual(categoryPrices, that.categoryPrices) &&
                Intrinsics.areEqual(saleType, that.saleType) &&
                Intrinsics.areEqual(posterPortraitUrl, that.posterPortraitUrl) &&
                Intrinsics.areEqual(createdDt, that.createdDt) &&
                Intrinsics.areEqual(deleted, that.deleted) &&
                Intrinsics.areEqual(createdBy, that.createdBy) &&
                Intrinsics.areEqual(subName, that.subName) &&
                Intrinsics.areEqual(categoryNameWithParentName, that.categoryNameWithParentName) &&
                Intrinsics.areEqual(name, that.name) &&
                Intrinsics.areEqual(subscriptionPrices, that.subscriptionPrices) &&
                Intrinsics.areEqual(parentCategoryId, that.parentCategoryId) &&
                Intrinsics.areEqual(updatedDt, that.updatedDt) &&
                Intrinsics.areEqual(itemId, that.itemId) &&
                Intrinsics.areEqual(description, that.description) &&
                Intrinsics.areEqual(subDescription, that.subDescription);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, multiplying by 31 at each step and counting
        // null as 0, so equal objects give equal hashes; a wholly null instance hashes to 0.
        int result = (watchable == null ? 0 : watchable.hashCode());
        result = 31 * result + (updatedBy == null ? 0 : updatedBy.hashCode());
        result = 31 * result + (posterLandscapeUrl == null ? 0 : posterLandscapeUrl.hashCode());
        result = 31 * result + (categoryPrices == null ? 0 : categoryPrices.hashCode());
        result = 31 * result + (saleType == null ? 0 : saleType.hashCode());
        result = 31 * result + (posterPortraitUrl == null ? 0 : posterPortraitUrl.hashCode());
        result = 31 * result + (createdDt == null ? 0 : createdDt.hashCode());
        result = 31 * result + (deleted == null ? 0 : deleted.hashCode());
        result = 31 * result + (createdBy == null ? 0 : createdBy.hashCode());
        result = 31 * result + (subName == null ? 0 : subName.hashCode());
        result = 31 * result + (categoryNameWithParentName == null ? 0 : categoryNameWithParentName.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (subscriptionPrices == null ? 0 : subscriptionPrices.hashCode());
        result = 31 * result + (parentCategoryId == null ? 0 : parentCategoryId.hashCode());
        result = 31 * result + (updatedDt == null ? 0 : updatedDt.hashCode());
        result = 31 * result + (itemId == null ? 0 : itemId.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (subDescription == null ? 0 : subDescription.hashCode());
        return result;
    }
}
