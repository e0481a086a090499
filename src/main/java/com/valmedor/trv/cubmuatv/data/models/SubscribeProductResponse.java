/*
 * Holds a subscription result made of a result code and a list of channel package items. Gson
 * reads it from JSON, and it is passed between Android components as a Parcelable. The parcel
 * stores the result code, a presence flag for the list, then the list size and, for each element,
 * its own flag followed by the item as ChannelPackageListItem writes it. The CREATOR walks that
 * layout in the same order, so a null list, an empty list and null elements each come back as
 * written. equals follows the ordered, element-wise List contract.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeProductResponse implements Parcelable {
    public static final Parcelable.Creator<SubscribeProductResponse> CREATOR = new Parcelable.Creator<SubscribeProductResponse>() {
        @Override
        public SubscribeProductResponse createFromParcel(Parcel parcel) {
            ChannelPackageListItem channelPackageListItem;
            String resultCode = parcel.readString();
            // A 0 flag means a null list, so the list stays null and nothing further is read.
            int listFlag = parcel.readInt();
            ArrayList channelPackageList = null;
            if (listFlag != 0) {
                int itemCount = parcel.readInt();
                // The capacity comes from the written size; a size of 0 yields an empty list,
                // which stays distinct from the null case.
                channelPackageList = new ArrayList(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    // Each element carries its own flag, so a null entry in the written list comes
                    // back as null at the same position.
                    if (parcel.readInt() == 0) {
                        channelPackageListItem = null;
                    } else {
                        channelPackageListItem = ChannelPackageListItem.CREATOR.createFromParcel(parcel);
                    }
                    channelPackageList.add(channelPackageListItem);
                }
            }
            return new SubscribeProductResponse(resultCode, channelPackageList);
        }

        @Override
        public SubscribeProductResponse[] newArray(int size) {
            return new SubscribeProductResponse[size];
        }
    };
    @SerializedName("channelPackageList")
    private final List<ChannelPackageListItem> channelPackageList;
    @SerializedName("resultCode")
    private final String resultCode;

    public SubscribeProductResponse() {
        // Mask 3 sets bits 1 and 2, nulling both arguments.
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SubscribeProductResponse(String resultCode, List<ChannelPackageListItem> channelPackageList) {
        this.resultCode = resultCode;
        this.channelPackageList = channelPackageList;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public SubscribeProductResponse(String resultCode, List channelPackageList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The list parameter is untyped here, but it is passed straight to the typed constructor.
        this((mask & 1) != 0 ? null : resultCode, (mask & 2) != 0 ? null : channelPackageList);
    }

    public final List<ChannelPackageListItem> getChannelPackageList() {
        return this.channelPackageList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.resultCode);
        List<ChannelPackageListItem> channelPackageListValue = this.channelPackageList;
        if (channelPackageListValue == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The size comes before the elements so the reader knows how many flag-and-item pairs
        // follow; for a list of [item, null] the parcel gets 1, 2, 1, the item's fields, then 0.
        parcel.writeInt(channelPackageListValue.size());
        for (ChannelPackageListItem channelPackageListItem : channelPackageListValue) {
            if (channelPackageListItem == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                channelPackageListItem.writeToParcel(parcel, flags);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubscribeProductResponse) {
                SubscribeProductResponse subscribeProductResponse = (SubscribeProductResponse) other;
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
        String resultCodeValue = this.resultCode;
        int channelPackageListHash = 0;
        // Combines as resultCode*31 + list hash, with each null counted as 0; with both fields
        // null the hash is 0.
        int resultCodeHash = (resultCodeValue != null ? resultCodeValue.hashCode() : 0) * 31;
        List<ChannelPackageListItem> channelPackageListValue = this.channelPackageList;
        if (channelPackageListValue != null) {
            channelPackageListHash = channelPackageListValue.hashCode();
        }
        return resultCodeHash + channelPackageListHash;
    }

    @Override
    public String toString() {
        return "SubscribeProductResponse(resultCode=" + this.resultCode + ", channelPackageList=" + this.channelPackageList + ")";
    }
}
