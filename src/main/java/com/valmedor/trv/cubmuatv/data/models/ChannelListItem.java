/*
 * Holds one channel entry that Gson fills from JSON through the serialized names on its fields,
 * and carries it between Android components as a Parcelable. A Parcel stores no field names, so
 * writeToParcel and the nested ParcelCreator must keep the same field order and the same presence
 * flags. Nullable numbers, the boolean and the genre list each get a leading 0 or 1 before their
 * value. equals and hashCode use all eleven fields, so two items built from identical data compare
 * equal and hash alike.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListItem
implements Parcelable {

    /**
     * Android looks up this public static CREATOR by name when it unparcels an item, and the work
     * is done by ParcelCreator below.
     */
    public static final Parcelable.Creator<ChannelListItem> CREATOR = new ParcelCreator();

    /**
     * Every field is nullable, and a JSON key that is missing leaves its field null. For id, type
     * and free the Java names differ from the keys, so the annotations decide the mapping, not the
     * field names.
     */
    @SerializedName(value="channelGenres")
    private final List<ChannelGenre> channelGenres;
    @SerializedName(value="catchup")
    private final Boolean catchup;
    @SerializedName(value="imageUrl")
    private final String imageUrl;
    @SerializedName(value="ip")
    private final String ip;
    @SerializedName(value="name")
    private final String name;
    @SerializedName(value="id")
    private final String channelId;
    @SerializedName(value="type")
    private final String channelType;
    @SerializedName(value="free")
    private final Integer freeFlag;
    @SerializedName(value="number")
    private final Integer number;
    @SerializedName(value="ottImage")
    private final String ottImage;
    @SerializedName(value="ottImageUrl")
    private final String ottImageUrl;

    /**
     * Mask 2047 is 0x7FF, which is eleven set bits, so every argument is replaced by null and all
     * fields start null. Gson can use this no-argument constructor and then set only the fields
     * present in the JSON.
     */
    public ChannelListItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * The argument order differs from the field declaration order and starts with number, ottImage
     * and ottImageUrl. The parcel reader calls this constructor and relies on that order.
     */
    public ChannelListItem(Integer number, String ottImage, String ottImageUrl, List<ChannelGenre> channelGenres, Boolean catchup, String imageUrl, String ip, String name, String channelId, String channelType, Integer freeFlag) {
        this.number = number;
        this.ottImage = ottImage;
        this.ottImageUrl = ottImageUrl;
        this.channelGenres = channelGenres;
        this.catchup = catchup;
        this.imageUrl = imageUrl;
        this.ip = ip;
        this.name = name;
        this.channelId = channelId;
        this.channelType = channelType;
        this.freeFlag = freeFlag;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ChannelListItem(Integer number, String ottImage, String ottImageUrl, List channelGenres, Boolean catchup, String imageUrl, String ip, String name, String channelId, String channelType, Integer freeFlag, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x81 nulls number and name and keeps the other nine arguments.
        this((mask & 1) != 0 ? null : number,
                (mask & 2) != 0 ? null : ottImage,
                (mask & 4) != 0 ? null : ottImageUrl,
                (mask & 8) != 0 ? null : channelGenres,
                (mask & 0x10) != 0 ? null : catchup,
                (mask & 0x20) != 0 ? null : imageUrl,
                (mask & 0x40) != 0 ? null : ip,
                (mask & 0x80) != 0 ? null : name,
                (mask & 0x100) != 0 ? null : channelId,
                (mask & 0x200) != 0 ? null : channelType,
                (mask & 0x400) != 0 ? null : freeFlag);
    }

    public final List<ChannelGenre> getChannelGenres() {
        return this.channelGenres;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getChannelName() {
        return this.name;
    }

    public final Integer getNumber() {
        return this.number;
    }

    public final String getOttImageUrl() {
        return this.ottImageUrl;
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special-contents flag applies.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The same instance is equal. Anything that is not a ChannelListItem, null included, is
     * unequal. Otherwise all eleven fields must match through a null-aware comparison, and the
     * genre lists compare through the list's own equals.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ChannelListItem) {
                if (Intrinsics.areEqual(this.number, ((ChannelListItem)object).number) && Intrinsics.areEqual(this.ottImage, ((ChannelListItem)((Object)object)).ottImage) && Intrinsics.areEqual(this.ottImageUrl, ((ChannelListItem)((Object)object)).ottImageUrl) && Intrinsics.areEqual(this.channelGenres, ((ChannelListItem)((Object)object)).channelGenres) && Intrinsics.areEqual(this.catchup, ((ChannelListItem)((Object)object)).catchup) && Intrinsics.areEqual(this.imageUrl, ((ChannelListItem)((Object)object)).imageUrl) && Intrinsics.areEqual(this.ip, ((ChannelListItem)((Object)object)).ip) && Intrinsics.areEqual(this.name, ((ChannelListItem)((Object)object)).name) && Intrinsics.areEqual(this.channelId, ((ChannelListItem)((Object)object)).channelId) && Intrinsics.areEqual(this.channelType, ((ChannelListItem)((Object)object)).channelType) && Intrinsics.areEqual(this.freeFlag, ((ChannelListItem)((Object)object)).freeFlag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the eleven field hashes in constructor-argument order with multiplier 31, counting
     * null as 0. An item with every field null hashes to 0. An item with only freeFlag = 1 hashes
     * to 1, because freeFlag is folded in last.
     */
    public int hashCode() {
        Integer numberValue = this.number;
        int freeFlagHash = 0;
        int numberHash = numberValue == null ? 0 : numberValue.hashCode();
        String ottImageValue = this.ottImage;
        int ottImageHash = ottImageValue == null ? 0 : ottImageValue.hashCode();
        String ottImageUrlValue = this.ottImageUrl;
        int ottImageUrlHash = ottImageUrlValue == null ? 0 : ottImageUrlValue.hashCode();
        List<ChannelGenre> genresValue = this.channelGenres;
        int genresHash = genresValue == null ? 0 : genresValue.hashCode();
        Boolean catchupValue = this.catchup;
        int catchupHash = catchupValue == null ? 0 : catchupValue.hashCode();
        String imageUrlValue = this.imageUrl;
        int imageUrlHash = imageUrlValue == null ? 0 : imageUrlValue.hashCode();
        String ipValue = this.ip;
        int ipHash = ipValue == null ? 0 : ipValue.hashCode();
        String nameValue = this.name;
        int nameHash = nameValue == null ? 0 : nameValue.hashCode();
        String channelIdValue = this.channelId;
        int channelIdHash = channelIdValue == null ? 0 : channelIdValue.hashCode();
        String channelTypeValue = this.channelType;
        int channelTypeHash = channelTypeValue == null ? 0 : channelTypeValue.hashCode();
        Integer freeFlagValue = this.freeFlag;
        if (freeFlagValue != null) {
            freeFlagHash = freeFlagValue.hashCode();
        }
        return (((((((((numberHash * 31 + ottImageHash) * 31 + ottImageUrlHash) * 31 + genresHash) * 31 + catchupHash) * 31 + imageUrlHash) * 31 + ipHash) * 31 + nameHash) * 31 + channelIdHash) * 31 + channelTypeHash) * 31 + freeFlagHash;
    }

    /**
     * Labels channelId, channelType and freeFlag with their JSON keys id, type and free.
     */
    public String toString() {
        return "ChannelListItem(number=" + this.number + ", ottImage=" + this.ottImage + ", ottImageUrl=" + this.ottImageUrl + ", channelGenres=" + this.channelGenres + ", catchup=" + this.catchup + ", imageUrl=" + this.imageUrl + ", ip=" + this.ip + ", name=" + this.name + ", id=" + this.channelId + ", type=" + this.channelType + ", free=" + this.freeFlag + ")";
    }

    /**
     * Writes in a fixed order: number, ottImage, ottImageUrl, genres, catchup, the five remaining
     * strings, then freeFlag. Nullable Integer and Boolean values are preceded by 0 when null or 1
     * when present, while writeString records a null string by itself. For example, number 5 with
     * everything else null writes 1, 5, null, null, 0, 0, five nulls, 0.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer numberValue = this.number;
        int catchupValue = 1;
        if (numberValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(numberValue.intValue());
        }
        parcel.writeString(this.ottImage);
        parcel.writeString(this.ottImageUrl);
        // The list is written as a presence flag, then its size, then for each element either 0
        // for a null genre or 1 followed by the genre's own parcel data. A null list writes 0,
        // while an empty list writes 1 and then 0.
        List<ChannelGenre> list = this.channelGenres;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (ChannelGenre channelGenre : list) {
                if (channelGenre == null) {
                    parcel.writeInt(0);
                    continue;
                }
                parcel.writeInt(1);
                channelGenre.writeToParcel(parcel, flags);
            }
        }
        // catchup is a presence flag followed by its value. The value starts at 1 and drops to 0
        // only when catchup is false.
        Boolean catchupFlag = this.catchup;
        if (catchupFlag == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            if (!catchupFlag.booleanValue()) {
                catchupValue = 0;
            }
            parcel.writeInt(catchupValue);
        }
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.ip);
        parcel.writeString(this.name);
        parcel.writeString(this.channelId);
        parcel.writeString(this.channelType);
        Integer freeFlagValue = this.freeFlag;
        if (freeFlagValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(freeFlagValue.intValue());
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reading any flag out of
     * order would shift every later value.
     */
    public static final class ParcelCreator
    implements Parcelable.Creator<ChannelListItem> {
        @Override
        public final ChannelListItem createFromParcel(Parcel parcel) {
            ArrayList<ChannelGenre> arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int flag = parcel.readInt();
            Integer number = flag == 0 ? null : Integer.valueOf(parcel.readInt());
            String ottImage = parcel.readString();
            String ottImageUrl = parcel.readString();
            flag = parcel.readInt();
            // A 0 flag gives a null list. Otherwise size elements are read, each behind its own
            // presence flag, so a size of 0 yields an empty list rather than null.
            if (flag == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                arrayList = new ArrayList<ChannelGenre>(size);
                int index = 0;
                do {
                    if (index == size) break;
                    ChannelGenre channelGenre = parcel.readInt() == 0 ? null : ChannelGenre.CREATOR.createFromParcel(parcel);
                    arrayList.add(channelGenre);
                    ++index;
                } while (true);
            }
            // The first int says whether catchup is present and the second holds it, with any
            // non-zero value read as true.
            Boolean catchup = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String imageUrl = parcel.readString();
            String ip = parcel.readString();
            String name = parcel.readString();
            String channelId = parcel.readString();
            String channelType = parcel.readString();
            // freeFlag comes last, and its flag decides between passing null and reading one more
            // int.
            flag = parcel.readInt();
            if (flag == 0) {
                return new ChannelListItem(number, ottImage, ottImageUrl, arrayList, catchup, imageUrl, ip, name, channelId, channelType, null);
            }
            return new ChannelListItem(number, ottImage, ottImageUrl, arrayList, catchup, imageUrl, ip, name, channelId, channelType, parcel.readInt());
        }

        public final ChannelListItem[] newArray(int size) {
            return new ChannelListItem[size];
        }
    }

}
