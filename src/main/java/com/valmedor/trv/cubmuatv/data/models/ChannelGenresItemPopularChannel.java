package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Channel entry with three optional fields. All of them take part in parceling, equality and
 * hashing.
 */
public final class ChannelGenresItemPopularChannel implements Parcelable {
    public static final Parcelable.Creator<ChannelGenresItemPopularChannel> CREATOR = new Parcelable.Creator<ChannelGenresItemPopularChannel>() {
        @Override
        public ChannelGenresItemPopularChannel createFromParcel(Parcel parcel) {
            // Parcel order is subName, name, then id as a 0/1 flag plus value. This must match
            // writeToParcel.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            // The value read is skipped when the flag is 0, so a null id consumes only one int.
            return new ChannelGenresItemPopularChannel(readString, readString2, readInt == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public ChannelGenresItemPopularChannel[] newArray(int i) {
            return new ChannelGenresItemPopularChannel[i];
        }
    };
    @SerializedName("id")
    private final Integer id;
    @SerializedName("name")
    private final String name;
    @SerializedName("subName")
    private final String subName;

    public ChannelGenresItemPopularChannel() {
        // Mask 7 sets bits 0 to 2, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The first argument is subName, not name. Both are Strings, so swapping them compiles
     * silently.
     */
    public ChannelGenresItemPopularChannel(String str, String str2, Integer num) {
        this.subName = str;
        this.name = str2;
        this.id = num;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ChannelGenresItemPopularChannel(String str, String str2, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : num);
    }

    public final Integer getId() {
        return this.id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.subName);
        parcel.writeString(this.name);
        Integer num = this.id;
        // For a null id only the flag is written, then the method returns early.
        if (num == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(num.intValue());
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChannelGenresItemPopularChannel) {
                ChannelGenresItemPopularChannel channelGenresItemPopularChannel = (ChannelGenresItemPopularChannel) obj;
                if (!Intrinsics.areEqual(this.subName, channelGenresItemPopularChannel.subName) || !Intrinsics.areEqual(this.name, channelGenresItemPopularChannel.name) || !Intrinsics.areEqual(this.id, channelGenresItemPopularChannel.id)) {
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
        String str = this.subName;
        int i = 0;
        // Example: subName and name null, id 5 gives ((0 × 31) + 0) × 31 + 5 = 5.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.id;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "ChannelGenresItemPopularChannel(subName=" + this.subName + ", name=" + this.name + ", id=" + this.id + ")";
    }
}
