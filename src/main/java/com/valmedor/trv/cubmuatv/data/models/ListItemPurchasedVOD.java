/*
 * Holds one purchased video-on-demand entry as immutable data, filled from JSON through Gson's
 * SerializedName keys and passed between Android components as a Parcelable. Each of the 25 fields
 * is nullable and is set once in the primary constructor, which the no-argument constructor, the
 * mask constructor and the parcel reader all call. Value equality and hashing cover every field in
 * declaration order. writeToParcel and the nested creator share one byte layout, so any field
 * added, removed or reordered must change both in the same way.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances never change after construction, and only seven of the fields have getters. The others
 * are reached only through equals, hashCode, toString and the parcel.
 */
public final class ListItemPurchasedVOD implements Parcelable {

    /**
     * Assigned once in the static block at the end of the class. Android rebuilds parcelled
     * objects through a public static field named CREATOR, so this name and modifier must stay.
     */
    public static final Parcelable.Creator<ListItemPurchasedVOD> CREATOR;

    /**
     * Gson matches the JSON key in each annotation to its field. When the no-argument constructor
     * is used, keys missing from the JSON leave that field null.
     */
    @SerializedName("rating")
    private final String rating;

    @SerializedName("type")
    private final String type;

    @SerializedName("posterPortraitUrl")
    private final String posterPortraitUrl;

    @SerializedName("purchaseType")
    private final String purchaseType;

    /**
     * Elements may be null, and the parcel stores a presence marker for each element, so null
     * entries survive a round trip.
     */
    @SerializedName("priceList")
    private final List<PurchasedVodItem> priceList;

    /**
     * Number fields are boxed so that an absent value stays null and is not confused with 0. The
     * parcel writes a presence marker before each one.
     */
    @SerializedName("duration")
    private final Integer duration;

    @SerializedName("expireDt")
    private final String expireDt;

    @SerializedName("billingType")
    private final String billingType;

    @SerializedName("paymentId")
    private final String paymentId;

    /**
     * The value is carried through the parcel with writeDouble and readDouble, so the exact double
     * value is kept.
     */
    @SerializedName("price")
    private final Double price;

    @SerializedName("genre")
    private final String genre;

    /**
     * Handled like priceList: an outer presence marker, a size, then a per-element marker, using
     * the element type's own CREATOR on the way back.
     */
    @SerializedName("categoryList")
    private final List<CategoryListItemPurchasedVOD> categoryList;

    @SerializedName("releaseYear")
    private final Integer releaseYear;

    @SerializedName("deviceType")
    private final String deviceType;

    @SerializedName("watchable")
    private final Integer watchable;

    @SerializedName("period")
    private final Integer period;

    @SerializedName("productId")
    private final String productId;

    @SerializedName("offset")
    private final Integer offset;

    @SerializedName("posterLandscapeUrl")
    private final String posterLandscapeUrl;

    @SerializedName("director")
    private final String director;

    @SerializedName("billingMethod")
    private final String billingMethod;

    @SerializedName("buyDt")
    private final String buyDt;

    @SerializedName("actor")
    private final String actor;

    @SerializedName("subName")
    private final String subName;

    @SerializedName("name")
    private final String name;

