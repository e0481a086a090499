/*
 * Holds the details of a single video-on-demand item: text fields, nullable numeric fields, a list
 * of ContentItem2 entries and a list of PriceListItemSingle entries. Gson fills the fields from
 * JSON using the keys in the SerializedName annotations, and the object can then be passed between
 * Android components through a Parcel. writeToParcel and the nested creator share one fixed field
 * order and one null-flag convention, so any change to one must be mirrored in the other. equals,
 * hashCode and toString cover all 28 fields. Fields are final and set through the 28-argument
 * constructor, which the other two constructors call.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Value class over 28 nullable fields; being final, no subclass can break the symmetry of equals,
 * which relies on an instanceof check.
 */
public final class VodSingleResponse implements Parcelable {
    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so this
     * field's name and its static modifier are required.
     */
    public static final Creator<VodSingleResponse> CREATOR = new VodSingleResponseCreator();
    /**
     * Each SerializedName value is the JSON key Gson reads into the field below it; here every key
     * is spelled the same as its field, so renaming a field alone does not change the JSON
     * mapping.
     */
    @SerializedName("actor")
    private final String actor;
    @SerializedName("badgeUrl")
    private final String badgeUrl;
    @SerializedName("director")
    private final String director;
    @SerializedName("description")
    private final String description;
    @SerializedName("duration")
    private final Integer duration;
    @SerializedName("episodeName")
    private final String episodeName;
    @SerializedName("existPastPaymentHistory")
    private final Integer existPastPaymentHistory;
    @SerializedName("firstChildFree")
    private final Integer firstChildFree;
    @SerializedName("genre")
    private final String genre;
    @SerializedName("isFavorite")
    private final Integer isFavorite;
    /**
     * May be null, and may also hold null elements; the parcel format keeps both cases apart with
     * separate flags.
     */
    @SerializedName("list")
    private final List<ContentItem2> list;
    @SerializedName("name")
    private final String name;
    @SerializedName("offset")
    private final Integer offset;
    @SerializedName("posterLandscapeUrl")
    private final String posterLandscapeUrl;
    @SerializedName("posterPortraitUrl")
    private final String posterPortraitUrl;
    /**
     * Declared as ArrayList rather than List, so the constructor and getter both use the concrete
     * type.
     */
    @SerializedName("priceList")
    private final ArrayList<PriceListItemSingle> priceList;
    @SerializedName("rating")
    private final String rating;
    @SerializedName("releaseYear")
    private final Integer releaseYear;
    @SerializedName("resultCode")
    private final String resultCode;
    @SerializedName("seriesEnd")
    private final Integer seriesEnd;
    @SerializedName("sellChild")
    private final Integer sellChild;
    @SerializedName("snapShotUrl")
    private final String snapShotUrl;
    @SerializedName("snapshotCount")
    private final Integer snapshotCount;
    /**
     * Boxed Double, so the parcel stores it with writeDouble behind an int presence flag instead
     * of writeInt.
     */
    @SerializedName("starRating")
    private final Double starRating;
    @SerializedName("studio")
    private final String studio;
    @SerializedName("subDescription")
    private final String subDescription;
    @SerializedName("subGenre")
    private final String subGenre;
    @SerializedName("watchable")
    private final Integer watchable;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them;
     * reading one value out of place shifts every later read.
     */
    private static final class VodSingleResponseCreator implements Creator<VodSingleResponse> {
        @Override
        public VodSingleResponse createFromParcel(Parcel parcel) {
            // Raw ArrayList locals receive the decoded lists; element types are ensured only by
            // which CREATOR fills them.
            ArrayList list;
            ArrayList priceList;
            // Each nullable number is a flag int followed by the value only when the flag is
            // non-zero; the second readInt runs only after the flag test, so a null costs one int.
            // Example: flag 1 then 42 gives watchable 42, while flag 0 gives null and leaves the
            // next int for duration.
            Integer watchable = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer duration = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // readString returns null when writeString was given null, so strings need no separate
            // flag.
            String genre = parcel.readString();
            String studio = parcel.readString();
            String subGenre = parcel.readString();
            Integer releaseYear = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Same flag pattern as the integers, but the value is a double, matching writeDouble
            // on the writing side.
            Double starRating = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Integer firstChildFree = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String badgeUrl = parcel.readString();
            String posterLandscapeUrl = parcel.readString();
            Integer seriesEnd = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String resultCode = parcel.readString();
            String description = parcel.readString();
            String episodeName = parcel.readString();
            Integer offset = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer sellChild = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // List block: a flag, then the size, then one flagged entry per element.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                // Size comes before the elements so the loop knows how many entries to read;
                // writeToParcel never writes a negative size, which new ArrayList would reject.
                int listSize = parcel.readInt();
                ArrayList listItems = new ArrayList(listSize);
                int listIndex = 0;
                while (listIndex != listSize) {
                    // Each element has its own null flag; when it is non-zero,
                    // ContentItem2.CREATOR reads that element's own fields from the same parcel
                    // position. Example: ints 1, 2, 1, <item>, 0 decode to a two-element list
                    // holding an item and then null.
                    listItems.add(parcel.readInt() == 0 ? null : ContentItem2.CREATOR.createFromParcel(parcel));
                    listIndex++;
                }
                list = listItems;
            }
            // Read between the two lists because writeToParcel writes it there.
            String posterPortraitUrl = parcel.readString();
            // Price list uses the same flag, size and per-element flag layout as the list above.
            if (parcel.readInt() == 0) {
                priceList = null;
            } else {
                int priceListSize = parcel.readInt();
                ArrayList priceItems = new ArrayList(priceListSize);
                int priceIndex = 0;
                while (priceIndex != priceListSize) {
                    // PriceListItemSingle.CREATOR consumes exactly the bytes that
                    // PriceListItemSingle.writeToParcel produced for that element.
                    priceItems.add(parcel.readInt() == 0 ? null : PriceListItemSingle.CREATOR.createFromParcel(parcel));
                    priceIndex++;
                }
                priceList = priceItems;
            }
            // The last five strings are read one after another, as written.
            String name = parcel.readString();
            String subDescription = parcel.readString();
            String actor = parcel.readString();
            String director = parcel.readString();
            String snapShotUrl = parcel.readString();
            // Last three numeric fields follow the same flag-then-value pattern.
            Integer snapshotCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer existPastPaymentHistory = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer isFavorite = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // rating is written last, so it is read last.
            String rating = parcel.readString();
            // Arguments follow the constructor's parameter order, which differs from the order the
            // fields are declared in.
            return new VodSingleResponse(
                    watchable,
                    duration,
                    genre,
                    studio,
                    subGenre,
                    releaseYear,
                    starRating,
                    firstChildFree,
                    badgeUrl,
                    posterLandscapeUrl,
                    seriesEnd,
                    resultCode,
                    description,
                    episodeName,
                    offset,
                    sellChild,
                    list,
                    posterPortraitUrl,
                    priceList,
                    name,
                    subDescription,
                    actor,
                    director,
                    snapShotUrl,
                    snapshotCount,
                    existPastPaymentHistory,
                    isFavorite,
                    rating);
        }

