/*
 * Represents one highlight entry parsed by Gson: two links, a name, a banner, an active string,
 * ids for the item, its channel and its schedule, and an optional list of genre entries. It
 * travels between Android components as a Parcelable. Every string goes through writeString and
 * readString in declaration order, and the genre list sits third behind a presence flag, a size
 * and per-element flags. equals and hashCode use all ten fields, but only banner, name, channelId
 * and scheduleId have getters.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultItemCubmuHighlight
implements Parcelable {

    public static final Parcelable.Creator<ResultItemCubmuHighlight> CREATOR = new ParcelCreator();

    @SerializedName(value="urlCdn")
    private final String urlCdn;

    @SerializedName(value="name")
    private final String name;

    @SerializedName(value="genre")
    private final List<GenreItemCubmuHighlight> genres;

    @SerializedName(value="banner")
    private final String banner;

    @SerializedName(value="active")
    private final String active;

    @SerializedName(value="urlWeb")
    private final String urlWeb;

    /**
     * The JSON keys id, type, channel_id and schedule_id map to itemId, itemType, channelId and
     * scheduleId. A missing key leaves its field null.
     */
    @SerializedName(value="id")
    private final String itemId;

    @SerializedName(value="type")
    private final String itemType;

    @SerializedName(value="channel_id")
    private final String channelId;

    @SerializedName(value="schedule_id")
    private final String scheduleId;

    /**
     * Mask 1023 is 0x3FF, which is ten set bits, so all ten fields start null.
     */
    public ResultItemCubmuHighlight() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public ResultItemCubmuHighlight(String urlCdn, String name, List<GenreItemCubmuHighlight> genres, String banner, String active, String urlWeb, String itemId, String itemType, String channelId, String scheduleId) {
        this.urlCdn = urlCdn;
        this.name = name;
        this.genres = genres;
        this.banner = banner;
        this.active = active;
        this.urlWeb = urlWeb;
        this.itemId = itemId;
        this.itemType = itemType;
        this.channelId = channelId;
        this.scheduleId = scheduleId;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ResultItemCubmuHighlight(String urlCdn, String name, List genres, String banner, String active, String urlWeb, String itemId, String itemType, String channelId, String scheduleId, int mask, DefaultConstructorMarker marker) {
        // For instance, mask 0x300 nulls channelId and scheduleId and keeps the first eight
        // arguments.
        this((mask & 1) != 0 ? null : urlCdn,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? null : genres,
                (mask & 8) != 0 ? null : banner,
                (mask & 0x10) != 0 ? null : active,
                (mask & 0x20) != 0 ? null : urlWeb,
                (mask & 0x40) != 0 ? null : itemId,
                (mask & 0x80) != 0 ? null : itemType,
                (mask & 0x100) != 0 ? null : channelId,
                (mask & 0x200) != 0 ? null : scheduleId);
    }

    public final String getBanner() {
        return this.banner;
    }

    public final String getName() {
        return this.name;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * True for the same instance and false for null or another type. Otherwise true only when all
     * ten fields match, with null matching null and the genre lists compared through their equals.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ResultItemCubmuHighlight) {
                if (Intrinsics.areEqual(this.urlCdn, ((ResultItemCubmuHighlight)object).urlCdn) && Intrinsics.areEqual(this.name, ((ResultItemCubmuHighlight)((Object)object)).name) && Intrinsics.areEqual(this.genres, ((ResultItemCubmuHighlight)((Object)object)).genres) && Intrinsics.areEqual(this.banner, ((ResultItemCubmuHighlight)((Object)object)).banner) && Intrinsics.areEqual(this.active, ((ResultItemCubmuHighlight)((Object)object)).active) && Intrinsics.areEqual(this.urlWeb, ((ResultItemCubmuHighlight)((Object)object)).urlWeb) && Intrinsics.areEqual(this.itemId, ((ResultItemCubmuHighlight)((Object)object)).itemId) && Intrinsics.areEqual(this.itemType, ((ResultItemCubmuHighlight)((Object)object)).itemType) && Intrinsics.areEqual(this.channelId, ((ResultItemCubmuHighlight)((Object)object)).channelId) && Intrinsics.areEqual(this.scheduleId, ((ResultItemCubmuHighlight)((Object)object)).scheduleId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the ten field hashes with multiplier 31 from urlCdn through scheduleId, counting null
     * as 0. With only scheduleId set the result is that string's hash; with every field null it is
     * 0.
     */
    public int hashCode() {
        String urlCdnValue = this.urlCdn;
        int scheduleIdHash = 0;
        int urlCdnHash = urlCdnValue == null ? 0 : urlCdnValue.hashCode();
        String nameValue = this.name;
        int nameHash = nameValue == null ? 0 : nameValue.hashCode();
        List<GenreItemCubmuHighlight> genresValue = this.genres;
        int genresHash = genresValue == null ? 0 : genresValue.hashCode();
        String bannerValue = this.banner;
        int bannerHash = bannerValue == null ? 0 : bannerValue.hashCode();
        String activeValue = this.active;
        int activeHash = activeValue == null ? 0 : activeValue.hashCode();
        String urlWebValue = this.urlWeb;
        int urlWebHash = urlWebValue == null ? 0 : urlWebValue.hashCode();
        String itemIdValue = this.itemId;
        int itemIdHash = itemIdValue == null ? 0 : itemIdValue.hashCode();
        String itemTypeValue = this.itemType;
        int itemTypeHash = itemTypeValue == null ? 0 : itemTypeValue.hashCode();
        String channelIdValue = this.channelId;
        int channelIdHash = channelIdValue == null ? 0 : channelIdValue.hashCode();
        String scheduleIdValue = this.scheduleId;
        if (scheduleIdValue != null) {
            scheduleIdHash = scheduleIdValue.hashCode();
        }
        return ((((((((urlCdnHash * 31 + nameHash) * 31 + genresHash) * 31 + bannerHash) * 31 + activeHash) * 31 + urlWebHash) * 31 + itemIdHash) * 31 + itemTypeHash) * 31 + channelIdHash) * 31 + scheduleIdHash;
    }

    /**
     * Prints the genre list under the label genreCubmuHighlight, and itemId and itemType under
     * their JSON keys id and type.
     */
    public String toString() {
        return "ResultItemCubmuHighlight(urlCdn=" + this.urlCdn + ", name=" + this.name + ", genreCubmuHighlight=" + this.genres + ", banner=" + this.banner + ", active=" + this.active + ", urlWeb=" + this.urlWeb + ", id=" + this.itemId + ", type=" + this.itemType + ", channelId=" + this.channelId + ", scheduleId=" + this.scheduleId + ")";
    }

    /**
     * The order is urlCdn, name, genres, then the seven strings from banner to scheduleId. It must
     * match createFromParcel exactly, because the parcel holds no field names.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.urlCdn);
        parcel.writeString(this.name);
        // A null list writes a single 0. Otherwise it writes 1, the size, and for each genre
        // either 0 if it is null or 1 followed by the genre's parcel data. Two genres with the
        // second one null write 1, 2, 1, the first genre's data, 0.
        List<GenreItemCubmuHighlight> list = this.genres;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (GenreItemCubmuHighlight genreItemCubmuHighlight : list) {
                if (genreItemCubmuHighlight == null) {
                    parcel.writeInt(0);
                    continue;
                }
                parcel.writeInt(1);
                genreItemCubmuHighlight.writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.banner);
        parcel.writeString(this.active);
        parcel.writeString(this.urlWeb);
        parcel.writeString(this.itemId);
        parcel.writeString(this.itemType);
        parcel.writeString(this.channelId);
        parcel.writeString(this.scheduleId);
    }

    public static final class ParcelCreator
    implements Parcelable.Creator<ResultItemCubmuHighlight> {
        /**
         * Reads the two leading strings, then the genre list, then passes seven more readString
         * calls straight into the constructor.
         */
        @Override
        public final ResultItemCubmuHighlight createFromParcel(Parcel parcel) {
            ArrayList<GenreItemCubmuHighlight> arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String urlCdn = parcel.readString();
            String name = parcel.readString();
            int flag = parcel.readInt();
            arrayList = null;
            // With a 0 flag the list stays null. Otherwise exactly size elements are read, each
            // null when its own flag is 0, so the rebuilt list keeps the written length and the
            // positions of its nulls.
            if (flag != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList<GenreItemCubmuHighlight>(size);
                int index = 0;
                do {
                    if (index == size) break;
                    GenreItemCubmuHighlight genre = parcel.readInt() == 0 ? null : GenreItemCubmuHighlight.CREATOR.createFromParcel(parcel);
                    arrayList.add(genre);
                    ++index;
                } while (true);
            }
            // Arguments are evaluated left to right, so the seven reads land in banner, active,
            // urlWeb, itemId, itemType, channelId and scheduleId in the order they were written.
            return new ResultItemCubmuHighlight(urlCdn, name, arrayList, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final ResultItemCubmuHighlight[] newArray(int size) {
            return new ResultItemCubmuHighlight[size];
        }
    }

}