    /**
     * The mask 33554431 is 2^25 − 1, so all 25 bits are set (one per parameter, bits 0 to 24).
     * Every field ends up null, whatever the placeholder arguments are.
     */
    public ListItemPurchasedVOD() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
    }

    /**
     * Stores each argument as given with no checks. The two lists are kept by reference, so later
     * changes the caller makes to them show through this object.
     */
    public ListItemPurchasedVOD(String rating, String type, String posterPortraitUrl, String purchaseType, List<PurchasedVodItem> priceList, Integer duration, String expireDt, String billingType, String paymentId, Double price, String genre, List<CategoryListItemPurchasedVOD> categoryList, Integer releaseYear, String deviceType, Integer watchable, Integer period, String productId, Integer offset, String posterLandscapeUrl, String director, String billingMethod, String buyDt, String actor, String subName, String name) {
        this.rating = rating;
        this.type = type;
        this.posterPortraitUrl = posterPortraitUrl;
        this.purchaseType = purchaseType;
        this.priceList = priceList;
        this.duration = duration;
        this.expireDt = expireDt;
        this.billingType = billingType;
        this.paymentId = paymentId;
        this.price = price;
        this.genre = genre;
        this.categoryList = categoryList;
        this.releaseYear = releaseYear;
        this.deviceType = deviceType;
        this.watchable = watchable;
        this.period = period;
        this.productId = productId;
        this.offset = offset;
        this.posterLandscapeUrl = posterLandscapeUrl;
        this.director = director;
        this.billingMethod = billingMethod;
        this.buyDt = buyDt;
        this.actor = actor;
        this.subName = subName;
        this.name = name;
    }

    /**
     * Default-argument bridge. When bit n of mask is set (counting from 0), parameter n is replaced
     * by null. For example, bit value 16 clears priceList and 16777216 clears name. The marker
     * only tells this signature apart.
     */
    public ListItemPurchasedVOD(String rating, String type, String posterPortraitUrl, String purchaseType, List priceList, Integer duration, String expireDt, String billingType, String paymentId, Double price, String genre, List categoryList, Integer releaseYear, String deviceType, Integer watchable, Integer period, String productId, Integer offset, String posterLandscapeUrl, String director, String billingMethod, String buyDt, String actor, String subName, String name, int mask, DefaultConstructorMarker marker) {
        // Each ternary tests one bit in parameter order. For example, mask 48 (16 + 32) nulls
        // priceList and duration and passes the other 23 arguments through unchanged.
        this((mask & 1) != 0 ? null : rating, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : posterPortraitUrl, (mask & 8) != 0 ? null : purchaseType, (mask & 16) != 0 ? null : priceList, (mask & 32) != 0 ? null : duration, (mask & 64) != 0 ? null : expireDt, (mask & 128) != 0 ? null : billingType, (mask & 256) != 0 ? null : paymentId, (mask & 512) != 0 ? null : price, (mask & 1024) != 0 ? null : genre, (mask & 2048) != 0 ? null : categoryList, (mask & 4096) != 0 ? null : releaseYear, (mask & 8192) != 0 ? null : deviceType, (mask & 16384) != 0 ? null : watchable, (mask & 32768) != 0 ? null : period, (mask & 65536) != 0 ? null : productId, (mask & 131072) != 0 ? null : offset, (mask & 262144) != 0 ? null : posterLandscapeUrl, (mask & 524288) != 0 ? null : director, (mask & 1048576) != 0 ? null : billingMethod, (mask & 2097152) != 0 ? null : buyDt, (mask & 4194304) != 0 ? null : actor, (mask & 8388608) != 0 ? null : subName, (mask & 16777216) != 0 ? null : name);
    }

    public final String getExpireDt() {
        return this.expireDt;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all 25 fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual is null-safe: two nulls count as equal, and one null against a value
     * does not.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemPurchasedVOD)) {
            return false;
        }
        ListItemPurchasedVOD listItemPurchasedVOD = (ListItemPurchasedVOD) other;
        if (!Intrinsics.areEqual(this.rating, listItemPurchasedVOD.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, listItemPurchasedVOD.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterPortraitUrl, listItemPurchasedVOD.posterPortraitUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseType, listItemPurchasedVOD.purchaseType)) {
            return false;
        }
        // The casts to Object make the lists compare with List.equals, which checks size and then
        // each element in order. Two lists holding the same items in a different order are not
        // equal.
        if (!Intrinsics.areEqual((Object) this.priceList, (Object) listItemPurchasedVOD.priceList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, listItemPurchasedVOD.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDt, listItemPurchasedVOD.expireDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingType, listItemPurchasedVOD.billingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, listItemPurchasedVOD.paymentId)) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.price, listItemPurchasedVOD.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, listItemPurchasedVOD.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.categoryList, (Object) listItemPurchasedVOD.categoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseYear, listItemPurchasedVOD.releaseYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, listItemPurchasedVOD.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchable, listItemPurchasedVOD.watchable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, listItemPurchasedVOD.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, listItemPurchasedVOD.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, listItemPurchasedVOD.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterLandscapeUrl, listItemPurchasedVOD.posterLandscapeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, listItemPurchasedVOD.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingMethod, listItemPurchasedVOD.billingMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyDt, listItemPurchasedVOD.buyDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actor, listItemPurchasedVOD.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subName, listItemPurchasedVOD.subName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, listItemPurchasedVOD.name)) {
            return false;
        }
        return true;
    }

    public final String getPosterLandscapeUrl() {
        return this.posterLandscapeUrl;
    }

    /**
     * Folds the fields as h = (h + fieldHash) * 31, in the same order equals uses, with 0 for
     * null. The last field, name, is added without the final multiply. Objects that are equal
     * under equals therefore get the same hash.
     */
    public int hashCode() {
        String ratingValue = this.rating;
        int nameHash = 0;
        // Worked case: if only name is set, to "a", every earlier step yields 0 and the result is
        // "a".hashCode(), which is 97.
        int ratingHash = (ratingValue != null ? ratingValue.hashCode() : 0) * 31;
        String typeValue = this.type;
        int typeHash = (ratingHash + (typeValue != null ? typeValue.hashCode() : 0)) * 31;
        String posterPortraitUrlValue = this.posterPortraitUrl;
        int posterPortraitUrlHash = (typeHash + (posterPortraitUrlValue != null ? posterPortraitUrlValue.hashCode() : 0)) * 31;
        String purchaseTypeValue = this.purchaseType;
        int purchaseTypeHash = (posterPortraitUrlHash + (purchaseTypeValue != null ? purchaseTypeValue.hashCode() : 0)) * 31;
        List<PurchasedVodItem> priceListValue = this.priceList;
        int priceListHash = (purchaseTypeHash + (priceListValue != null ? priceListValue.hashCode() : 0)) * 31;
        Integer durationValue = this.duration;
        int durationHash = (priceListHash + (durationValue != null ? durationValue.hashCode() : 0)) * 31;
        String expireDtValue = this.expireDt;
        int expireDtHash = (durationHash + (expireDtValue != null ? expireDtValue.hashCode() : 0)) * 31;
        String billingTypeValue = this.billingType;
        int billingTypeHash = (expireDtHash + (billingTypeValue != null ? billingTypeValue.hashCode() : 0)) * 31;
        String paymentIdValue = this.paymentId;
        int paymentIdHash = (billingTypeHash + (paymentIdValue != null ? paymentIdValue.hashCode() : 0)) * 31;
        Double priceValue = this.price;
        int priceHash = (paymentIdHash + (priceValue != null ? priceValue.hashCode() : 0)) * 31;
        String genreValue = this.genre;
        int genreHash = (priceHash + (genreValue != null ? genreValue.hashCode() : 0)) * 31;
        List<CategoryListItemPurchasedVOD> categoryListValue = this.categoryList;
        int categoryListHash = (genreHash + (categoryListValue != null ? categoryListValue.hashCode() : 0)) * 31;
        Integer releaseYearValue = this.releaseYear;
        int releaseYearHash = (categoryListHash + (releaseYearValue != null ? releaseYearValue.hashCode() : 0)) * 31;
        String deviceTypeValue = this.deviceType;
        int deviceTypeHash = (releaseYearHash + (deviceTypeValue != null ? deviceTypeValue.hashCode() : 0)) * 31;
        Integer watchableValue = this.watchable;
        int watchableHash = (deviceTypeHash + (watchableValue != null ? watchableValue.hashCode() : 0)) * 31;
        Integer periodValue = this.period;
        int periodHash = (watchableHash + (periodValue != null ? periodValue.hashCode() : 0)) * 31;
        String productIdValue = this.productId;
        int productIdHash = (periodHash + (productIdValue != null ? productIdValue.hashCode() : 0)) * 31;
        Integer offsetValue = this.offset;
        int offsetHash = (productIdHash + (offsetValue != null ? offsetValue.hashCode() : 0)) * 31;
        String posterLandscapeUrlValue = this.posterLandscapeUrl;
        int posterLandscapeUrlHash = (offsetHash + (posterLandscapeUrlValue != null ? posterLandscapeUrlValue.hashCode() : 0)) * 31;
        String directorValue = this.director;
        int directorHash = (posterLandscapeUrlHash + (directorValue != null ? directorValue.hashCode() : 0)) * 31;
        String billingMethodValue = this.billingMethod;
        int billingMethodHash = (directorHash + (billingMethodValue != null ? billingMethodValue.hashCode() : 0)) * 31;
        String buyDtValue = this.buyDt;
        int buyDtHash = (billingMethodHash + (buyDtValue != null ? buyDtValue.hashCode() : 0)) * 31;
        String actorValue = this.actor;
        int actorHash = (buyDtHash + (actorValue != null ? actorValue.hashCode() : 0)) * 31;
        String subNameValue = this.subName;
        int subNameHash = (actorHash + (subNameValue != null ? subNameValue.hashCode() : 0)) * 31;
        String nameValue = this.name;
        // name is the last term and is not multiplied by 31, matching the usual 31-based fold of a
        // data class.
        if (nameValue != null) {
            nameHash = nameValue.hashCode();
        }
        return subNameHash + nameHash;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Lists print through their own toString, so nested items appear in whatever format their
     * classes define.
     */
    public String toString() {
        return "ListItemPurchasedVOD(rating=" + this.rating + ", type=" + this.type + ", posterPortraitUrl=" + this.posterPortraitUrl + ", purchaseType=" + this.purchaseType + ", priceList=" + this.priceList + ", duration=" + this.duration + ", expireDt=" + this.expireDt + ", billingType=" + this.billingType + ", paymentId=" + this.paymentId + ", price=" + this.price + ", genre=" + this.genre + ", categoryList=" + this.categoryList + ", releaseYear=" + this.releaseYear + ", deviceType=" + this.deviceType + ", watchable=" + this.watchable + ", period=" + this.period + ", productId=" + this.productId + ", offset=" + this.offset + ", posterLandscapeUrl=" + this.posterLandscapeUrl + ", director=" + this.director + ", billingMethod=" + this.billingMethod + ", buyDt=" + this.buyDt + ", actor=" + this.actor + ", subName=" + this.subName + ", name=" + this.name + ")";
    }

    /**
     * The layout is read back field for field by createFromParcel, so the two must stay in the
     * same order. Strings go straight to writeString, which encodes null itself. Boxed numbers and
     * lists first get an int marker: 1 when present, 0 when null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if parcel is null. The string is only the parameter name used in the exception
        // message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.rating);
        parcel.writeString(this.type);
        parcel.writeString(this.posterPortraitUrl);
        parcel.writeString(this.purchaseType);
        // List layout: 0 when null. Otherwise 1, the size, and then for each element either 1
        // followed by the element's own fields or a lone 0. For example, [item, null] is written
        // as 1, 2, 1, <item>, 0, and an empty list as 1, 0.
        List<PurchasedVodItem> priceListValue = this.priceList;
        // Holds the int written for offset at 393. It stays 0 unless offset is present.
        int offsetOrZero = 0;
        if (priceListValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(priceListValue.size());
            for (PurchasedVodItem purchasedVodItem : priceListValue) {
                if (purchasedVodItem != null) {
                    parcel.writeInt(1);
                    purchasedVodItem.writeToParcel(parcel, flags);
                } else {
                    parcel.writeInt(0);
                }
            }
        } else {
            parcel.writeInt(0);
        }
        Integer durationValue = this.duration;
        if (durationValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(durationValue.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.expireDt);
        parcel.writeString(this.billingType);
        parcel.writeString(this.paymentId);
        Double priceValue = this.price;
        if (priceValue != null) {
            parcel.writeInt(1);
            parcel.writeDouble(priceValue.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.genre);
        List<CategoryListItemPurchasedVOD> categoryListValue = this.categoryList;
        if (categoryListValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(categoryListValue.size());
            for (CategoryListItemPurchasedVOD categoryListItemPurchasedVOD : categoryListValue) {
                if (categoryListItemPurchasedVOD != null) {
                    parcel.writeInt(1);
                    categoryListItemPurchasedVOD.writeToParcel(parcel, flags);
                } else {
                    parcel.writeInt(0);
                }
            }
        } else {
            parcel.writeInt(0);
        }
        Integer releaseYearValue = this.releaseYear;
        if (releaseYearValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(releaseYearValue.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.deviceType);
        Integer watchableValue = this.watchable;
        if (watchableValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(watchableValue.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer periodValue = this.period;
        if (periodValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(periodValue.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.productId);
        // When offset is present this writes 1 and then, at 393, its value. When null, the single
        // 0 from offsetOrZero is the absent marker. So offset 5 becomes 1, 5 and null becomes 0,
        // which the reader at 472 decodes either way.
        Integer offsetValue = this.offset;
        if (offsetValue != null) {
            parcel.writeInt(1);
            offsetOrZero = offsetValue.intValue();
        }
        parcel.writeInt(offsetOrZero);
        parcel.writeString(this.posterLandscapeUrl);
        parcel.writeString(this.director);
        parcel.writeString(this.billingMethod);
        parcel.writeString(this.buyDt);
        parcel.writeString(this.actor);
        parcel.writeString(this.subName);
        parcel.writeString(this.name);
    }

    private static final class ListItemPurchasedVODCreator implements Creator<ListItemPurchasedVOD> {
        /**
         * Reads values in exactly the order writeToParcel wrote them. Reading one field out of
         * turn would shift every later read.
         */
        public final ListItemPurchasedVOD createFromParcel(Parcel parcel) {
            ArrayList priceList;
            ArrayList categoryList;
            Integer duration;
            Double price;
            Integer releaseYear;
            Integer watchable;
            Integer period;
            Integer offset;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String rating = parcel.readString();
            String type = parcel.readString();
            String posterPortraitUrl = parcel.readString();
            String purchaseType = parcel.readString();
            // The 0 marker means the list was null. Any other value means a size and the elements
            // follow.
            if (parcel.readInt() == 0) {
                priceList = null;
            } else {
                int priceCount = parcel.readInt();
                // The count becomes the initial capacity, so a negative count read from a damaged
                // parcel makes the ArrayList constructor throw IllegalArgumentException.
                priceList = new ArrayList(priceCount);
                int priceIndex = 0;
                while (priceIndex != priceCount) {
                    // Each element has its own marker: 0 adds a null entry, and anything else
                    // hands the parcel to PurchasedVodItem.CREATOR to read that item's fields.
                    priceList.add(parcel.readInt() == 0 ? null : PurchasedVodItem.CREATOR.createFromParcel(parcel));
                    priceIndex++;
                }
            }
            if (parcel.readInt() == 0) {
                duration = null;
            } else {
                duration = Integer.valueOf(parcel.readInt());
            }
            String expireDt = parcel.readString();
            String billingType = parcel.readString();
            String paymentId = parcel.readString();
            if (parcel.readInt() == 0) {
                price = null;
            } else {
                // Matches writeDouble at 345, which is needed because a double takes a different
                // width in the parcel than an int.
                price = Double.valueOf(parcel.readDouble());
            }
            String genre = parcel.readString();
            if (parcel.readInt() == 0) {
                categoryList = null;
            } else {
                int categoryCount = parcel.readInt();
                ArrayList categoryItems = new ArrayList(categoryCount);
                int categoryIndex = 0;
                while (categoryIndex != categoryCount) {
                    categoryItems.add(parcel.readInt() == 0 ? null : CategoryListItemPurchasedVOD.CREATOR.createFromParcel(parcel));
                    categoryIndex++;
                }
                categoryList = categoryItems;
            }
            if (parcel.readInt() == 0) {
                releaseYear = null;
            } else {
                releaseYear = Integer.valueOf(parcel.readInt());
            }
            String deviceType = parcel.readString();
            if (parcel.readInt() == 0) {
                watchable = null;
            } else {
                watchable = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                period = null;
            } else {
                period = Integer.valueOf(parcel.readInt());
            }
            String productId = parcel.readString();
            // Decodes both offset forms written at 388–393: a lone 0 gives null, and 1 followed by
            // a value gives that value.
            if (parcel.readInt() == 0) {
                offset = null;
            } else {
                offset = Integer.valueOf(parcel.readInt());
            }
            String posterLandscapeUrl = parcel.readString();
            String director = parcel.readString();
            String billingMethod = parcel.readString();
            String buyDt = parcel.readString();
            String actor = parcel.readString();
            String subName = parcel.readString();
            String name = parcel.readString();
            // Goes through the primary constructor, so no mask logic applies and every read value,
            // including nulls, is kept.
            return new ListItemPurchasedVOD(rating, type, posterPortraitUrl, purchaseType, priceList, duration, expireDt, billingType, paymentId, price, genre, categoryList, releaseYear, deviceType, watchable, period, productId, offset, posterLandscapeUrl, director, billingMethod, buyDt, actor, subName, name);
        }

        /**
         * Android calls this to allocate arrays of this type when unparcelling. The slots start
         * null.
         */
        public final ListItemPurchasedVOD[] newArray(int size) {
            return new ListItemPurchasedVOD[size];
        }
    }

    static {
        // Runs once when the class loads, so CREATOR is set before any parcel can be read.
        CREATOR = new ListItemPurchasedVODCreator();
    }
}
