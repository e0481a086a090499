/*
 * Holds one media item's details (credits, posters, prices, categories, counts and timestamps) as
 * mapped from JSON by Gson, and lets the item pass between Android components as a Parcelable.
 * Every field is final and is set only by the 30-argument constructor, which the no-argument and
 * mask constructors both call. writeToParcel flattens the fields in constructor-parameter order,
 * and the nested creator reads them back in exactly that order before calling the same
 * constructor, so the two must change together. equals, hashCode and toString cover all 30 fields,
 * and seven getters expose the fields that outside code reads.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListItemVod implements Parcelable {
    /**
     * The Parcelable contract requires this public static field to rebuild instances; the static
     * block at the end of the class assigns it a ListItemVodCreator.
     */
    public static final Parcelable.Creator<ListItemVod> CREATOR;
    @SerializedName("studio")
    private final String studio;
    @SerializedName("approvedDt")
    private final Long approvedDt;
    @SerializedName("rating")
    private final String rating;
    @SerializedName("description")
    private final String description;
    @SerializedName("type")
    private final String type;
    /**
     * Elements may be null as well as the list itself; writeToParcel and the creator keep a
     * separate presence flag for each element.
     */
    @SerializedName("categoryList")
    private final List<CategoryListItemVod> categoryList;
    @SerializedName("genre")
    private final String genre;
    @SerializedName("priceList")
    private final List<PriceListItemVod> priceList;
    @SerializedName("platform")
    private final Platform platform;
    @SerializedName("name")
    private final String name;
    @SerializedName("duration")
    private final Integer duration;
    @SerializedName("releaseYear")
    private final Integer releaseYear;
    @SerializedName("sellChild")
    private final Boolean sellChild;
    @SerializedName("productId")
    private final String productId;
    @SerializedName("actor")
    private final String actor;
    @SerializedName("director")
    private final String director;
    @SerializedName("posterPortrait")
    private final String posterPortrait;
    @SerializedName("posterLandscape")
    private final String posterLandscape;
    @SerializedName("posterPortraitUrl")
    private final String posterPortraitUrl;
    @SerializedName("posterLandscapeUrl")
    private final String posterLandscapeUrl;
    @SerializedName("subName")
    private final String subName;
    @SerializedName("subDescription")
    private final String subDescription;
    @SerializedName("firstChildFree")
    private final Integer firstChildFree;
    @SerializedName("createdDt")
    private final Long createdDt;
    @SerializedName("seriesEnd")
    private final Integer seriesEnd;
    @SerializedName("episodeName")
    private final String episodeName;
    @SerializedName("badgeUrl")
    private final String badgeUrl;
    @SerializedName("ottImageUrl")
    private final String ottImageUrl;
    @SerializedName("watchCount")
    private final Integer watchCount;
    @SerializedName("watchable")
    private final Integer watchable;

    /**
     * Returns the stored list instance itself, not a copy, so callers share it and must handle
     * null.
     */
    public final List<CategoryListItemVod> getCategoryList() {
        return categoryList;
    }

    public final String getGenre() {
        return genre;
    }

    public final String getRating() {
        return rating;
    }

    /**
     * Returns the value of the JSON key "name"; the class has no getter called getName.
     */
    public final String getItemName() {
        return name;
    }

    public final String getPosterLandscapeUrl() {
        return posterLandscapeUrl;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getType() {
        return type;
    }

    /**
     * Parcel keeps no field names, only a byte stream, so each read here must match the position
     * and kind of the write in writeToParcel; one misplaced read shifts every later value into the
     * wrong field.
     */
    private static final class ListItemVodCreator implements Parcelable.Creator<ListItemVod> {
        @Override
        public final ListItemVod createFromParcel(Parcel parcel) {
            // A null parcel is rejected with an exception before any read happens.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String studio = parcel.readString();
            // Nullable numbers use a presence int: 0 alone means null, while 1 is followed by the
            // value. For example, approvedDt = 5 is written as 1 then the long 5, so the flag is
            // read first to decide whether a long follows.
            Long approvedDt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String rating = parcel.readString();
            String description = parcel.readString();
            // sellChild takes two ints when present, the presence flag and then 1 for true or 0
            // for false; true is written as 1, 1 and null as a single 0.
            int readInt = parcel.readInt();
            Boolean sellChild = readInt == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String type = parcel.readString();
            // Platform's own creator runs only after a non-zero flag, mirroring the
            // platform.writeToParcel call on the write side.
            Platform platform = parcel.readInt() == 0 ? null : Platform.CREATOR.createFromParcel(parcel);
            // Strings have no presence flag, because Parcel.writeString and readString record and
            // restore null themselves.
            String posterPortraitUrl = parcel.readString();
            ArrayList<PriceListItemVod> priceList;

            // Lists use three layers: a flag for the list, its size, then a flag for each element.
            // Two prices with a null second entry are written as 1, 2, 1, <price>, 0 and read back
            // as a two-element list holding one price and one null. An empty list is written as 1,
            // 0 and comes back empty, not null.
            if (parcel.readInt() == 0) {
                priceList = null;
            } else {
                int priceCount = parcel.readInt();
                // Sized to the written count so the loop below adds without growing the list.
                priceList = new ArrayList<>(priceCount);

                // Runs exactly priceCount times, consuming one flag, and the element that follows
                // it, per pass.
                for (int priceIndex = 0; priceIndex != priceCount; priceIndex++) {
                    priceList.add(parcel.readInt() == 0 ? null : PriceListItemVod.CREATOR.createFromParcel(parcel));
                }
            }

            Integer duration = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String genre = parcel.readString();
            ArrayList<CategoryListItemVod> categoryList;

            // Same layout as the price list: list flag, size, then a flag and an optional element
            // per entry.
            if (parcel.readInt() == 0) {
                categoryList = null;
            } else {
                int categoryCount = parcel.readInt();
                categoryList = new ArrayList<>(categoryCount);

                for (int categoryIndex = 0; categoryIndex != categoryCount; categoryIndex++) {
                    categoryList.add(parcel.readInt() == 0 ? null : CategoryListItemVod.CREATOR.createFromParcel(parcel));
                }
            }

            // These two Integers follow the genre string and the category list in the stream,
            // matching the write order.
            Integer releaseYear = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer watchable = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String badgeUrl = parcel.readString();
            Integer firstChildFree = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String productId = parcel.readString();
            String posterLandscapeUrl = parcel.readString();
            String director = parcel.readString();
            String episodeName = parcel.readString();
            // seriesEnd sits between episodeName and actor in the stream, not in field-declaration
            // order.
            Integer seriesEnd = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String actor = parcel.readString();
            Long createdDt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String ottImageUrl = parcel.readString();
            String subName = parcel.readString();
            String name = parcel.readString();
            String subDescription = parcel.readString();
            // watchCount is the last flagged value, and only the two poster strings follow it.
            Integer watchCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String posterPortrait = parcel.readString();
            String posterLandscape = parcel.readString();
            // Arguments follow the constructor's parameter order, which is also the order they
            // were read in above.
            return new ListItemVod(studio, approvedDt, rating, description, sellChild, type, platform, posterPortraitUrl, priceList, duration, genre, categoryList, releaseYear, watchable, badgeUrl, firstChildFree, productId, posterLandscapeUrl, director, episodeName, seriesEnd, actor, createdDt, ottImageUrl, subName, name, subDescription, watchCount, posterPortrait, posterLandscape);
        }

        @Override
        public final ListItemVod[] newArray(int size) {
            // Returns an array filled with nulls, as Parcelable.Creator requires for typed array
            // reads.
            return new ListItemVod[size];
        }
    }

    /**
     * The mask 1073741823 is 0x3FFFFFFF, with bits 0 to 29 set, one for each of the 30 parameters,
     * so every field becomes null. The marker argument is passed as null and is never read.
     */
    public ListItemVod() {
        this((String)null, (Long)null, (String)null, (String)null, (Boolean)null, (String)null, (Platform)null, (String)null, (List)null, (Integer)null, (String)null, (List)null, (Integer)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, (Long)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, 1073741823, (DefaultConstructorMarker)null);
    }

    // Default-argument constructor: every argument whose bit is set in mask is replaced by null.
    public ListItemVod(String studio, Long approvedDt, String rating, String description, Boolean sellChild, String type, Platform platform, String posterPortraitUrl, List priceList, Integer duration, String genre, List categoryList, Integer releaseYear, Integer watchable, String badgeUrl, Integer firstChildFree, String productId, String posterLandscapeUrl, String director, String episodeName, Integer seriesEnd, String actor, Long createdDt, String ottImageUrl, String subName, String name, String subDescription, Integer watchCount, String posterPortrait, String posterLandscape, int mask, DefaultConstructorMarker marker) {
        // Bit n nulls the n-th parameter counting from zero: 0x1 studio, 0x2 approvedDt, up to
        // 0x20000000 posterLandscape. For example, mask 0x5 nulls studio and rating and keeps the
        // other arguments.
        this((mask & 0x1) != 0 ? null : studio,
                (mask & 0x2) != 0 ? null : approvedDt,
                (mask & 0x4) != 0 ? null : rating,
                (mask & 0x8) != 0 ? null : description,
                (mask & 0x10) != 0 ? null : sellChild,
                (mask & 0x20) != 0 ? null : type,
                (mask & 0x40) != 0 ? null : platform,
                (mask & 0x80) != 0 ? null : posterPortraitUrl,
                (mask & 0x100) != 0 ? null : priceList,
                (mask & 0x200) != 0 ? null : duration,
                (mask & 0x400) != 0 ? null : genre,
                (mask & 0x800) != 0 ? null : categoryList,
                (mask & 0x1000) != 0 ? null : releaseYear,
                (mask & 0x2000) != 0 ? null : watchable,
                (mask & 0x4000) != 0 ? null : badgeUrl,
                (mask & 0x8000) != 0 ? null : firstChildFree,
                (mask & 0x10000) != 0 ? null : productId,
                (mask & 0x20000) != 0 ? null : posterLandscapeUrl,
                (mask & 0x40000) != 0 ? null : director,
                (mask & 0x80000) != 0 ? null : episodeName,
                (mask & 0x100000) != 0 ? null : seriesEnd,
                (mask & 0x200000) != 0 ? null : actor,
                (mask & 0x400000) != 0 ? null : createdDt,
                (mask & 0x800000) != 0 ? null : ottImageUrl,
                (mask & 0x1000000) != 0 ? null : subName,
                (mask & 0x2000000) != 0 ? null : name,
                (mask & 0x4000000) != 0 ? null : subDescription,
                (mask & 0x8000000) != 0 ? null : watchCount,
                (mask & 0x10000000) != 0 ? null : posterPortrait,
                (mask & 0x20000000) != 0 ? null : posterLandscape);
    }

    /**
     * Stores each argument as given, null included, with no checks and no copying of the two
     * lists, so the caller's list instances become this item's state.
     */
    public ListItemVod(String studio, Long approvedDt, String rating, String description, Boolean sellChild, String type, Platform platform, String posterPortraitUrl, List<PriceListItemVod> priceList, Integer duration, String genre, List<CategoryListItemVod> categoryList, Integer releaseYear, Integer watchable, String badgeUrl, Integer firstChildFree, String productId, String posterLandscapeUrl, String director, String episodeName, Integer seriesEnd, String actor, Long createdDt, String ottImageUrl, String subName, String name, String subDescription, Integer watchCount, String posterPortrait, String posterLandscape) {
        this.studio = studio;
        this.approvedDt = approvedDt;
        this.rating = rating;
        this.description = description;
        this.sellChild = sellChild;
        this.type = type;
        this.platform = platform;
        this.posterPortraitUrl = posterPortraitUrl;
        this.priceList = priceList;
        this.duration = duration;
        this.genre = genre;
        this.categoryList = categoryList;
        this.releaseYear = releaseYear;
        this.watchable = watchable;
        this.badgeUrl = badgeUrl;
        this.firstChildFree = firstChildFree;
        this.productId = productId;
        this.posterLandscapeUrl = posterLandscapeUrl;
        this.director = director;
        this.episodeName = episodeName;
        this.seriesEnd = seriesEnd;
        this.actor = actor;
        this.createdDt = createdDt;
        this.ottImageUrl = ottImageUrl;
        this.subName = subName;
        this.name = name;
        this.subDescription = subDescription;
        this.watchCount = watchCount;
        this.posterPortrait = posterPortrait;
        this.posterLandscape = posterLandscape;
    }

    /**
     * 0 means the flattened form holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identical references fall through to true. Otherwise every one of the 30 fields must
        // match under Intrinsics.areEqual, which counts two nulls as equal and otherwise calls
        // equals, so the lists compare element by element and in order.
        if (this != other) {
            if (!(other instanceof ListItemVod)) {
                return false;
            }

            ListItemVod item = (ListItemVod)other;
            if (!Intrinsics.areEqual(this.studio, item.studio)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.approvedDt, item.approvedDt)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.rating, item.rating)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.description, item.description)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.sellChild, item.sellChild)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.type, item.type)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.platform, item.platform)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.posterPortraitUrl, item.posterPortraitUrl)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.priceList, item.priceList)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.duration, item.duration)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.genre, item.genre)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.categoryList, item.categoryList)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.releaseYear, item.releaseYear)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.watchable, item.watchable)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.badgeUrl, item.badgeUrl)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.firstChildFree, item.firstChildFree)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.productId, item.productId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.posterLandscapeUrl, item.posterLandscapeUrl)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.director, item.director)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.episodeName, item.episodeName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.seriesEnd, item.seriesEnd)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.actor, item.actor)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.createdDt, item.createdDt)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.ottImageUrl, item.ottImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subName, item.subName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.subDescription, item.subDescription)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.watchCount, item.watchCount)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.posterPortrait, item.posterPortrait)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.posterLandscape, item.posterLandscape)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field into result by multiplying by 31 and adding that field's hash, with
        // null counting as 0. It covers the same 30 fields that equals compares, so equal items
        // hash alike. If only studio is set, the result is studio.hashCode() multiplied by 31
        // twenty-nine times, wrapping around in int arithmetic.
        int result = this.studio != null ? this.studio.hashCode() : 0;
        result = result * 31 + (this.approvedDt != null ? this.approvedDt.hashCode() : 0);
        result = result * 31 + (this.rating != null ? this.rating.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.sellChild != null ? this.sellChild.hashCode() : 0);
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.platform != null ? this.platform.hashCode() : 0);
        result = result * 31 + (this.posterPortraitUrl != null ? this.posterPortraitUrl.hashCode() : 0);
        result = result * 31 + (this.priceList != null ? this.priceList.hashCode() : 0);
        result = result * 31 + (this.duration != null ? this.duration.hashCode() : 0);
        result = result * 31 + (this.genre != null ? this.genre.hashCode() : 0);
        result = result * 31 + (this.categoryList != null ? this.categoryList.hashCode() : 0);
        result = result * 31 + (this.releaseYear != null ? this.releaseYear.hashCode() : 0);
        result = result * 31 + (this.watchable != null ? this.watchable.hashCode() : 0);
        result = result * 31 + (this.badgeUrl != null ? this.badgeUrl.hashCode() : 0);
        result = result * 31 + (this.firstChildFree != null ? this.firstChildFree.hashCode() : 0);
        result = result * 31 + (this.productId != null ? this.productId.hashCode() : 0);
        result = result * 31 + (this.posterLandscapeUrl != null ? this.posterLandscapeUrl.hashCode() : 0);
        result = result * 31 + (this.director != null ? this.director.hashCode() : 0);
        result = result * 31 + (this.episodeName != null ? this.episodeName.hashCode() : 0);
        result = result * 31 + (this.seriesEnd != null ? this.seriesEnd.hashCode() : 0);
        result = result * 31 + (this.actor != null ? this.actor.hashCode() : 0);
        result = result * 31 + (this.createdDt != null ? this.createdDt.hashCode() : 0);
        result = result * 31 + (this.ottImageUrl != null ? this.ottImageUrl.hashCode() : 0);
        result = result * 31 + (this.subName != null ? this.subName.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.subDescription != null ? this.subDescription.hashCode() : 0);
        result = result * 31 + (this.watchCount != null ? this.watchCount.hashCode() : 0);
        result = result * 31 + (this.posterPortrait != null ? this.posterPortrait.hashCode() : 0);
        result = result * 31 + (this.posterLandscape != null ? this.posterLandscape.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order; nested objects and lists print through their own
        // toString, and null prints as "null".
        return "ListItemVod(studio=" + this.studio + ", approvedDt=" + this.approvedDt + ", rating=" + this.rating + ", description=" + this.description + ", sellChild=" + this.sellChild + ", type=" + this.type + ", platform=" + this.platform + ", posterPortraitUrl=" + this.posterPortraitUrl + ", priceList=" + this.priceList + ", duration=" + this.duration + ", genre=" + this.genre + ", categoryList=" + this.categoryList + ", releaseYear=" + this.releaseYear + ", watchable=" + this.watchable + ", badgeUrl=" + this.badgeUrl + ", firstChildFree=" + this.firstChildFree + ", productId=" + this.productId + ", posterLandscapeUrl=" + this.posterLandscapeUrl + ", director=" + this.director + ", episodeName=" + this.episodeName + ", seriesEnd=" + this.seriesEnd + ", actor=" + this.actor + ", createdDt=" + this.createdDt + ", ottImageUrl=" + this.ottImageUrl + ", subName=" + this.subName + ", name=" + this.name + ", subDescription=" + this.subDescription + ", watchCount=" + this.watchCount + ", posterPortrait=" + this.posterPortrait + ", posterLandscape=" + this.posterLandscape + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order here is the read order in ListItemVodCreator.createFromParcel. Any field
        // added, removed or moved must change in both places, or every value after the change is
        // decoded into the wrong field.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.studio);
        Long approvedDt = this.approvedDt;
        // 0 alone marks null; 1 precedes the long value.
        if (approvedDt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(approvedDt);
        }

        out.writeString(this.rating);
        out.writeString(this.description);
        Boolean sellChild = this.sellChild;
        if (sellChild == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Boolean goes out as an int after the presence flag, so a present value always takes
            // two ints.
            out.writeInt(sellChild ? 1 : 0);
        }

        out.writeString(this.type);
        Platform platform = this.platform;
        if (platform == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The caller's flags are passed on so the nested object is written under the same
            // flags.
            platform.writeToParcel(out, flags);
        }

        out.writeString(this.posterPortraitUrl);
        List<PriceListItemVod> priceList = this.priceList;
        if (priceList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Size goes out before the elements so the creator can size its list and know how many
            // flag-and-element pairs to read.
            out.writeInt(priceList.size());
            for (PriceListItemVod priceItem : priceList) {
                // A null element takes a single 0 and no body, so elements in one list can take
                // different numbers of bytes.
                if (priceItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    priceItem.writeToParcel(out, flags);
                }
            }
        }

        Integer duration = this.duration;
        if (duration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(duration);
        }

        out.writeString(this.genre);
        List<CategoryListItemVod> categoryList = this.categoryList;
        if (categoryList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(categoryList.size());
            // Same per-element flag scheme as the price list.
            for (CategoryListItemVod categoryItem : categoryList) {
                if (categoryItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    categoryItem.writeToParcel(out, flags);
                }
            }
        }

        Integer releaseYear = this.releaseYear;
        if (releaseYear == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(releaseYear);
        }

        Integer watchable = this.watchable;
        if (watchable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(watchable);
        }

        // badgeUrl comes after the watchable value and before firstChildFree, matching the
        // creator.
        out.writeString(this.badgeUrl);
        Integer firstChildFree = this.firstChildFree;
        if (firstChildFree == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(firstChildFree);
        }

        out.writeString(this.productId);
        out.writeString(this.posterLandscapeUrl);
        out.writeString(this.director);
        out.writeString(this.episodeName);
        Integer seriesEnd = this.seriesEnd;
        if (seriesEnd == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(seriesEnd);
        }

        out.writeString(this.actor);
        // Like approvedDt, written as a flag plus a long rather than an int.
        Long createdDt = this.createdDt;
        if (createdDt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(createdDt);
        }

        out.writeString(this.ottImageUrl);
        out.writeString(this.subName);
        out.writeString(this.name);
        out.writeString(this.subDescription);
        Integer watchCount = this.watchCount;
        if (watchCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(watchCount);
        }

        // The two poster strings close the layout; the creator reads them last.
        out.writeString(this.posterPortrait);
        out.writeString(this.posterLandscape);
    }

    static {
        // Runs once when the class loads, so CREATOR is set before Android can ask for it.
        CREATOR = new ListItemVod.ListItemVodCreator();
    }
}
