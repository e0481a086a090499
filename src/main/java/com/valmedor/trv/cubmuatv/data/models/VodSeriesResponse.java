/*
 * Describes one series for display. It holds numeric flags (watchable, firstChildFree, seriesEnd,
 * sellChild, isFavorite), text and poster fields, a list of content items, a price list and a star
 * rating. The Parcelable path carries fifteen fields, but genre is absent from the parcel, the
 * constructors, equals, hashCode and toString, so a copy rebuilt from a parcel has a null genre.
 * writeToParcel and the CREATOR share a fixed order. Each nullable number is a 0/1 flag plus its
 * value, and each list is a flag, a count and flagged elements. The reader goes purely by
 * position, so both must change together.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Series detail model with fifteen optional fields, and genre, which only JSON sets. Only starRating has a non-null
 * default.
 */
public final class VodSeriesResponse implements Parcelable {
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel emits them.
     */
    public static final Parcelable.Creator<VodSeriesResponse> CREATOR = new Parcelable.Creator<VodSeriesResponse>() {
        @Override
        public VodSeriesResponse createFromParcel(Parcel parcel) {
            PriceListItemSeries priceListItemSeries;
            // Each nullable Integer is read as a flag and then, only on a nonzero flag, its value;
            // flag 0 leaves the field null and consumes no value.
            int watchableFlag = parcel.readInt();
            // contentItem is declared once and overwritten for each element; each add stores the
            // current value, so reusing the variable does not link the elements.
            ContentItem2 contentItem = null;
            Integer watchable = watchableFlag == 0 ? null : Integer.valueOf(parcel.readInt());
            int firstChildFreeFlag = parcel.readInt();
            Integer firstChildFree = firstChildFreeFlag == 0 ? null : Integer.valueOf(parcel.readInt());
            String badgeUrl = parcel.readString();
            String posterLandscapeUrl = parcel.readString();
            int seriesEndFlag = parcel.readInt();
            Integer seriesEnd = seriesEndFlag == 0 ? null : Integer.valueOf(parcel.readInt());
            String resultCode = parcel.readString();
            String description = parcel.readString();
            int sellChildFlag = parcel.readInt();
            Integer sellChild = sellChildFlag == 0 ? null : Integer.valueOf(parcel.readInt());
            // The content list layout is a flag, a count, then a flag and item per element; flag 0
            // leaves contentItems null and reads no count.
            int listFlag = parcel.readInt();
            ArrayList priceList = null;
            ArrayList contentItems = null;
            if (listFlag != 0) {
                int contentCount = parcel.readInt();
                contentItems = new ArrayList(contentCount);
                for (int i = 0; i != contentCount; i++) {
                    if (parcel.readInt() == 0) {
                        contentItem = null;
                    } else {
                        contentItem = ContentItem2.CREATOR.createFromParcel(parcel);
                    }
                    contentItems.add(contentItem);
                }
            }
            // posterPortraitUrl sits between the two lists in the layout, so it must be read after
            // the content items and before the price list.
            String posterPortraitUrl = parcel.readString();
            // The price list uses the same flag, count and per-element layout as the content list,
            // with items read through PriceListItemSeries.CREATOR.
            if (parcel.readInt() != 0) {
                int priceCount = parcel.readInt();
                priceList = new ArrayList(priceCount);
                for (int i = 0; i != priceCount; i++) {
                    if (parcel.readInt() == 0) {
                        priceListItemSeries = null;
                    } else {
                        priceListItemSeries = PriceListItemSeries.CREATOR.createFromParcel(parcel);
                    }
                    priceList.add(priceListItemSeries);
                }
            }
            String name = parcel.readString();
            String subDescription = parcel.readString();
            int isFavoriteFlag = parcel.readInt();
            Integer isFavorite = isFavoriteFlag == 0 ? null : Integer.valueOf(parcel.readInt());
            int starRatingFlag = parcel.readInt();
            // The rating's readDouble sits in the last argument, and arguments are evaluated left
            // to right, so it runs after every other value is read and the parcel order is kept.
            return new VodSeriesResponse(watchable, firstChildFree, badgeUrl, posterLandscapeUrl, seriesEnd, resultCode, description, sellChild, contentItems, posterPortraitUrl, priceList, name, subDescription, isFavorite, starRatingFlag == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public VodSeriesResponse[] newArray(int size) {
            return new VodSeriesResponse[size];
        }
    };
    @SerializedName("badgeUrl")
    private final String badgeUrl;
    @SerializedName("description")
    private final String description;
    @SerializedName("genre")
    private String genre;
    @SerializedName("firstChildFree")
    private final Integer firstChildFree;
    @SerializedName("isFavorite")
    private final Integer isFavorite;
    @SerializedName("list")
    private final List<ContentItem2> list;
    @SerializedName("name")
    private final String name;
    @SerializedName("posterLandscapeUrl")
    private final String posterLandscapeUrl;
    @SerializedName("posterPortraitUrl")
    private final String posterPortraitUrl;
    @SerializedName("priceList")
    private final ArrayList<PriceListItemSeries> priceList;
    @SerializedName("resultCode")
    private final String resultCode;
    @SerializedName("seriesEnd")
    private final Integer seriesEnd;
    @SerializedName("sellChild")
    private final Integer sellChild;
    @SerializedName("starRating")
    private final Double starRating;
    @SerializedName("subDescription")
    private final String subDescription;
    @SerializedName("watchable")
    private final Integer watchable;

    public VodSeriesResponse() {
        // Mask 32767 is 2^15 - 1 and sets all fifteen bits, so every argument is replaced:
        // fourteen become null and starRating becomes 5.0.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public VodSeriesResponse(Integer watchable, Integer firstChildFree, String badgeUrl, String posterLandscapeUrl, Integer seriesEnd, String resultCode, String description, Integer sellChild, List<ContentItem2> list, String posterPortraitUrl, ArrayList<PriceListItemSeries> priceList, String name, String subDescription, Integer isFavorite, Double starRating) {
        this.watchable = watchable;
        this.firstChildFree = firstChildFree;
        this.badgeUrl = badgeUrl;
        this.posterLandscapeUrl = posterLandscapeUrl;
        this.seriesEnd = seriesEnd;
        this.resultCode = resultCode;
        this.description = description;
        this.sellChild = sellChild;
        this.list = list;
        this.posterPortraitUrl = posterPortraitUrl;
        this.priceList = priceList;
        this.name = name;
        this.subDescription = subDescription;
        this.isFavorite = isFavorite;
        this.starRating = starRating;
    }

    // Each set bit in the mask replaces the matching argument with its default value (star rating defaults to 5.0).
    public VodSeriesResponse(Integer watchable, Integer firstChildFree, String badgeUrl, String posterLandscapeUrl, Integer seriesEnd, String resultCode, String description, Integer sellChild, List list, String posterPortraitUrl, ArrayList priceList, String name, String subDescription, Integer isFavorite, Double starRating, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, from 1 for watchable up to 16384 for starRating; mask 16384
        // alone replaces only the rating, turning any value passed for it into 5.0. The isFavorite
        // test is written the other way round but keeps the same rule: a clear bit 8192 keeps the
        // argument and a set bit gives null.
        this((mask & 1) != 0 ? null : watchable, (mask & 2) != 0 ? null : firstChildFree, (mask & 4) != 0 ? null : badgeUrl, (mask & 8) != 0 ? null : posterLandscapeUrl, (mask & 16) != 0 ? null : seriesEnd, (mask & 32) != 0 ? null : resultCode, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : sellChild, (mask & 256) != 0 ? null : list, (mask & 512) != 0 ? null : posterPortraitUrl, (mask & 1024) != 0 ? null : priceList, (mask & 2048) != 0 ? null : name, (mask & 4096) != 0 ? null : subDescription, (mask & 8192) == 0 ? isFavorite : null, (mask & 16384) != 0 ? Double.valueOf(5.0d) : starRating);
    }

    public final Integer getWatchable() {
        return this.watchable;
    }

    public final Integer getIsFavorite() {
        return this.isFavorite;
    }

    /**
     * Returns the instance's own list, so changes made through it show in this object and in its
     * equals and hashCode.
     */
    public final List<ContentItem2> getList() {
        return this.list;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getPosterLandscapeUrl() {
        return this.posterLandscapeUrl;
    }

    public final ArrayList<PriceListItemSeries> getPriceList() {
        return this.priceList;
    }

    /**
     * Can be null, for example after a parcel read with a 0 rating flag or when the full
     * constructor receives null.
     */
    public final Double getStarRating() {
        return this.starRating;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each nullable Integer is written as a 1 flag plus its value, or as a lone 0 flag, which
        // is the shape the CREATOR expects.
        Integer watchableValue = this.watchable;
        if (watchableValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(watchableValue.intValue());
        }
        Integer firstChildFreeValue = this.firstChildFree;
        if (firstChildFreeValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(firstChildFreeValue.intValue());
        }
        // Strings need no flag, because writeString accepts null and readString returns it.
        parcel.writeString(this.badgeUrl);
        parcel.writeString(this.posterLandscapeUrl);
        Integer seriesEndValue = this.seriesEnd;
        if (seriesEndValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(seriesEndValue.intValue());
        }
        parcel.writeString(this.resultCode);
        parcel.writeString(this.description);
        Integer sellChildValue = this.sellChild;
        if (sellChildValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(sellChildValue.intValue());
        }
        // Writes flag 1, the count, then a flag and the item's own fields for each element; an
        // empty list emits 1 then 0 and reads back as an empty list, not as null.
        List<ContentItem2> contentItems = this.list;
        if (contentItems == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(contentItems.size());
            for (ContentItem2 contentItem : contentItems) {
                if (contentItem == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    contentItem.writeToParcel(parcel, flags);
                }
            }
        }
        // Must stay between the two lists to match the read order in the CREATOR.
        parcel.writeString(this.posterPortraitUrl);
        ArrayList<PriceListItemSeries> priceListValue = this.priceList;
        if (priceListValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(priceListValue.size());
            for (PriceListItemSeries priceListItemSeries : priceListValue) {
                if (priceListItemSeries == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    priceListItemSeries.writeToParcel(parcel, flags);
                }
            }
        }
        parcel.writeString(this.name);
        parcel.writeString(this.subDescription);
        Integer isFavoriteValue = this.isFavorite;
        if (isFavoriteValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isFavoriteValue.intValue());
        }
        // The rating goes out as a double after its flag, and the reader uses readDouble, so the
        // two calls must stay in step.
        Double starRatingValue = this.starRating;
        if (starRatingValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(starRatingValue.doubleValue());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VodSeriesResponse) {
                VodSeriesResponse vodSeriesResponse = (VodSeriesResponse) other;
                // Compares the fifteen fields in parcel order; genre takes no part, so two
                // instances that differ only in genre are equal.
                if (!Intrinsics.areEqual(this.watchable, vodSeriesResponse.watchable) || !Intrinsics.areEqual(this.firstChildFree, vodSeriesResponse.firstChildFree) || !Intrinsics.areEqual(this.badgeUrl, vodSeriesResponse.badgeUrl) || !Intrinsics.areEqual(this.posterLandscapeUrl, vodSeriesResponse.posterLandscapeUrl) || !Intrinsics.areEqual(this.seriesEnd, vodSeriesResponse.seriesEnd) || !Intrinsics.areEqual(this.resultCode, vodSeriesResponse.resultCode) || !Intrinsics.areEqual(this.description, vodSeriesResponse.description) || !Intrinsics.areEqual(this.sellChild, vodSeriesResponse.sellChild) || !Intrinsics.areEqual(this.list, vodSeriesResponse.list) || !Intrinsics.areEqual(this.posterPortraitUrl, vodSeriesResponse.posterPortraitUrl) || !Intrinsics.areEqual(this.priceList, vodSeriesResponse.priceList) || !Intrinsics.areEqual(this.name, vodSeriesResponse.name) || !Intrinsics.areEqual(this.subDescription, vodSeriesResponse.subDescription) || !Intrinsics.areEqual(this.isFavorite, vodSeriesResponse.isFavorite) || !Intrinsics.areEqual(this.starRating, vodSeriesResponse.starRating)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer watchableValue = this.watchable;
        int starRatingHash = 0;
        // The fifteen fields fold as a running hash*31 + next, with genre excluded and nulls
        // counted as 0; an instance with only starRating 5.0 set hashes to
        // Double.valueOf(5.0).hashCode(), since every earlier term stays 0.
        int watchableHash = (watchableValue != null ? watchableValue.hashCode() : 0) * 31;
        Integer firstChildFreeValue = this.firstChildFree;
        int firstChildFreeHash = (watchableHash + (firstChildFreeValue != null ? firstChildFreeValue.hashCode() : 0)) * 31;
        String badgeUrlValue = this.badgeUrl;
        int badgeUrlHash = (firstChildFreeHash + (badgeUrlValue != null ? badgeUrlValue.hashCode() : 0)) * 31;
        String posterLandscapeUrlValue = this.posterLandscapeUrl;
        int posterLandscapeUrlHash = (badgeUrlHash + (posterLandscapeUrlValue != null ? posterLandscapeUrlValue.hashCode() : 0)) * 31;
        Integer seriesEndValue = this.seriesEnd;
        int seriesEndHash = (posterLandscapeUrlHash + (seriesEndValue != null ? seriesEndValue.hashCode() : 0)) * 31;
        String resultCodeValue = this.resultCode;
        int resultCodeHash = (seriesEndHash + (resultCodeValue != null ? resultCodeValue.hashCode() : 0)) * 31;
        String descriptionValue = this.description;
        int descriptionHash = (resultCodeHash + (descriptionValue != null ? descriptionValue.hashCode() : 0)) * 31;
        Integer sellChildValue = this.sellChild;
        int sellChildHash = (descriptionHash + (sellChildValue != null ? sellChildValue.hashCode() : 0)) * 31;
        List<ContentItem2> contentItems = this.list;
        int listHash = (sellChildHash + (contentItems != null ? contentItems.hashCode() : 0)) * 31;
        String posterPortraitUrlValue = this.posterPortraitUrl;
        int posterPortraitUrlHash = (listHash + (posterPortraitUrlValue != null ? posterPortraitUrlValue.hashCode() : 0)) * 31;
        ArrayList<PriceListItemSeries> priceListValue = this.priceList;
        int priceListHash = (posterPortraitUrlHash + (priceListValue != null ? priceListValue.hashCode() : 0)) * 31;
        String nameValue = this.name;
        int nameHash = (priceListHash + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String subDescriptionValue = this.subDescription;
        int subDescriptionHash = (nameHash + (subDescriptionValue != null ? subDescriptionValue.hashCode() : 0)) * 31;
        Integer isFavoriteValue = this.isFavorite;
        int isFavoriteHash = (subDescriptionHash + (isFavoriteValue != null ? isFavoriteValue.hashCode() : 0)) * 31;
        Double starRatingValue = this.starRating;
        if (starRatingValue != null) {
            starRatingHash = starRatingValue.hashCode();
        }
        return isFavoriteHash + starRatingHash;
    }

    @Override
    public String toString() {
        // Lists the same fifteen fields as equals and leaves genre out.
        return "VodSeriesResponse(watchable=" + this.watchable + ", firstChildFree=" + this.firstChildFree + ", badgeUrl=" + this.badgeUrl + ", posterLandscapeUrl=" + this.posterLandscapeUrl + ", seriesEnd=" + this.seriesEnd + ", resultCode=" + this.resultCode + ", description=" + this.description + ", sellChild=" + this.sellChild + ", list=" + this.list + ", posterPortraitUrl=" + this.posterPortraitUrl + ", priceList=" + this.priceList + ", name=" + this.name + ", subDescription=" + this.subDescription + ", isFavorite=" + this.isFavorite + ", starRating=" + this.starRating + ")";
    }
}
