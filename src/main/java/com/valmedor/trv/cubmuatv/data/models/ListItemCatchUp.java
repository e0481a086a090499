/*
 * Holds a channel record made of a number, name, type and id plus a nested list of SchedulesItem,
 * filled by Gson from the SerializedName keys and passed between Android components as a
 * Parcelable. Only the schedule list has a getter. writeToParcel puts the number and the list
 * first, each behind presence flags, then the three strings, and ParcelCreator reads them back in
 * that exact order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemCatchUp implements Parcelable {

    @SerializedName("channelNumber")
    private final Integer channelNumber;

    @SerializedName("channelName")
    private final String channelName;

    @SerializedName("channelId")
    private final String channelId;

    @SerializedName("schedules")
    private final List<SchedulesItem> schedules;

    @SerializedName("channelType")
    private final String channelType;

    /**
     * Android finds this public static field by name to decode instances from a Parcel.
     */
    public static final Parcelable.Creator<ListItemCatchUp> CREATOR = new ParcelCreator();

    public ListItemCatchUp() {
        // Mask 31 is 1+2+4+8+16, which nulls all five fields before Gson fills the keys present in
        // the JSON.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * This parameter order is the order ParcelCreator reads values, so reordering it breaks parcel
     * decoding.
     */
    public ListItemCatchUp(Integer channelNumber, List<SchedulesItem> schedules, String channelName, String channelType, String channelId) {
        this.channelNumber = channelNumber;
        this.schedules = schedules;
        this.channelName = channelName;
        this.channelType = channelType;
        this.channelId = channelId;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public ListItemCatchUp(Integer channelNumber, List schedules, String channelName, String channelType, String channelId, int mask, DefaultConstructorMarker marker) {
        // Mask 6 (2+4) nulls schedules and channelName and passes the other three through.
        this((mask & 1) != 0 ? null : channelNumber, (mask & 2) != 0 ? null : schedules, (mask & 4) != 0 ? null : channelName, (mask & 8) != 0 ? null : channelType, (mask & 16) != 0 ? null : channelId);
    }

    public final List<SchedulesItem> getSchedules() {
        // Returns the stored list itself, not a copy, so edits through it change this object's
        // equality and parcel output.
        return this.schedules;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemCatchUp)) {
            return false;
        }
        ListItemCatchUp listItemCatchUp = (ListItemCatchUp) other;
        if (!Intrinsics.areEqual(this.channelNumber, listItemCatchUp.channelNumber)) {
            return false;
        }
        // The schedule lists compare under the List contract: same size and pairwise equal
        // elements in order, so an empty list differs from null.
        if (!Intrinsics.areEqual(this.schedules, listItemCatchUp.schedules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, listItemCatchUp.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelType, listItemCatchUp.channelType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, listItemCatchUp.channelId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer channelNumber = this.channelNumber;
        // With five fields the first hash is multiplied by 31 four times. Only channelNumber = 1
        // gives 31, 961, 29791, 923521; only channelId = "a" gives 97.
        int upToNumber = (channelNumber == null ? 0 : channelNumber.hashCode()) * 31;
        List<SchedulesItem> schedules = this.schedules;
        int upToSchedules = (upToNumber + (schedules == null ? 0 : schedules.hashCode())) * 31;
        String channelName = this.channelName;
        int upToName = (upToSchedules + (channelName == null ? 0 : channelName.hashCode())) * 31;
        String channelType = this.channelType;
        int upToType = (upToName + (channelType == null ? 0 : channelType.hashCode())) * 31;
        String channelId = this.channelId;
        return upToType + (channelId == null ? 0 : channelId.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Nested schedules print through the list's toString and each SchedulesItem's toString.
        sb.append("ListItemCatchUp(channelNumber=");
        sb.append(this.channelNumber);
        sb.append(", schedules=");
        sb.append(this.schedules);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", channelType=");
        sb.append(this.channelType);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Integer channelNumber = this.channelNumber;
        // The number is written as flag 0 alone, or flag 1 followed by the int.
        if (channelNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(channelNumber.intValue());
        }
        List<SchedulesItem> schedules = this.schedules;
        // A null list writes 0. Otherwise it writes 1, the size, then per element 0 for null or 1
        // followed by that item's own writeToParcel bytes.
        if (schedules == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(schedules.size());
            for (SchedulesItem schedulesItem : schedules) {
                if (schedulesItem == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    schedulesItem.writeToParcel(parcel, flags);
                }
            }
        }
        // The three strings go last and need no flags, because writeString encodes null itself.
        parcel.writeString(this.channelName);
        parcel.writeString(this.channelType);
        parcel.writeString(this.channelId);
    }

    private static final class ParcelCreator implements Creator<ListItemCatchUp> {
        public final ListItemCatchUp createFromParcel(Parcel parcel) {
            ArrayList scheduleList;
            Integer channelNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() == 0) {
                scheduleList = null;
            } else {
                int scheduleCount = parcel.readInt();
                ArrayList schedules = new ArrayList(scheduleCount);
                int index = 0;
                while (index != scheduleCount) {
                    // SchedulesItem.CREATOR must consume exactly the bytes each item wrote, or the
                    // strings read afterwards come out shifted.
                    schedules.add(parcel.readInt() == 0 ? null : SchedulesItem.CREATOR.createFromParcel(parcel));
                    index++;
                }
                scheduleList = schedules;
            }
            // Arguments evaluate left to right, so the three readString calls yield channelName,
            // channelType and channelId in the order they were written.
            return new ListItemCatchUp(channelNumber, scheduleList, parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final ListItemCatchUp[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new ListItemCatchUp[size];
        }
    }
}
