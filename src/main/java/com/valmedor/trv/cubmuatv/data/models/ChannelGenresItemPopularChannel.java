/*
 * Holds one channel entry made of a sub-name, a name and an optional numeric id. Gson fills it
 * from JSON, and it travels between Android components as a Parcelable. writeToParcel and the
 * CREATOR share one layout: subName, name, an int presence flag, then the id only when the flag is
 * 1. The reader takes values strictly by position, so both sides must change together. equals,
 * hashCode and toString all use the same three fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelGenresItemPopularChannel implements Parcelable {
    public static final Parcelable.Creator<ChannelGenresItemPopularChannel> CREATOR = new Parcelable.Creator<ChannelGenresItemPopularChannel>() {
        @Override
        public ChannelGenresItemPopularChannel createFromParcel(Parcel parcel) {
            String subName = parcel.readString();
            String name = parcel.readString();
            int idFlag = parcel.readInt();
            // The id is read inside the constructor argument, after the flag has been checked;
            // flag 0 gives a null id and reads nothing more.
            return new ChannelGenresItemPopularChannel(subName, name, idFlag == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public ChannelGenresItemPopularChannel[] newArray(int size) {
            return new ChannelGenresItemPopularChannel[size];
        }
    };
    @SerializedName("id")
    private final Integer id;
    @SerializedName("name")
    private final String name;
    @SerializedName("subName")
    private final String subName;

    public ChannelGenresItemPopularChannel() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments become null and the no-argument form
        // builds an instance with every field null.
        this(null, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ChannelGenresItemPopularChannel(String subName, String name, Integer id) {
        this.subName = subName;
        this.name = name;
        this.id = id;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ChannelGenresItemPopularChannel(String subName, String name, Integer id, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : subName, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : id);
    }

    public final Integer getId() {
        return this.id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.subName);
        parcel.writeString(this.name);
        Integer idValue = this.id;
        // A null id writes only the 0 flag and returns, which matches the reader skipping the id
        // read on flag 0.
        if (idValue == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(idValue.intValue());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChannelGenresItemPopularChannel) {
                ChannelGenresItemPopularChannel channelGenresItemPopularChannel = (ChannelGenresItemPopularChannel) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // nullable fields need no separate null check here.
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
        String subNameValue = this.subName;
        int idHash = 0;
        // Fields fold as ((subName*31)+name)*31+id, with null counted as 0; for subName "a" (hash
        // 97), a null name and id 1 this gives (97*31+0)*31+1 = 93218.
        int subNameHash = (subNameValue != null ? subNameValue.hashCode() : 0) * 31;
        String nameValue = this.name;
        int nameHash = (subNameHash + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        Integer idValue = this.id;
        if (idValue != null) {
            idHash = idValue.hashCode();
        }
        return nameHash + idHash;
    }

    @Override
    public String toString() {
        return "ChannelGenresItemPopularChannel(subName=" + this.subName + ", name=" + this.name + ", id=" + this.id + ")";
    }
}
