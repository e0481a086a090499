/*
 * Holds one catalog entry that Gson builds from JSON, with nullable scalar fields, a nested
 * Platform and three lists of nested items, and lets Android pass it between components through a
 * Parcel. writeToParcel writes the fields in a fixed order. Each nullable non-String value gets a
 * 0/1 presence flag before it, and each list gets a flag, its size and a flag per element.
 * CREATOR.createFromParcel reads that same sequence back and feeds the 17-argument constructor.
 * equals and hashCode both cover all seventeen fields, so instances with the same content match in
 * hash-based collections.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DataItem implements Parcelable {

    /**
     * Rebuilds a DataItem by reading values in exactly the order writeToParcel writes them. Any
     * change to the order or flags on one side must be mirrored on the other, or every later read
     * lands on the wrong bytes.
     */
    public static final Parcelable.Creator<DataItem> CREATOR = new Parcelable.Creator<DataItem>() {
        @Override
        public DataItem createFromParcel(final Parcel parcel) {
            // The first int is the presence flag: 0 means null, and anything else means the next
            // int is the value. A stored 0 is therefore read as flag 1 then value 0, not as null.
            Integer watchable = parcel.readInt() != 0 ? parcel.readInt() : null;
            String updatedBy = parcel.readString();
            String posterLandscapeUrl = parcel.readString();
            // Lists arrive as a flag, then a size, then a flag plus the element's own parcel data
            // for each element. For example, a list [a, null] reads as 1, 2, 1, <a's data>, 0.
            ArrayList categoryPrices = null;
            if (parcel.readInt() != 0) {
                int categoryPricesSize = parcel.readInt();
                categoryPrices = new ArrayList(categoryPricesSize);
                for (int categoryPricesIter = 0; categoryPricesIter != categoryPricesSize; categoryPricesIter++) {
                    // A null element keeps its slot, so list size and positions survive the round
                    // trip.
                    categoryPrices.add(parcel.readInt() == 0 ? null : CategoryPricesItem.CREATOR.createFromParcel(parcel));
                }
            }
            String saleType = parcel.readString();
            // Platform's own CREATOR is called only when the flag is non-zero, and it consumes
            // exactly the bytes that Platform.writeToParcel produced.
            Platform platform = parcel.readInt() == 0 ? null : Platform.CREATOR.createFromParcel(parcel);
            String posterPortraitUrl = parcel.readString();
            // Uses the same flag-then-value layout as watchable, but reads a long after the flag.
            Long createdDt = parcel.readInt() != 0 ? parcel.readLong() : null;
            // Two ints are involved: the presence flag, then 1 for true or 0 for false. Flag 1
            // with value 0 gives false, while flag 0 gives null without reading a second int.
            Boolean deleted = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            ArrayList children = null;
            if (parcel.readInt() != 0) {
                int childrenSize = parcel.readInt();
                children = new ArrayList(childrenSize);
                for (int childrenIter = 0; childrenIter != childrenSize; childrenIter++) {
                    children.add(parcel.readInt() == 0 ? null : ChildrenItem.CREATOR.createFromParcel(parcel));
                }
            }
            // Strings carry no separate flag because Parcel's writeString and readString already
            // encode null.
            String createdBy = parcel.readString();
            String subName = parcel.readString();
            String categoryNameWithParentName = parcel.readString();
            String itemName = parcel.readString();
            ArrayList subscriptionPrices = null;
            if (parcel.readInt() != 0) {
                int subscriptionPricesSize = parcel.readInt();
                subscriptionPrices = new ArrayList(subscriptionPricesSize);
                for (int subscriptionPricesIter = 0; subscriptionPricesIter != subscriptionPricesSize; subscriptionPricesIter++) {
                    subscriptionPrices.add(parcel.readInt() == 0 ? null : SubscriptionPricesItem.CREATOR.createFromParcel(parcel));
                }
            }
            Long updatedDt = parcel.readInt() != 0 ? parcel.readLong() : null;
            String itemId = parcel.readString();
            // Arguments follow the constructor's parameter order, which is also the read order
            // above, not the JSON key order.
            return new DataItem(
                    watchable,
                    updatedBy,
                    posterLandscapeUrl,
                    categoryPrices,
                    saleType,
                    platform,
                    posterPortraitUrl,
                    createdDt,
                    deleted,
                    children,
                    createdBy,
                    subName,
                    categoryNameWithParentName,
                    itemName,
                    subscriptionPrices,
                    updatedDt,
                    itemId
            );
        }
        // Returns an array of the requested size with every slot null, as the Parcelable.Creator
        // contract expects.
        @Override
        public DataItem[] newArray(final int size) {
            return new DataItem[size];
        }
    };

    /**
     * The JSON key watchable maps here; as an Integer it can be null, which the parcel format
     * preserves.
     */
    @SerializedName("watchable")
    private final Integer watchable;

    @SerializedName("updatedBy")
    private final String updatedBy;

    @SerializedName("posterLandscapeUrl")
    private final String posterLandscapeUrl;

    @SerializedName("categoryPrices")
    private final List<CategoryPricesItem> categoryPrices;

    /**
     * The JSON key is sale_type rather than the camelCase field name, so the annotation must
     * change if the server key changes.
     */
    @SerializedName("sale_type")
    private final String saleType;

    @SerializedName("platform")
    private final Platform platform;

    @SerializedName("posterPortraitUrl")
    private final String posterPortraitUrl;

    @SerializedName("createdDt")
    private final Long createdDt;

    @SerializedName("deleted")
    private final Boolean deleted;

    @SerializedName("children")
    private final List<ChildrenItem> children;

    @SerializedName("createdBy")
    private final String createdBy;

    @SerializedName("subName")
    private final String subName;

    @SerializedName("categoryNameWithParentName")
    private final String categoryNameWithParentName;

    /**
     * Mapped from the JSON key name, and toString prints it under that label.
     */
    @SerializedName("name")
    private final String itemName;

    @SerializedName("subscriptionPrices")
    private final List<SubscriptionPricesItem> subscriptionPrices;

    @SerializedName("updatedDt")
    private final Long updatedDt;

    /**
     * Mapped from the JSON key id, and toString prints it under that label.
     */
    @SerializedName("id")
    private final String itemId;

    /**
     * Returns the list as held, so it is null when the JSON had no children key or the parcel flag
     * was 0.
     */
    public final List<ChildrenItem> getChildren() {
        return children;
    }

    /**
     * 131071 is 2^17 − 1, so all seventeen mask bits are set and every field becomes null. This
     * gives a no-argument way to create an empty instance.
     */
    public DataItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    /**
     * Stores each argument directly with no copy or null check, so the lists stay shared with the
     * caller.
     */
    public DataItem(final Integer watchable, final String updatedBy, final String posterLandscapeUrl, final List<CategoryPricesItem> categoryPrices, final String saleType, final Platform platform, final String posterPortraitUrl, final Long createdDt, final Boolean deleted, final List<ChildrenItem> children, final String createdBy, final String subName, final String categoryNameWithParentName, final String itemName, final List<SubscriptionPricesItem> subscriptionPrices, final Long updatedDt, final String itemId) {
        this.watchable = watchable;
        this.updatedBy = updatedBy;
        this.posterLandscapeUrl = posterLandscapeUrl;
        this.categoryPrices = categoryPrices;
        this.saleType = saleType;
        this.platform = platform;
        this.posterPortraitUrl = posterPortraitUrl;
        this.createdDt = createdDt;
        this.deleted = deleted;
        this.children = children;
        this.createdBy = createdBy;
        this.subName = subName;
        this.categoryNameWithParentName = categoryNameWithParentName;
        this.itemName = itemName;
        this.subscriptionPrices = subscriptionPrices;
        this.updatedDt = updatedDt;
        this.itemId = itemId;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public DataItem(final Integer watchable, final String updatedBy, final String posterLandscapeUrl, final List categoryPrices, final String saleType, final Platform platform, final String posterPortraitUrl, final Long createdDt, final Boolean deleted, final List children, final String createdBy, final String subName, final String categoryNameWithParentName, final String itemName, final List subscriptionPrices, final Long updatedDt, final String itemId, final int mask, final DefaultConstructorMarker nul) {
        // Bit n (value 2^n) selects the nth parameter in declaration order; for example, mask 8
        // nulls only categoryPrices. The marker argument is not read.
        this(((mask & 1) != 0) ? null : watchable, ((mask & 2) != 0) ? null : updatedBy, ((mask & 4) != 0) ? null : posterLandscapeUrl, ((mask & 8) != 0) ? null : categoryPrices, ((mask & 16) != 0) ? null : saleType, ((mask & 32) != 0) ? null : platform, ((mask & 64) != 0) ? null : posterPortraitUrl, ((mask & 128) != 0) ? null : createdDt, ((mask & 256) != 0) ? null : deleted, ((mask & 512) != 0) ? null : children, ((mask & 1024) != 0) ? null : createdBy, ((mask & 2048) != 0) ? null : subName, ((mask & 4096) != 0) ? null : categoryNameWithParentName, ((mask & 8192) != 0) ? null : itemName, ((mask & 16384) != 0) ? null : subscriptionPrices, ((mask & 32768) != 0) ? null : updatedDt, ((mask & 65536) != 0) ? null : itemId);
    }

    /**
     * 0 declares that the parcel content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all seventeen fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. List fields compare element by element in order, so nested items
     * rely on their own equals.
     */
    @Override
    public boolean equals(final Object out) {
        if (this == out) {
            return true;
        }
        if (!(out instanceof DataItem)) {
            return false;
        }
        DataItem diffWhith = ((DataItem)(out));
        if (!Intrinsics.areEqual(watchable, diffWhith.watchable)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedBy, diffWhith.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterLandscapeUrl, diffWhith.posterLandscapeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryPrices, diffWhith.categoryPrices)) {
            return false;
        }
        if (!Intrinsics.areEqual(saleType, diffWhith.saleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, diffWhith.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterPortraitUrl, diffWhith.posterPortraitUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdDt, diffWhith.createdDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(deleted, diffWhith.deleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(children, diffWhith.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, diffWhith.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(subName, diffWhith.subName)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryNameWithParentName, diffWhith.categoryNameWithParentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemName, diffWhith.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptionPrices, diffWhith.subscriptionPrices)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedDt, diffWhith.updatedDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, diffWhith.itemId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in declaration order as result = (result + h) * 31, counting null as 0,
     * with no multiply after the last field. For example, if only itemId "A" is set, the result is
     * 65. It uses the same fields as equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        Integer watchable = this.watchable;
        int result = ((watchable == null) ? 0 : watchable.hashCode()) * 31;
        String updatedBy = this.updatedBy;
        result = (result + ((updatedBy == null) ? 0 : updatedBy.hashCode())) * 31;
        String posterLandscapeUrl = this.posterLandscapeUrl;
        result = (result + ((posterLandscapeUrl == null) ? 0 : posterLandscapeUrl.hashCode())) * 31;
        List<?extends CategoryPricesItem> categoryPrices = this.categoryPrices;
        result = (result + ((categoryPrices == null) ? 0 : categoryPrices.hashCode())) * 31;
        String saleType = this.saleType;
        result = (result + ((saleType == null) ? 0 : saleType.hashCode())) * 31;
        Platform platform = this.platform;
        result = (result + ((platform == null) ? 0 : platform.hashCode())) * 31;
        String posterPortraitUrl = this.posterPortraitUrl;
        result = (result + ((posterPortraitUrl == null) ? 0 : posterPortraitUrl.hashCode())) * 31;
        Long createdDt = this.createdDt;
        result = (result + ((createdDt == null) ? 0 : createdDt.hashCode())) * 31;
        Boolean deleted = this.deleted;
        result = (result + ((deleted == null) ? 0 : deleted.hashCode())) * 31;
        List<?extends ChildrenItem> children = this.children;
        result = (result + ((children == null) ? 0 : children.hashCode())) * 31;
        String createdBy = this.createdBy;
        result = (result + ((createdBy == null) ? 0 : createdBy.hashCode())) * 31;
        String subName = this.subName;
        result = (result + ((subName == null) ? 0 : subName.hashCode())) * 31;
        String categoryNameWithParentName = this.categoryNameWithParentName;
        result = (result + ((categoryNameWithParentName == null) ? 0 : categoryNameWithParentName.hashCode())) * 31;
        String itemName = this.itemName;
        result = (result + ((itemName == null) ? 0 : itemName.hashCode())) * 31;
        List<?extends SubscriptionPricesItem> subscriptionPrices = this.subscriptionPrices;
        result = (result + ((subscriptionPrices == null) ? 0 : subscriptionPrices.hashCode())) * 31;
        Long updatedDt = this.updatedDt;
        result = (result + ((updatedDt == null) ? 0 : updatedDt.hashCode())) * 31;
        String itemId = this.itemId;
        result = (result + ((itemId == null) ? 0 : itemId.hashCode()));
        return result;
    }

    /**
     * Prints itemName under the label name and itemId under id; nested lists and Platform print
     * through their own toString.
     */
    @Override
    public String toString() {
        Integer watchable = this.watchable;
        String updatedBy = this.updatedBy;
        String posterLandscapeUrl = this.posterLandscapeUrl;
        List categoryPrices = this.categoryPrices;
        String saleType = this.saleType;
        Platform platform = this.platform;
        String posterPortraitUrl = this.posterPortraitUrl;
        Long createdDt = this.createdDt;
        Boolean deleted = this.deleted;
        List children = this.children;
        String createdBy = this.createdBy;
        String subName = this.subName;
        String categoryNameWithParentName = this.categoryNameWithParentName;
        String itemName = this.itemName;
        List subscriptionPrices = this.subscriptionPrices;
        Long updatedDt = this.updatedDt;
        String itemId = this.itemId;
        return "DataItem(watchable=" + watchable + ", updatedBy=" + updatedBy + ", posterLandscapeUrl=" + posterLandscapeUrl + ", categoryPrices=" + categoryPrices + ", saleType=" + saleType + ", platform=" + platform + ", posterPortraitUrl=" + posterPortraitUrl + ", createdDt=" + createdDt + ", deleted=" + deleted + ", children=" + children + ", createdBy=" + createdBy + ", subName=" + subName + ", categoryNameWithParentName=" + categoryNameWithParentName + ", name=" + itemName + ", subscriptionPrices=" + subscriptionPrices + ", updatedDt=" + updatedDt + ", id=" + itemId + ")";
    }

    /**
     * Writes fields in the order createFromParcel reads them. Each nullable Integer, Long,
     * Boolean, Platform and list gets a leading 0/1 flag, while strings go through writeString as
     * they are.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int out) {
        Integer watchable = this.watchable;
        if (watchable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(watchable.intValue());
        }
        parcel.writeString(updatedBy);
        parcel.writeString(posterLandscapeUrl);
        List<CategoryPricesItem> categoryPrices = this.categoryPrices;
        if (categoryPrices == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size goes before the elements so the reader can size its ArrayList and knows how
            // many flag/element pairs follow.
            parcel.writeInt(categoryPrices.size());
            for (CategoryPricesItem categoryPricesItem : categoryPrices) {
                if (categoryPricesItem == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    // Nested items receive the same flags value that was passed to this call.
                    categoryPricesItem.writeToParcel(parcel, out);
                }
            }
        }
        parcel.writeString(saleType);
        Platform platform = this.platform;
        if (platform == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            platform.writeToParcel(parcel, out);
        }
        parcel.writeString(posterPortraitUrl);
        Long createdDt = this.createdDt;
        if (createdDt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(createdDt.longValue());
        }
        Boolean deleted = this.deleted;
        if (deleted == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Written as int 1 or 0 after its presence flag, matching the two reads in
            // createFromParcel.
            parcel.writeInt(deleted.booleanValue() ? 1 : 0);
        }

        List<ChildrenItem> children = this.children;
        if (children == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(children.size());
            for (ChildrenItem childrenItem : children) {
                if (childrenItem == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    childrenItem.writeToParcel(parcel, out);
                }
            }
        }
        parcel.writeString(createdBy);
        parcel.writeString(subName);
        parcel.writeString(categoryNameWithParentName);
        parcel.writeString(itemName);
        List<SubscriptionPricesItem> subscriptionPrices = this.subscriptionPrices;
        if (subscriptionPrices == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(subscriptionPrices.size());
            for (SubscriptionPricesItem subscriptionPricesItem : subscriptionPrices) {
                if (subscriptionPricesItem == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    subscriptionPricesItem.writeToParcel(parcel, out);
                }
            }
        }

        Long updatedDt = this.updatedDt;
        if (updatedDt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(updatedDt.longValue(

            ));
        }
        // itemId is the last value on both sides, so any new field must be appended at the end of
        // createFromParcel as well.
        parcel.writeString(itemId);
    }
}
