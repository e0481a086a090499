package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response model read by Gson and passed between Android components as a Parcelable. Equality and
 * hashing cover both fields.
 */
public final class SubscribeProductResponse implements Parcelable {
    public static final Parcelable.Creator<SubscribeProductResponse> CREATOR = new Parcelable.Creator<SubscribeProductResponse>() {
        @Override
        public SubscribeProductResponse createFromParcel(Parcel parcel) {
            ChannelPackageListItem channelPackageListItem;
            // Reads must follow writeToParcel's order exactly: result code, list-presence flag,
            // item count, then a presence flag before each item.
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList arrayList = null;
            // A zero flag means the list was null. An empty list is written as flag 1 and count 0,
            // so it comes back empty, not null.
            if (readInt != 0) {
                int readInt2 = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    // Null items are kept as null entries, so list positions survive the round
                    // trip.
                    if (parcel.readInt() == 0) {
                        channelPackageListItem = null;
                    } else {
                        channelPackageListItem = ChannelPackageListItem.CREATOR.createFromParcel(parcel);
                    }
                    arrayList.add(channelPackageListItem);
                }
            }
            return new SubscribeProductResponse(readString, arrayList);
        }

        @Override
        public SubscribeProductResponse[] newArray(int i) {
            return new SubscribeProductResponse[i];
        }
    };
    @SerializedName("channelPackageList")
    private final List<ChannelPackageListItem> channelPackageList;
    @SerializedName("resultCode")
    private final String resultCode;

    /**
     * Mask 3 sets bits 0 and 1, so both fields start as null.
     */
    public SubscribeProductResponse() {
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SubscribeProductResponse(String str, List<ChannelPackageListItem> list) {
        this.resultCode = str;
        this.channelPackageList = list;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public SubscribeProductResponse(String str, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list);
    }

    public final List<ChannelPackageListItem> getChannelPackageList() {
        return this.channelPackageList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.resultCode);
        List<ChannelPackageListItem> list2 = this.channelPackageList;
        if (list2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list2.size());
        for (ChannelPackageListItem channelPackageListItem : list2) {
            if (channelPackageListItem == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                channelPackageListItem.writeToParcel(parcel, i);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscribeProductResponse) {
                SubscribeProductResponse subscribeProductResponse = (SubscribeProductResponse) obj;
                if (!Intrinsics.areEqual(this.resultCode, subscribeProductResponse.resultCode) || !Intrinsics.areEqual(this.channelPackageList, subscribeProductResponse.channelPackageList)) {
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
        String str = this.resultCode;
        int i = 0;
        // The running value is multiplied by 31 before the next field is added, and null counts as
        // 0. With both fields null the hash is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<ChannelPackageListItem> list = this.channelPackageList;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SubscribeProductResponse(resultCode=" + this.resultCode + ", channelPackageList=" + this.channelPackageList + ")";
    }
}
