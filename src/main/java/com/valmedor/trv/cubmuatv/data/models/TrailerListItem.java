/*
 * Holds one trailer entry from JSON: a list of stream strings, a type and a url. As a Parcelable
 * it writes the list and the two strings in order with no presence flags, and the nested Creator
 * reads them back the same way. equals, hashCode and toString cover all three fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrailerListItem implements Parcelable {
    /**
     * Must stay public, static and named CREATOR for the framework to unparcel this class.
     */
    public static final Parcelable.Creator<TrailerListItem> CREATOR = new TrailerListItem.Creator();
    @SerializedName(
            value = "streamList"
    )
    private final List<String> streamList;
    @SerializedName(
            value = "type"
    )
    private final String type;
    @SerializedName(
            value = "url"
    )
    private final String url;

    public TrailerListItem(List<String> streamList, String type, String url) {
        this.streamList = streamList;
        this.type = type;
        this.url = url;
    }


    public TrailerListItem() {
        // Mask 7 nulls all three fields.
        this((List)null, (String)null, (String)null, 7,  null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public TrailerListItem(List streamList, String type, String url, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 select streamList, type and url; for example, mask 3 keeps only url.
        this((mask & 1) != 0 ? null : streamList,
                (mask & 2) != 0 ? null : type,
                (mask & 4) != 0 ? null : url);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel( Parcel out, int flags) {
        // No flags are needed, because writeStringList and writeString each encode null
        // themselves, and createStringArrayList and readString decode it.
        out.writeStringList(this.streamList);
        out.writeString(this.type);
        out.writeString(this.url);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrailerListItem) {
                TrailerListItem that = (TrailerListItem)other;
                if (Intrinsics.areEqual(this.streamList, that.streamList) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.url, that.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // With all fields null the hash is 0; with only url "a" set it is (0*31 + 0)*31 + 97 = 97.
        int result = (this.streamList == null ? 0 : this.streamList.hashCode()) * 31;
        String text = this.type;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.url;
        result += text == null ? 0 : text.hashCode();
        return result;
    }

    public String toString() {
        return "TrailerListItem(streamList=" + this.streamList + ", type=" + this.type + ", url=" + this.url + ")";
    }

    private static final class Creator implements Parcelable.Creator<TrailerListItem> {
        public TrailerListItem createFromParcel( Parcel in) {
            // Reads in writeToParcel's order, relying on left-to-right argument evaluation.
            return new TrailerListItem(in.createStringArrayList(), in.readString(), in.readString());
        }

        public TrailerListItem[] newArray(int size) {
            return new TrailerListItem[size];
        }
    }
}
