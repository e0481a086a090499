/*
 * Describes one schedule entry as Gson maps it from JSON: schedule and channel ids and names,
 * timing strings, a duration, a url and several image URLs, episode and synopsis text, an
 * availability number and an editable flag. writeToParcel and CREATOR share a sixteen-field
 * layout. Strings are written directly, while the two Integers and the Boolean are each guarded by
 * a presence flag. equals, hashCode and toString run over all sixteen fields in declaration order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleResponse implements Parcelable {

    /**
     * Sixteen values are read, but the parcel holds more slots because each nullable number adds a
     * flag in front of it. A present duration takes two ints and an absent one takes one.
     */
    public static final Creator<ScheduleResponse> CREATOR = new Creator<ScheduleResponse>() {
        @Override
        public ScheduleResponse createFromParcel(Parcel in) {
            // editable is read as a flag and then an int, where any nonzero value means true.
            // False arrives as flag 1 then 0, and null as a lone 0 with no second read.
            return new ScheduleResponse(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? null : in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? null : in.readInt(),
                    in.readString(),
                    in.readInt() == 0 ? null : in.readInt() != 0,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public ScheduleResponse[] newArray(int size) {
            return new ScheduleResponse[size];
        }
    };
    /**
     * Field order here matches the constructor, equals, hashCode, toString and the parcel layout.
     * A new field has to go into all of them at the same position.
     */
    @SerializedName("scheduleId")
    private final String scheduleId;
    @SerializedName("scheduleTime")
    private String scheduleTime;
    /**
     * A missing duration and a duration of 0 stay distinct, both in equals and in the parcel,
     * where the flag ahead of the value separates them.
     */
    @SerializedName("duration")
    private final Integer duration;
    @SerializedName("url")
    private final String url;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("imageUrlWide")
    private final String imageUrlWide;
    @SerializedName("ottImageUrl")
    private final String ottImageUrl;
    @SerializedName("channelId")
    private final String channelId;
    @SerializedName("channelName")
    private final String channelName;
    @SerializedName("availability")
    private final Integer availability;
    @SerializedName("episodeName")
    private final String episodeName;
    /**
     * Three states: true, false, or absent from the JSON. The parcel keeps them apart with a
     * presence flag.
     */
    @SerializedName("editable")
    private final Boolean editable;
    @SerializedName("name")
    private final String name;
    @SerializedName("startDt")
    private final String startDt;
    @SerializedName("primarySynopsis")
    private final String primarySynopsis;
    @SerializedName("secondarySynopsis")
    private final String secondarySynopsis;

    /**
     * All-null constructor for Gson, which then fills the annotated fields by reflection.
     */
    public ScheduleResponse() {
        this(null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null);
    }

    /**
     * Stores the arguments as given with no checks, so any of the sixteen may be null.
     */
    public ScheduleResponse(String scheduleId,
                            String scheduleTime,
                            Integer duration,
                            String url,
                            String imageUrl,
                            String imageUrlWide,
                            String ottImageUrl,
                            String channelId,
                            String channelName,
                            Integer availability,
                            String episodeName,
                            Boolean editable,
                            String name,
                            String startDt,
                            String primarySynopsis,
                            String secondarySynopsis) {
        this.scheduleId = scheduleId;
        this.scheduleTime = scheduleTime;
        this.duration = duration;
        this.url = url;
        this.imageUrl = imageUrl;
        this.imageUrlWide = imageUrlWide;
        this.ottImageUrl = ottImageUrl;
        this.channelId = channelId;
        this.channelName = channelName;
        this.availability = availability;
        this.episodeName = episodeName;
        this.editable = editable;
        this.name = name;
        this.startDt = startDt;
        this.primarySynopsis = primarySynopsis;
        this.secondarySynopsis = secondarySynopsis;
    }

    /**
     * Returns the boxed value. Unboxing a null duration into an int throws NullPointerException.
     */
    public Integer getDuration() {
        return this.duration;
    }

    public String getScheduleId() {
        return this.scheduleId;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleResponse)) {
            return false;
        }
        ScheduleResponse that = (ScheduleResponse) other;
        if (!Intrinsics.areEqual(this.scheduleId, that.scheduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleTime, that.scheduleTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrlWide, that.imageUrlWide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ottImageUrl, that.ottImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, that.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, that.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availability, that.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeName, that.episodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editable, that.editable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDt, that.startDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primarySynopsis, that.primarySynopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondarySynopsis, that.secondarySynopsis)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String scheduleIdValue = this.scheduleId;
        int result;

        result = (scheduleIdValue == null ? 0 : scheduleIdValue.hashCode()) * 31;
        String scheduleTimeValue = this.scheduleTime;
        result = (result + (scheduleTimeValue == null ? 0 : scheduleTimeValue.hashCode())) * 31;
        Integer durationValue = this.duration;
        result = (result + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        String urlValue = this.url;
        result = (result + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        String imageUrlValue = this.imageUrl;
        result = (result + (imageUrlValue == null ? 0 : imageUrlValue.hashCode())) * 31;
        String imageUrlWideValue = this.imageUrlWide;
        result = (result + (imageUrlWideValue == null ? 0 : imageUrlWideValue.hashCode())) * 31;
        String ottImageUrlValue = this.ottImageUrl;
        result = (result + (ottImageUrlValue == null ? 0 : ottImageUrlValue.hashCode())) * 31;
        String channelIdValue = this.channelId;
        result = (result + (channelIdValue == null ? 0 : channelIdValue.hashCode())) * 31;
        String channelNameValue = this.channelName;
        result = (result + (channelNameValue == null ? 0 : channelNameValue.hashCode())) * 31;
        Integer availabilityValue = this.availability;
        result = (result + (availabilityValue == null ? 0 : availabilityValue.hashCode())) * 31;
        String episodeNameValue = this.episodeName;
        result = (result + (episodeNameValue == null ? 0 : episodeNameValue.hashCode())) * 31;
        Boolean editableValue = this.editable;
        result = (result + (editableValue == null ? 0 : editableValue.hashCode())) * 31;
        String nameValue = this.name;
        result = (result + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String startDtValue = this.startDt;
        result = (result + (startDtValue == null ? 0 : startDtValue.hashCode())) * 31;
        String primarySynopsisValue = this.primarySynopsis;
        result = (result + (primarySynopsisValue == null ? 0 : primarySynopsisValue.hashCode())) * 31;
        String secondarySynopsisValue = this.secondarySynopsis;
        // The last field is added without multiplying by 31.
        result += secondarySynopsisValue == null ? 0 : secondarySynopsisValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ("ScheduleResponse(scheduleId=" +
                this.scheduleId + ", scheduleTime=" +
                this.scheduleTime + ", duration=" +
                this.duration + ", url=" +
                this.url + ", imageUrl=" +
                this.imageUrl + ", imageUrlWide=" +
                this.imageUrlWide + ", ottImageUrl=" +
                this.ottImageUrl + ", channelId=" +
                this.channelId + ", channelName=" +
                this.channelName + ", availability=" +
                this.availability + ", episodeName=" +
                this.episodeName + ", editable=" +
                this.editable + ", name=" +
                this.name + ", startDt=" +
                this.startDt + ", primarySynopsis=" +
                this.primarySynopsis + ", secondarySynopsis=" +
                this.secondarySynopsis + ")"
        );
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.scheduleId);
        out.writeString(this.scheduleTime);
        Integer durationValue = this.duration;
        // A duration of 90 writes 1 then 90. A null duration writes 0 and no value, and CREATOR
        // then reads no value either.
        if (durationValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(durationValue);
        }
        out.writeString(this.url);
        out.writeString(this.imageUrl);
        out.writeString(this.imageUrlWide);
        out.writeString(this.ottImageUrl);
        out.writeString(this.channelId);
        out.writeString(this.channelName);
        Integer availabilityValue = this.availability;
        if (availabilityValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(availabilityValue);
        }
        out.writeString(this.episodeName);
        Boolean editableValue = this.editable;
        // The Boolean has no nullable slot of its own in this layout, so it becomes a presence
        // flag plus an int holding 1 or 0.
        if (editableValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(editableValue ? 1 : 0);
        }
        out.writeString(this.name);
        out.writeString(this.startDt);
        out.writeString(this.primarySynopsis);
        out.writeString(this.secondarySynopsis);
    }
}
