/*
 * Holds one content record whose fields Gson fills from JSON keys named by each @SerializedName,
 * and which Android can pass between components as a Parcelable. writeToParcel flattens the 28
 * fields in one fixed order and CREATOR.createFromParcel reads them back in that same order, so
 * the two methods form a single wire format that must change together. Nullable numbers, the
 * Boolean, the Platform and the two lists each get an int presence flag before their value.
 * Strings go through writeString/readString, which carry null themselves. equals, hashCode and
 * toString cover all 28 fields, so two records that match field by field are interchangeable as
 * map keys.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItem2 implements Parcelable {
    /**
     * Rebuilds an instance by reading the parcel strictly in the order writeToParcel wrote it;
     * reading one field out of place shifts every later read and yields garbage or an exception.
     */
    public static final Creator<ContentItem2> CREATOR = new Creator<ContentItem2>() {
        @Override
        public final ContentItem2 createFromParcel(Parcel in) {
            String studio = in.readString();
            // A 0 flag means the value was null and nothing else was written for it; any other
            // flag means a long follows.
            Long approvedDt = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
            String rating = in.readString();
            String description = in.readString();
            // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false, so
            // any non-zero second int reads as true.
            Boolean sellChild = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
            String type = in.readString();
            // The Platform body is read by its own CREATOR, which must consume exactly what
            // Platform.writeToParcel wrote.
            Platform platform = in.readInt() == 0 ? null : Platform.CREATOR.createFromParcel(in);
            String posterPortraitUrl = in.readString();
            // Stays null when the flag is 0, so a list that was null before parcelling comes back
            // null rather than empty.
            ArrayList<PriceListItemSingle> priceList = null;
            // A non-zero marker is followed by the list size and then each element.
            if (in.readInt() != 0) {
                int priceCount = in.readInt();
                // The count sizes the list up front; a count of 0 gives an empty list, not null.
                priceList = new ArrayList<>(priceCount);
                int priceIndex = 0;
                while (priceIndex != priceCount) {
                    // Each element has its own presence flag, so null entries inside the list
                    // survive the round trip at their positions.
                    if (in.readInt() == 0) {
                        priceList.add(null);
                    } else {
                        PriceListItemSingle price = PriceListItemSingle.CREATOR.createFromParcel(in);
                        priceList.add(price);
                    }
                    priceIndex++;
                }
            }
            // Integers use the same flag-then-value layout as the longs above, with readInt in
            // place of readLong.
            Integer duration = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            String genre = in.readString();
            ArrayList<CategoryListItemSingle> categoryList = null;
            // Same layout as the price list: marker, size, then a flag and a body for each
            // element.
            if (in.readInt() != 0) {
                int categoryCount = in.readInt();
                categoryList = new ArrayList<>(categoryCount);
                int categoryIndex = 0;
                while (categoryIndex != categoryCount) {
                    if (in.readInt() == 0) {
                        categoryList.add(null);
                    } else {
                        CategoryListItemSingle category = CategoryListItemSingle.CREATOR.createFromParcel(in);
                        categoryList.add(category);
                    }
                    categoryIndex++;
                }
            }
            Integer releaseYear = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            Integer watchable = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            String badgeUrl = in.readString();
            Integer firstChildFree = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            // Strings need no flag here because readString returns null for a string written as
            // null.
            String productId = in.readString();
            String posterLandscapeUrl = in.readString();
            String director = in.readString();
            String episodeName = in.readString();
            Integer seriesEnd = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            String actor = in.readString();
            Long createdDt = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
            String ottImageUrl = in.readString();
            String subName = in.readString();
            String name = in.readString();
            String subDescription = in.readString();
            Integer watchCount = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());

            // The locals are passed in constructor parameter order, which is also the read order
            // above.
            return new ContentItem2(studio, approvedDt, rating, description, sellChild, type, platform, posterPortraitUrl, priceList, duration, genre, categoryList, releaseYear, watchable, badgeUrl, firstChildFree, productId, posterLandscapeUrl, director, episodeName, seriesEnd, actor, createdDt, ottImageUrl, subName, name, subDescription, watchCount);
        }

        @Override
        public final ContentItem2[] newArray(int size) {
            // Gives a typed array of the requested size with every slot null, as
            // Parcelable.Creator requires.
            return new ContentItem2[size];
        }
    };

    /**
     * Every field is final and may be null; Gson fills fields whose JSON key matches the
     * annotation and leaves the rest null.
     */
    @SerializedName("actor")
    private final String actor;
    
    @SerializedName("approvedDt")
    private final Long approvedDt;
    
    @SerializedName("badgeUrl")
    private final String badgeUrl;
    
    /**
     * May hold null elements; equals, hashCode and writeToParcel all handle them.
     */
    @SerializedName("categoryList")
    private final List<CategoryListItemSingle> categoryList;

    @SerializedName("createdDt")
    private final Long createdDt;

    @SerializedName("description")
    private final String description;

    @SerializedName("director")
    private final String director;

    @SerializedName("duration")
    private final Integer duration;

    @SerializedName("episodeName")
    private final String episodeName;

    @SerializedName("firstChildFree")
    private final Integer firstChildFree;

    @SerializedName("genre")
    private final String genre;

    @SerializedName("name")
    private final String name;

    @SerializedName("ottImageUrl")
    private final String ottImageUrl;

    /**
     * Parcelled through Platform's own writeToParcel and CREATOR rather than as a plain value.
     */
    @SerializedName("platform")
    private final Platform platform;

    
    @SerializedName("posterLandscapeUrl")
    private final String posterLandscapeUrl;

    @SerializedName("posterPortraitUrl")
    private final String posterPortraitUrl;

    /**
     * May hold null elements, which writeToParcel flags one by one.
     */
    @SerializedName("priceList")
    private final List<PriceListItemSingle> priceList;

    @SerializedName("productId")
    private final String productId;

    @SerializedName("rating")
    private final String rating;

    @SerializedName("releaseYear")
    private final Integer releaseYear;

    @SerializedName("sellChild")
    private final Boolean sellChild;

    @SerializedName("seriesEnd")
    private final Integer seriesEnd;

    @SerializedName("studio")
    private final String studio;

    @SerializedName("subDescription")
    private final String subDescription;

    @SerializedName("subName")
    private final String subName;
    
    @SerializedName("type")
    private final String type;

    @SerializedName("watchCount")
    private final Integer watchCount;

    @SerializedName("watchable")
    private final Integer watchable;
    

    /**
     * Builds an instance with every field null, which gives Gson an object to fill.
     */
    public ContentItem2() {

        // The mask 268435455 is 2^28 - 1, so all 28 low bits are set and the defaulting
        // constructor swaps every argument for null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435455, null);

    }

    @Override
    public int describeContents() {
        // Returns 0 because no field writes a file descriptor into the parcel.
        return 0;
    }

    /**
     * Stores each argument as given, with no null checks; the two lists are kept as the same
     * references the caller passed.
     */
    public ContentItem2(String studio, Long approvedDt, String rating, String description, Boolean sellChild, String type, Platform platform, String posterPortraitUrl, List<PriceListItemSingle> priceList, Integer duration, String genre, List<CategoryListItemSingle> categoryList,

         Integer releaseYear, Integer watchable, String badgeUrl, Integer firstChildFree, String productId, String posterLandscapeUrl, String director, String episodeName, Integer seriesEnd, String actor, Long createdDt,

         String ottImageUrl, String subName, String name, String subDescription, Integer watchCount) {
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
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public ContentItem2(String studio, Long approvedDt, String rating, String description, Boolean sellChild, String type, Platform platform, String posterPortraitUrl, List priceList, Integer duration, String genre, List categoryList, Integer releaseYear, Integer watchable, String badgeUrl, Integer firstChildFree, String productId, String posterLandscapeUrl, String director, String episodeName, Integer seriesEnd, String actor, Long createdDt, String ottImageUrl, String subName, String name, String subDescription, Integer watchCount, int mask, DefaultConstructorMarker marker) {
        // Bit k stands for parameter k, counting from 0 at studio, so 1 is studio and 134217728
        // (2^27) is watchCount; mask 6, for example, nulls approvedDt and rating and keeps the
        // rest.
        this((mask & 1) != 0 ? null : studio, (mask & 2) != 0 ? null : approvedDt, (mask & 4) != 0 ? null : rating, (mask & 8) != 0 ? null : description,
                (mask & 16) != 0 ? null : sellChild, (mask & 32) != 0 ? null : type, (mask & 64) != 0 ? null : platform,
                (mask & 128) != 0 ? null : posterPortraitUrl, (mask & 256) != 0 ? null : priceList, (mask & 512) != 0 ? null : duration,
                (mask & 1024) != 0 ? null : genre, (mask & 2048) != 0 ? null : categoryList, (mask & 4096) != 0 ? null : releaseYear,
                (mask & 8192) != 0 ? null : watchable, (mask & 16384) != 0 ? null : badgeUrl,
                (mask & 32768) != 0 ? null : firstChildFree, (mask & 65536) != 0 ? null : productId, (mask & 131072) != 0 ? null : posterLandscapeUrl,
                (mask & 262144) != 0 ? null : director, (mask & 524288) != 0 ? null : episodeName,
                (mask & 1048576) != 0 ? null : seriesEnd, (mask & 2097152) != 0 ? null : actor,
                (mask & 4194304) != 0 ? null : createdDt, (mask & 8388608) != 0 ? null : ottImageUrl, (mask & 16777216) != 0 ? null : subName,
                (mask & 33554432) != 0 ? null : name, (mask & 67108864) != 0 ? null : subDescription,
                (mask & 134217728) != 0 ? null : watchCount);
    }

    /**
     * Only these three fields have public getters; the others are reachable only through equals,
     * hashCode, toString and parcelling.
     */
    public final String getPosterLandscapeUrl() {
        return this.posterLandscapeUrl;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final Integer getWatchable() {
        return this.watchable;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits before the 28 field checks.
        if (this == o) {
            return true;
        }

        // Rejects null as well as other types, because instanceof is false for null.
        if (!(o instanceof ContentItem2)) {
            return false;
        }

        ContentItem2 other = (ContentItem2) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so no field check can throw on null.
        if (!Intrinsics.areEqual(this.studio, other.studio)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.approvedDt, other.approvedDt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sellChild, other.sellChild)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.posterPortraitUrl, other.posterPortraitUrl)) {
            return false;
        }

        // List equality compares size and then elements in order, so the same prices in a
        // different order do not match.
        if (!Intrinsics.areEqual(this.priceList, other.priceList)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.genre, other.genre)) {
            return false;
        }

        // As with the price list, element order counts and null elements must sit at the same
        // positions.
        if (!Intrinsics.areEqual(this.categoryList, other.categoryList)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.releaseYear, other.releaseYear)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.watchable, other.watchable)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.badgeUrl, other.badgeUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.firstChildFree, other.firstChildFree)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.posterLandscapeUrl, other.posterLandscapeUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.director, other.director)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.episodeName, other.episodeName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.seriesEnd, other.seriesEnd)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.actor, other.actor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.createdDt, other.createdDt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ottImageUrl, other.ottImageUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subName, other.subName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subDescription, other.subDescription)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.watchCount, other.watchCount)) {
            return false;
        }

        // Reached only when all 28 fields match, in the same field order that hashCode uses.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0 so that a null studio adds nothing, the same as the null checks for every
        // later field.
        int result = 0;

        String studio = this.studio;

        if (studio != null) {
            // The first field is assigned rather than added; since result is still 0 here, this
            // equals adding it.
            result = studio.hashCode();
        }

        // Every step computes result = 31 * result + field hash, and the multiply runs even when a
        // field is null so each field keeps its own position; with only studio set to "a", the
        // result is 97 multiplied by 31 twenty-seven times, wrapping on int overflow.
        result *= 31;

        Long approvedDt = this.approvedDt;

        if (approvedDt != null) {
            result += approvedDt.hashCode();
        }

        result *= 31;

        String rating = this.rating;

        if (rating != null) {
            result += rating.hashCode();
        }

        result *= 31;

        String description = this.description;

        if (description != null) {
            result += description.hashCode();
        }

        result *= 31;

        Boolean sellChild = this.sellChild;

        if (sellChild != null) {
            result += sellChild.hashCode();
        }

        result *= 31;

        String type = this.type;
        if (type != null) {
            result += type.hashCode();
        }

        result *= 31;

        Platform platform = this.platform;
        if (platform != null) {
            result += platform.hashCode();
        }

        result *= 31;

        String posterPortraitUrl = this.posterPortraitUrl;
        if (posterPortraitUrl != null) {
            result += posterPortraitUrl.hashCode();
        }

        result *= 31;

        List priceList = this.priceList;
        if (priceList != null) {
            // A list's hash comes from its elements in order, which keeps hashCode consistent with
            // the order-sensitive equals.
            result += priceList.hashCode();
        }

        result *= 31;

        Integer duration = this.duration;
        if (duration != null) {
            result += duration.hashCode();
        }

        result *= 31;

        String genre = this.genre;
        if (genre != null) {
            result += genre.hashCode();
        }

        result *= 31;

        List categoryList = this.categoryList;

        if (categoryList != null) {
            result += categoryList.hashCode();
        }

        result *= 31;

        Integer releaseYear = this.releaseYear;

        if (releaseYear != null) {
            result += releaseYear.hashCode();
        }

        result *= 31;

        Integer watchable = this.watchable;

        if (watchable != null) {
            result += watchable.hashCode();
        }

        result *= 31;

        String badgeUrl = this.badgeUrl;

        if (badgeUrl != null) {
            result += badgeUrl.hashCode();
        }

        result *= 31;

        Integer firstChildFree = this.firstChildFree;
        if (firstChildFree != null) {
            result += firstChildFree.hashCode();
        }

        result *= 31;

        String productId = this.productId;
        if (productId != null) {
            result += productId.hashCode();
        }

        result *= 31;

        String posterLandscapeUrl = this.posterLandscapeUrl;
        if (posterLandscapeUrl != null) {
            result += posterLandscapeUrl.hashCode();
        }

        result *= 31;

        String director = this.director;
        if (director != null) {
            result += director.hashCode();
        }

        result *= 31;

        String episodeName = this.episodeName;
        if (episodeName != null) {
            result += episodeName.hashCode();
        }

        result *= 31;

        Integer seriesEnd = this.seriesEnd;
        if (seriesEnd != null) {
            result += seriesEnd.hashCode();
        }

        result *= 31;

        String actor = this.actor;
        if (actor != null) {
            result += actor.hashCode();
        }

        result *= 31;

        Long createdDt = this.createdDt;
        if (createdDt != null) {
            result += createdDt.hashCode();
        }

        result *= 31;

        String ottImageUrl = this.ottImageUrl;
        if (ottImageUrl != null) {

            result += ottImageUrl.hashCode();
        }

        result *= 31;

        String subName = this.subName;
        if (subName != null) {
            result += subName.hashCode();
        }

        result *= 31;

        String name = this.name;
        if (name != null) {
            result += name.hashCode();
        }

        result *= 31;

        String subDescription = this.subDescription;
        if (subDescription != null) {
            result += subDescription.hashCode();
        }

        result *= 31;

        Integer watchCount = this.watchCount;
        if (watchCount != null) {
            result += watchCount.hashCode();
        }


        // The last field, watchCount, is added without a trailing multiply, giving the usual
        // 31-based hash over the 28 fields.
        return result;
    }

    @Override
    public String toString() {
        // Lists all 28 fields in constructor order after a fixed label; nulls print as "null" and
        // the lists use their own toString.
        return "ListItem(studio=" + this.studio + ", approvedDt=" + this.approvedDt + ", rating=" + this.rating + ", description=" + this.description + ", sellChild=" + this.sellChild + ", type=" + this.type + ", platform=" + this.platform + ", posterPortraitUrl=" + this.posterPortraitUrl + ", priceList=" + this.priceList + ", duration=" + this.duration + ", genre=" + this.genre + ", categoryList=" + this.categoryList + ", releaseYear=" + this.releaseYear + ", watchable=" + this.watchable + ", badgeUrl=" + this.badgeUrl + ", firstChildFree=" + this.firstChildFree + ", productId=" + this.productId + ", posterLandscapeUrl=" + this.posterLandscapeUrl + ", director=" + this.director + ", episodeName=" + this.episodeName + ", seriesEnd=" + this.seriesEnd + ", actor=" + this.actor + ", createdDt=" + this.createdDt + ", ottImageUrl=" + this.ottImageUrl + ", subName=" + this.subName + ", name=" + this.name + ", subDescription=" + this.subDescription + ", watchCount=" + this.watchCount + ")";

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order below is the exact read order in CREATOR; insert, remove or reorder a
        // field in both places or not at all.
        out.writeString(this.studio);

        Long approvedDt = this.approvedDt;

        // Presence flag 0 stands for null with no payload; 1 is followed by the long.
        if (approvedDt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Reads the final field again, giving the same value as the local just checked, so
            // unboxing cannot meet null here.
            Long approvedDtValue = this.approvedDt;
            out.writeLong(approvedDtValue.longValue());
        }

        out.writeString(this.rating);

        out.writeString(this.description);

        Boolean sellChild = this.sellChild;

        // A null Boolean writes one int; a present one writes two, the flag and then 1 or 0.
        if (sellChild == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int sellChildAsInt;
            // Comparing the Boolean to true unboxes it, which is safe only because the null case
            // was handled above.
            if (sellChild == true) {
                sellChildAsInt = 1;
            } else {
                sellChildAsInt = 0;
            }
            out.writeInt(sellChildAsInt);
        }

        out.writeString(this.type);

        Platform platform = this.platform;

        // Platform writes its own body after the flag, with the same flags passed down.
        if (platform == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            platform.writeToParcel(out, flags);
        }

        out.writeString(this.posterPortraitUrl);

        List<PriceListItemSingle> priceList = this.priceList;
        // A null list writes only 0; otherwise the list writes 1, its size and then each element,
        // which is what the reader's size-driven loop expects.
        if (priceList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(priceList.size());
            Iterator<PriceListItemSingle> priceItemIterator = priceList.iterator();

            while (priceItemIterator.hasNext()) {
                PriceListItemSingle price = priceItemIterator.next();
                // Each element gets its own 0 or 1 flag so that null entries keep their index; a
                // list [p, null] writes 1, 2, 1, the body of p, 0.
                if (price == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    price.writeToParcel(out, flags);
                }
            }
        }

        // Integers share the flag-then-int layout; the reader sees the flag and reads exactly one
        // more int.
        Integer duration = this.duration;
        if (duration == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Integer durationValue = this.duration;
            out.writeInt(durationValue.intValue());
        }

        out.writeString(this.genre);

        // Same layout as the price list, so a categoryList of size 0 writes 1, 0 and comes back
        // empty rather than null.
        List<CategoryListItemSingle> categoryList = this.categoryList;
        if (categoryList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(categoryList.size());
            Iterator<CategoryListItemSingle> categoryItemIterator = categoryList.iterator();

            while (categoryItemIterator.hasNext()) {
                CategoryListItemSingle category = categoryItemIterator.next();
                if (category == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    category.writeToParcel(out, flags);
                }
            }
        }

        Integer releaseYear = this.releaseYear;
        if (releaseYear == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Integer releaseYearValue = this.releaseYear;
            out.writeInt(releaseYearValue.intValue());
        }

        Integer watchable = this.watchable;
        if (watchable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Integer watchableValue = this.watchable;
            out.writeInt(watchableValue.intValue());
        }

        out.writeString(this.badgeUrl);

        Integer firstChildFree = this.firstChildFree;
        if (firstChildFree == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Integer firstChildFreeValue = this.firstChildFree;
            out.writeInt(firstChildFreeValue.intValue());
        }
        // Strings carry null within writeString, so no flag precedes them.
        out.writeString(this.productId);

        
        out.writeString(this.posterLandscapeUrl);

        out.writeString(this.director);

        out.writeString(this.episodeName);

        Integer seriesEnd = this.seriesEnd;
        if (seriesEnd == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Integer seriesEndValue = this.seriesEnd;
            out.writeInt(seriesEndValue.intValue());
        }

        out.writeString(this.actor);
        // createdDt is a long like approvedDt, so the reader must use readLong here, not readInt.
        Long createdDt = this.createdDt;
        if (createdDt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Long createdDtValue = this.createdDt;
            out.writeLong(createdDtValue.longValue());
        }
        
        out.writeString(this.ottImageUrl);
        out.writeString(this.subName);
        out.writeString(this.name);
        out.writeString(this.subDescription);
        // watchCount is the last value in the parcel; anything appended must be read last in
        // CREATOR as well.
        Integer watchCount = this.watchCount;
        if (watchCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Integer watchCountValue = this.watchCount;
            out.writeInt(watchCountValue.intValue());
        }
    }
}