        /**
         * Lets the framework allocate typed arrays; every slot starts as null.
         */
        @Override
        public VodSingleResponse[] newArray(int size) {
            return new VodSingleResponse[size];
        }
    }

    /**
     * Builds an instance with every field null: 268435455 is 2^28 − 1, which sets bits 0 through
     * 27, one bit for each of the 28 arguments, so the mask constructor swaps every argument for
     * null.
     */
    public VodSingleResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435455, null);
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getEpisodeName() {
        return this.episodeName;
    }

    public final Integer getOffset() {
        return this.offset;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object and its
     * equals and hashCode results.
     */
    public final ArrayList<PriceListItemSingle> getPriceList() {
        return this.priceList;
    }

    public final Integer getWatchable() {
        return this.watchable;
    }

    public final Double getStarRating() {
        return this.starRating;
    }

    public final String getResultCode() {
        return this.resultCode;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getIsFavorite() {
        return this.isFavorite;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDirector() {
        return this.director;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getPosterLandscapeUrl() {
        return this.posterLandscapeUrl;
    }

    public final String getGenre() {
        return this.genre;
    }

    /**
     * Stores each argument as given, with no null checks and no copying; both lists stay shared
     * with whoever passed them in.
     */
    public VodSingleResponse(
            Integer watchable,
            Integer duration,
            String genre,
            String studio,
            String subGenre,
            Integer releaseYear,
            Double starRating,
            Integer firstChildFree,
            String badgeUrl,
            String posterLandscapeUrl,
            Integer seriesEnd,
            String resultCode,
            String description,
            String episodeName,
            Integer offset,
            Integer sellChild,
            List<ContentItem2> list,
            String posterPortraitUrl,
            ArrayList<PriceListItemSingle> priceList,
            String name,
            String subDescription,
            String actor,
            String director,
            String snapShotUrl,
            Integer snapshotCount,
            Integer existPastPaymentHistory,
            Integer isFavorite,
            String rating) {
        this.watchable = watchable;
        this.duration = duration;
        this.genre = genre;
        this.studio = studio;
        this.subGenre = subGenre;
        this.releaseYear = releaseYear;
        this.starRating = starRating;
        this.firstChildFree = firstChildFree;
        this.badgeUrl = badgeUrl;
        this.posterLandscapeUrl = posterLandscapeUrl;
        this.seriesEnd = seriesEnd;
        this.resultCode = resultCode;
        this.description = description;
        this.episodeName = episodeName;
        this.offset = offset;
        this.sellChild = sellChild;
        this.list = list;
        this.posterPortraitUrl = posterPortraitUrl;
        this.priceList = priceList;
        this.name = name;
        this.subDescription = subDescription;
        this.actor = actor;
        this.director = director;
        this.snapShotUrl = snapShotUrl;
        this.snapshotCount = snapshotCount;
        this.existPastPaymentHistory = existPastPaymentHistory;
        this.isFavorite = isFavorite;
        this.rating = rating;
    }

    /**
     * Field-by-field value equality over all 28 fields, in the same order as hashCode and
     * toString.
     */
    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once, without comparing the fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for any other type, so both give false.
        if (!(other instanceof VodSingleResponse)) {
            return false;
        }
        VodSingleResponse that = (VodSingleResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only a null field.
        if (!Intrinsics.areEqual(this.watchable, that.watchable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, that.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studio, that.studio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subGenre, that.subGenre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseYear, that.releaseYear)) {
            return false;
        }
        // Double.equals compares bit patterns, so two NaN ratings are equal while 0.0 and -0.0 are
        // not.
        if (!Intrinsics.areEqual(this.starRating, that.starRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstChildFree, that.firstChildFree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeUrl, that.badgeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterLandscapeUrl, that.posterLandscapeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesEnd, that.seriesEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultCode, that.resultCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeName, that.episodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, that.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellChild, that.sellChild)) {
            return false;
        }
        // List equality is ordered and element-wise, so the same items in a different order make
        // the objects unequal.
        if (!Intrinsics.areEqual(this.list, that.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterPortraitUrl, that.posterPortraitUrl)) {
            return false;
        }
        // Price lists are compared by their elements, which uses PriceListItemSingle.equals.
        if (!Intrinsics.areEqual(this.priceList, that.priceList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subDescription, that.subDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actor, that.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, that.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapShotUrl, that.snapShotUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshotCount, that.snapshotCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existPastPaymentHistory, that.existPastPaymentHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, that.isFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }
        // Reached only when all 28 fields match.
        return true;
    }

    /**
     * Polynomial hash in base 31 over all fields in declaration-independent constructor order; a
     * null field adds 0, and int overflow wraps silently. Example: with only isFavorite = 1 set
     * the result is 1 × 31 + 0 = 31; with only rating = "a" set it is 97.
     */
    @Override
    public int hashCode() {
        Integer watchable = this.watchable;
        // Starts at 0 so a null rating adds nothing to the final sum.
        int ratingHash = 0;
        // Each running total is multiplied by 31 before the next field's hash is added, so
        // watchable ends up weighted by 31^27.
        int watchableHash = (watchable != null ? watchable.hashCode() : 0) * 31;
        Integer duration = this.duration;
        int durationHash = (watchableHash + (duration != null ? duration.hashCode() : 0)) * 31;
        String genre = this.genre;
        int genreHash = (durationHash + (genre != null ? genre.hashCode() : 0)) * 31;
        String studio = this.studio;
        int studioHash = (genreHash + (studio != null ? studio.hashCode() : 0)) * 31;
        String subGenre = this.subGenre;
        int subGenreHash = (studioHash + (subGenre != null ? subGenre.hashCode() : 0)) * 31;
        Integer releaseYear = this.releaseYear;
        int releaseYearHash = (subGenreHash + (releaseYear != null ? releaseYear.hashCode() : 0)) * 31;
        Double starRating = this.starRating;
        int starRatingHash = (releaseYearHash + (starRating != null ? starRating.hashCode() : 0)) * 31;
        Integer firstChildFree = this.firstChildFree;
        int firstChildFreeHash = (starRatingHash + (firstChildFree != null ? firstChildFree.hashCode() : 0)) * 31;
        String badgeUrl = this.badgeUrl;
        int badgeUrlHash = (firstChildFreeHash + (badgeUrl != null ? badgeUrl.hashCode() : 0)) * 31;
        String posterLandscapeUrl = this.posterLandscapeUrl;
        int posterLandscapeUrlHash = (badgeUrlHash + (posterLandscapeUrl != null ? posterLandscapeUrl.hashCode() : 0)) * 31;
        Integer seriesEnd = this.seriesEnd;
        int seriesEndHash = (posterLandscapeUrlHash + (seriesEnd != null ? seriesEnd.hashCode() : 0)) * 31;
        String resultCode = this.resultCode;
        int resultCodeHash = (seriesEndHash + (resultCode != null ? resultCode.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionHash = (resultCodeHash + (description != null ? description.hashCode() : 0)) * 31;
        String episodeName = this.episodeName;
        int episodeNameHash = (descriptionHash + (episodeName != null ? episodeName.hashCode() : 0)) * 31;
        Integer offset = this.offset;
        int offsetHash = (episodeNameHash + (offset != null ? offset.hashCode() : 0)) * 31;
        Integer sellChild = this.sellChild;
        int sellChildHash = (offsetHash + (sellChild != null ? sellChild.hashCode() : 0)) * 31;
        List<ContentItem2> list = this.list;
        // List hash depends on each element's hashCode and on their order, matching the ordered
        // comparison in equals.
        int listHash = (sellChildHash + (list != null ? list.hashCode() : 0)) * 31;
        String posterPortraitUrl = this.posterPortraitUrl;
        int posterPortraitUrlHash = (listHash + (posterPortraitUrl != null ? posterPortraitUrl.hashCode() : 0)) * 31;
        ArrayList<PriceListItemSingle> priceList = this.priceList;
        int priceListHash = (posterPortraitUrlHash + (priceList != null ? priceList.hashCode() : 0)) * 31;
        String name = this.name;
        int nameHash = (priceListHash + (name != null ? name.hashCode() : 0)) * 31;
        String subDescription = this.subDescription;
        int subDescriptionHash = (nameHash + (subDescription != null ? subDescription.hashCode() : 0)) * 31;
        String actor = this.actor;
        int actorHash = (subDescriptionHash + (actor != null ? actor.hashCode() : 0)) * 31;
        String director = this.director;
        int directorHash = (actorHash + (director != null ? director.hashCode() : 0)) * 31;
        String snapShotUrl = this.snapShotUrl;
        int snapShotUrlHash = (directorHash + (snapShotUrl != null ? snapShotUrl.hashCode() : 0)) * 31;
        Integer snapshotCount = this.snapshotCount;
        int snapshotCountHash = (snapShotUrlHash + (snapshotCount != null ? snapshotCount.hashCode() : 0)) * 31;
        Integer existPastPaymentHistory = this.existPastPaymentHistory;
        int existPastPaymentHistoryHash = (snapshotCountHash + (existPastPaymentHistory != null ? existPastPaymentHistory.hashCode() : 0)) * 31;
        Integer isFavorite = this.isFavorite;
        int isFavoriteHash = (existPastPaymentHistoryHash + (isFavorite != null ? isFavorite.hashCode() : 0)) * 31;
        String rating = this.rating;
        // The last field is added without a further multiplication by 31.
        if (rating != null) {
            ratingHash = rating.hashCode();
        }
        return isFavoriteHash + ratingHash;
    }

    /**
     * Builds a single-line text listing every field by name in constructor order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Result looks like "VodSingleResponse(watchable=1, duration=null, ...)";
        // StringBuilder.append prints null fields as the text null.
        sb.append("VodSingleResponse(watchable=");
        sb.append(this.watchable);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", studio=");
        sb.append(this.studio);
        sb.append(", subGenre=");
        sb.append(this.subGenre);
        sb.append(", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", starRating=");
        sb.append(this.starRating);
        sb.append(", firstChildFree=");
        sb.append(this.firstChildFree);
        sb.append(", badgeUrl=");
        sb.append(this.badgeUrl);
        sb.append(", posterLandscapeUrl=");
        sb.append(this.posterLandscapeUrl);
        sb.append(", seriesEnd=");
        sb.append(this.seriesEnd);
        sb.append(", resultCode=");
        sb.append(this.resultCode);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", episodeName=");
        sb.append(this.episodeName);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", sellChild=");
        sb.append(this.sellChild);
        sb.append(", list=");
        // Lists are printed through their own toString, so each element's toString appears inside
        // square brackets.
        sb.append(this.list);
        sb.append(", posterPortraitUrl=");
        sb.append(this.posterPortraitUrl);
        sb.append(", priceList=");
        sb.append(this.priceList);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subDescription=");
        sb.append(this.subDescription);
        sb.append(", actor=");
        sb.append(this.actor);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", snapShotUrl=");
        sb.append(this.snapShotUrl);
        sb.append(", snapshotCount=");
        sb.append(this.snapshotCount);
        sb.append(", existPastPaymentHistory=");
        sb.append(this.existPastPaymentHistory);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", rating=");
        sb.append(this.rating);
        // Closing parenthesis ends the field list.
        sb.append(")");
        return sb.toString();
    }

    // Nullable numbers, lists and list items are preceded by a flag: 0 for null, 1 for a value.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the fields in the exact order createFromParcel reads them; adding, removing or
        // reordering a field here requires the same change in the creator.
        Integer watchable = this.watchable;
        if (watchable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Unboxes only after the null check, so a null field never reaches intValue.
            parcel.writeInt(watchable.intValue());
        }
        Integer duration = this.duration;
        if (duration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(duration.intValue());
        }
        // writeString accepts null directly, which is why strings carry no presence flag.
        parcel.writeString(this.genre);
        parcel.writeString(this.studio);
        parcel.writeString(this.subGenre);
        Integer releaseYear = this.releaseYear;
        if (releaseYear == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(releaseYear.intValue());
        }
        Double starRating = this.starRating;
        if (starRating == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The double value matches the readDouble in the creator.
            parcel.writeDouble(starRating.doubleValue());
        }
        Integer firstChildFree = this.firstChildFree;
        if (firstChildFree == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(firstChildFree.intValue());
        }
        parcel.writeString(this.badgeUrl);
        parcel.writeString(this.posterLandscapeUrl);
        Integer seriesEnd = this.seriesEnd;
        if (seriesEnd == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(seriesEnd.intValue());
        }
        parcel.writeString(this.resultCode);
        parcel.writeString(this.description);
        parcel.writeString(this.episodeName);
        Integer offset = this.offset;
        if (offset == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(offset.intValue());
        }
        Integer sellChild = this.sellChild;
        if (sellChild == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(sellChild.intValue());
        }
        // The outer flag separates a null list from an empty one: null writes 0 alone, while an
        // empty list writes 1 then size 0.
        List<ContentItem2> list = this.list;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size tells the reader how many element entries follow.
            parcel.writeInt(list.size());
            for (ContentItem2 contentItem2 : list) {
                if (contentItem2 == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    // Each present element writes its own fields through its own writeToParcel,
                    // with the caller's flags passed along.
                    contentItem2.writeToParcel(parcel, flags);
                }
            }
        }
        parcel.writeString(this.posterPortraitUrl);
        // Same layout as the list above; walked with an explicit Iterator and a cast to the
        // element type.
        ArrayList<PriceListItemSingle> priceList = this.priceList;
        if (priceList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(priceList.size());
            Iterator iterator = priceList.iterator();
            while (iterator.hasNext()) {
                PriceListItemSingle priceListItemSingle = (PriceListItemSingle) iterator.next();
                if (priceListItemSingle == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    // The nested write must stay in step with PriceListItemSingle.CREATOR on the
                    // reading side.
                    priceListItemSingle.writeToParcel(parcel, flags);
                }
            }
        }
        // These five strings sit after the price list and before the last three numeric fields,
        // matching the read order.
        parcel.writeString(this.name);
        parcel.writeString(this.subDescription);
        parcel.writeString(this.actor);
        parcel.writeString(this.director);
        parcel.writeString(this.snapShotUrl);
        Integer snapshotCount = this.snapshotCount;
        if (snapshotCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(snapshotCount.intValue());
        }
        Integer existPastPaymentHistory = this.existPastPaymentHistory;
        if (existPastPaymentHistory == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(existPastPaymentHistory.intValue());
        }
        // isFavorite is the last flagged number; only rating follows it.
        Integer isFavorite = this.isFavorite;
        if (isFavorite == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isFavorite.intValue());
        }
        // Final value in the parcel; the creator reads it last.
        parcel.writeString(this.rating);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public VodSingleResponse(Integer watchable, Integer duration, String genre, String studio, String subGenre, Integer releaseYear, Double starRating, Integer firstChildFree, String badgeUrl, String posterLandscapeUrl, Integer seriesEnd, String resultCode, String description, String episodeName, Integer offset, Integer sellChild, List list, String posterPortraitUrl, ArrayList priceList, String name, String subDescription, String actor, String director, String snapShotUrl, Integer snapshotCount, Integer existPastPaymentHistory, Integer isFavorite, String rating, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from value 1 for watchable to 134217728 for rating.
        // Example: mask 5 sets bits 0 and 2, so watchable and genre become null and the other 26
        // arguments are kept; a mask of 0 keeps them all. The marker argument is not read.
        this((mask & 1) != 0 ? null : watchable, (mask & 2) != 0 ? null : duration, (mask & 4) != 0 ? null : genre, (mask & 8) != 0 ? null : studio, (mask & 16) != 0 ? null : subGenre, (mask & 32) != 0 ? null : releaseYear, (mask & 64) != 0 ? null : starRating, (mask & 128) != 0 ? null : firstChildFree, (mask & 256) != 0 ? null : badgeUrl, (mask & 512) != 0 ? null : posterLandscapeUrl, (mask & 1024) != 0 ? null : seriesEnd, (mask & 2048) != 0 ? null : resultCode, (mask & 4096) != 0 ? null : description, (mask & 8192) != 0 ? null : episodeName, (mask & 16384) != 0 ? null : offset, (mask & 32768) != 0 ? null : sellChild, (mask & 65536) != 0 ? null : list, (mask & 131072) != 0 ? null : posterPortraitUrl, (mask & 262144) != 0 ? null : priceList, (mask & 524288) != 0 ? null : name, (mask & 1048576) != 0 ? null : subDescription, (mask & 2097152) != 0 ? null : actor, (mask & 4194304) != 0 ? null : director, (mask & 8388608) != 0 ? null : snapShotUrl, (mask & 16777216) != 0 ? null : snapshotCount, (mask & 33554432) != 0 ? null : existPastPaymentHistory, (mask & 67108864) != 0 ? null : isFavorite, (mask & 134217728) != 0 ? null : rating);
    }
}
