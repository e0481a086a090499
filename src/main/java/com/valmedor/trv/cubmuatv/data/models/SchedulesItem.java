/*
 * Carries one broadcast schedule entry of nineteen fields: mostly strings, plus a nullable Boolean
 * and two nullable Integers. They are filled from JSON via the SerializedName keys or through the
 * constructors. The entry travels between Android components as a Parcelable: writeToParcel lays
 * the fields out in constructor order, and CREATOR reads them back in that same order, with a
 * presence flag for the boxed fields so that null survives the trip. equals, hashCode and toString
 * cover all nineteen fields. Getters expose eight of them: duration, imageUrl, startDt, streamUrl,
 * programName, channelId, channelName and scheduleId.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulesItem implements Parcelable {
    @SerializedName("scheduleTime")
    private final String scheduleTime;
    @SerializedName("imageUrlWide")
    private final String imageUrlWide;
    @SerializedName("director")
    private final String director;
    /**
     * Boxed, so null stays distinct from false; writeToParcel preserves that distinction with a
     * flag int.
     */
    @SerializedName("editable")
    private final Boolean editable;
    @SerializedName("episodeName")
    private final String episodeName;
    @SerializedName("primarySynopsis")
    private final String primarySynopsis;
    /**
     * Boxed Integer, so null is kept apart from 0 in the same way.
     */
    @SerializedName("availability")
    private final Integer availability;
    @SerializedName("episodeNumber")
    private final String episodeNumber;
    /**
     * The JSON key "url" fills streamUrl, which is read through getStreamUrl; toString still
     * prints it as url=.
     */
    @SerializedName("url")
    private final String streamUrl;
    @SerializedName("duration")
    private final Integer duration;
    @SerializedName("cast")
    private final String cast;
    @SerializedName("ottImageUrl")
    private final String ottImageUrl;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("secondarySynopsis")
    private final String secondarySynopsis;
    /**
     * The JSON key "name" fills programName, which toString prints as name=.
     */
    @SerializedName("name")
    private final String programName;
    @SerializedName("startDt")
    private final String startDt;
    @SerializedName("channelName")
    private final String channelName;
    @SerializedName("channelId")
    private final String channelId;
    @SerializedName("scheduleId")
    private final String scheduleId;

    // Nullable Boolean/Integer values are preceded by a presence flag (0 = null).
    public static final Creator<SchedulesItem> CREATOR = new Creator<SchedulesItem>() {
        @Override
        public SchedulesItem createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, matching the write order. For each boxed
            // field, a flag int is read first and the value is read only when the flag is
            // non-zero. For example, editable=true was written as 1,1 and comes back as
            // Boolean.TRUE. A null was written as a lone 0, so the next readString starts right
            // after it. Reading the value without checking the flag would shift every later field
            // by one slot.
            return new SchedulesItem(in.readString(), in.readString(), in.readString(), (in.readInt() != 0) ? Boolean.valueOf(in.readInt() != 0) : (Boolean) null, in.readString(), in.readString(), (in.readInt() != 0) ? Integer.valueOf(in.readInt()) : (Integer) null, in.readString(), in.readString(), (in.readInt() != 0) ? Integer.valueOf(in.readInt()) : (Integer) null, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public SchedulesItem[] newArray(int size) {
            return new SchedulesItem[size];
        }
    };

    @Override
    public String toString() {
        // The labels follow the JSON keys for streamUrl and programName (url= and name=), so logs
        // show those names rather than the field names.
        return "SchedulesItem(scheduleTime=" + this.scheduleTime + ", imageUrlWide=" + this.imageUrlWide + ", director=" + this.director + ", editable=" + this.editable + ", episodeName=" + this.episodeName + ", primarySynopsis=" + this.primarySynopsis + ", availability=" + this.availability + ", episodeNumber=" + this.episodeNumber + ", url=" + this.streamUrl + ", duration=" + this.duration + ", cast=" + this.cast + ", ottImageUrl=" + this.ottImageUrl + ", imageUrl=" + this.imageUrl + ", secondarySynopsis=" + this.secondarySynopsis + ", name=" + this.programName + ", startDt=" + this.startDt + ", channelName=" + this.channelName + ", channelId=" + this.channelId + ", scheduleId=" + this.scheduleId + ")";
    }

    @Override
    public int hashCode() {
        final String scheduleTime = this.scheduleTime;
        final String imageUrlWide = this.imageUrlWide;
        final String director = this.director;
        final Boolean editable = this.editable;
        final String episodeName = this.episodeName;
        final String primarySynopsis = this.primarySynopsis;
        final Integer availability = this.availability;
        final String episodeNumber = this.episodeNumber;
        final String streamUrl = this.streamUrl;
        final Integer duration = this.duration;
        final String cast = this.cast;
        final String ottImageUrl = this.ottImageUrl;
        final String imageUrl = this.imageUrl;
        final String secondarySynopsis = this.secondarySynopsis;
        final String programName = this.programName;
        final String startDt = this.startDt;
        final String channelName = this.channelName;
        final String channelId = this.channelId;
        final String scheduleId = this.scheduleId;
        // Uses the same 31-fold over all nineteen fields, with null counting as 0. Boxed values
        // use their own hashCode: Boolean true gives 1231, and an Integer gives its value. For
        // example, an instance with only duration=90 set hashes to 90 * 31^9, computed with
        // wrapping int arithmetic, because nine fields follow duration.
        return (((((((((((((((((((scheduleTime != null ? scheduleTime.hashCode() : 0) * 31 + (imageUrlWide != null ? imageUrlWide.hashCode() : 0)) * 31 + (director != null ? director.hashCode() : 0)) * 31 + (editable != null ? editable.hashCode() : 0)) * 31 + (episodeName != null ? episodeName.hashCode() : 0)) * 31 + (primarySynopsis != null ? primarySynopsis.hashCode() : 0)) * 31 + (availability != null ? availability.hashCode() : 0)) * 31 + (episodeNumber != null ? episodeNumber.hashCode() : 0)) * 31 + (streamUrl != null ? streamUrl.hashCode() : 0)) * 31 + (duration != null ? duration.hashCode() : 0)) * 31 + (cast != null ? cast.hashCode() : 0)) * 31 + (ottImageUrl != null ? ottImageUrl.hashCode() : 0)) * 31 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31 + (secondarySynopsis != null ? secondarySynopsis.hashCode() : 0)) * 31 + (programName != null ? programName.hashCode() : 0)) * 31 + (startDt != null ? startDt.hashCode() : 0)) * 31 + (channelName != null ? channelName.hashCode() : 0)) * 31 + (channelId != null ? channelId.hashCode() : 0)) * 31 + (scheduleId != null ? scheduleId.hashCode() : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SchedulesItem) {
                final SchedulesItem other = (SchedulesItem) o;
                // areEqual compares boxed values by value, so two separately parsed Integer 90s
                // are equal, while null equals only null.
                if (Intrinsics.areEqual(this.scheduleTime, other.scheduleTime) && Intrinsics.areEqual(this.imageUrlWide, other.imageUrlWide) && Intrinsics.areEqual(this.director, other.director) && Intrinsics.areEqual(this.editable, other.editable) && Intrinsics.areEqual(this.episodeName, other.episodeName) && Intrinsics.areEqual(this.primarySynopsis, other.primarySynopsis) && Intrinsics.areEqual(this.availability, other.availability) && Intrinsics.areEqual(this.episodeNumber, other.episodeNumber) && Intrinsics.areEqual(this.streamUrl, other.streamUrl) && Intrinsics.areEqual(this.duration, other.duration) && Intrinsics.areEqual(this.cast, other.cast) && Intrinsics.areEqual(this.ottImageUrl, other.ottImageUrl) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.secondarySynopsis, other.secondarySynopsis) && Intrinsics.areEqual(this.programName, other.programName) && Intrinsics.areEqual(this.startDt, other.startDt) && Intrinsics.areEqual(this.channelName, other.channelName) && Intrinsics.areEqual(this.channelId, other.channelId) && Intrinsics.areEqual(this.scheduleId, other.scheduleId)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        // This sequence fixes the parcel layout; it must match both CREATOR and the constructor's
        // argument order.
        out.writeString(this.scheduleTime);
        out.writeString(this.imageUrlWide);
        out.writeString(this.director);
        final Boolean editable = this.editable;
        // A set value writes flag 1 and then 1 or 0 for true or false, which is two ints. Null
        // writes only flag 0, which is one int.
        if (editable != null) {
            out.writeInt(1);
            out.writeInt((editable.booleanValue()) ? 1 : 0);
        } else {
            out.writeInt(0);
        }
        out.writeString(this.episodeName);
        out.writeString(this.primarySynopsis);
        final Integer availability = this.availability;
        // Same scheme as editable: availability 3 is written as 1, 3.
        if (availability != null) {
            out.writeInt(1);
            out.writeInt(availability.intValue());
        } else {
            out.writeInt(0);
        }
        out.writeString(this.episodeNumber);
        out.writeString(this.streamUrl);
        final Integer duration = this.duration;
        // Duration 0 is written as 1, 0, and the reader returns Integer 0 rather than null,
        // because the flag, not the value, decides.
        if (duration != null) {
            out.writeInt(1);
            out.writeInt(duration.intValue());
        } else {
            out.writeInt(0);
        }
        out.writeString(this.cast);
        out.writeString(this.ottImageUrl);
        out.writeString(this.imageUrl);
        out.writeString(this.secondarySynopsis);
        out.writeString(this.programName);
        out.writeString(this.startDt);
        out.writeString(this.channelName);
        out.writeString(this.channelId);
        out.writeString(this.scheduleId);
    }

    /**
     * May return null; unboxing the result without a check throws NullPointerException.
     */
    public final Integer getDuration() {
        return this.duration;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getStartDt() {
        return this.startDt;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final String getProgramName() {
        return this.programName;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getScheduleId() {
        return this.scheduleId;
    }

    public SchedulesItem() {
        // 524287 is 2^19 - 1, which sets nineteen bits, one per field from 1 up to 262144, so
        // every field is null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    public SchedulesItem(String scheduleTime, String imageUrlWide, String director, Boolean editable, String episodeName, String primarySynopsis, Integer availability, String episodeNumber, String streamUrl, Integer duration, String cast, String ottImageUrl, String imageUrl, String secondarySynopsis, String programName, String startDt, String channelName, String channelId, String scheduleId) {
        super();
        this.scheduleTime = scheduleTime;
        this.imageUrlWide = imageUrlWide;
        this.director = director;
        this.editable = editable;
        this.episodeName = episodeName;
        this.primarySynopsis = primarySynopsis;
        this.availability = availability;
        this.episodeNumber = episodeNumber;
        this.streamUrl = streamUrl;
        this.duration = duration;
        this.cast = cast;
        this.ottImageUrl = ottImageUrl;
        this.imageUrl = imageUrl;
        this.secondarySynopsis = secondarySynopsis;
        this.programName = programName;
        this.startDt = startDt;
        this.channelName = channelName;
        this.channelId = channelId;
        this.scheduleId = scheduleId;
    }

    // Uses null for every argument whose bit is set in mask.
    public SchedulesItem(String scheduleTime, String imageUrlWide, String director, Boolean editable, String episodeName, String primarySynopsis, Integer availability, String episodeNumber, String streamUrl, Integer duration, String cast, String ottImageUrl, String imageUrl, String secondarySynopsis, String programName, String startDt, String channelName, String channelId, String scheduleId, int mask, DefaultConstructorMarker marker) {
        // The bit values double per argument: scheduleTime uses 1, editable 8, duration 512 and
        // scheduleId 262144. For example, mask 512 keeps every given argument except duration,
        // which becomes null.
        this((mask & 1) != 0 ? null : scheduleTime, (mask & 2) != 0 ? null : imageUrlWide, (mask & 4) != 0 ? null : director, (mask & 8) != 0 ? null : editable,
                (mask & 16) != 0 ? null : episodeName, (mask & 32) != 0 ? null : primarySynopsis, (mask & 64) != 0 ? null : availability,
                (mask & 128) != 0 ? null : episodeNumber, (mask & 256) != 0 ? null : streamUrl, (mask & 512) != 0 ? null : duration,
                (mask & 1024) != 0 ? null : cast, (mask & 2048) != 0 ? null : ottImageUrl, (mask & 4096) != 0 ? null : imageUrl,
                (mask & 8192) != 0 ? null : secondarySynopsis, (mask & 16384) != 0 ? null : programName, (mask & 32768) != 0 ? null : startDt,
                (mask & 65536) != 0 ? null : channelName, (mask & 131072) != 0 ? null : channelId, (mask & 262144) != 0 ? null : scheduleId);
    }
}
