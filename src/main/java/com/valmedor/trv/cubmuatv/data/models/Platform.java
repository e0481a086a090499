/*
 * Describes a record with an id, a name, created and updated authors, and created and updated
 * times held as nullable Long values, read from JSON and passed between Android components as a
 * Parcelable. No getters are exposed, so callers reach the data through equals, hashCode, toString
 * or parcelling. writeToParcel and the CREATOR share a fixed order of six values in which each
 * Long sits behind an int presence flag, so the two methods must be edited together.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Platform implements Parcelable {

    public static final Creator<Platform> CREATOR = new PlatformCreator();
    /**
     * Kept as a boxed Long so that a missing JSON value stays null rather than becoming 0.
     */
    @SerializedName("createdDt")
    private final Long createdDt;
    @SerializedName("updatedBy")
    private final String updatedBy;
    @SerializedName("createdBy")
    private final String createdBy;
    @SerializedName("name")
    private final String name;
    @SerializedName("updatedDt")
    private final Long updatedDt;
    @SerializedName("id")
    private final String id;

    public Platform(Long createdDt, String updatedBy, String createdBy, String name, Long updatedDt, String id) {
        this.createdDt = createdDt;
        this.updatedBy = updatedBy;
        this.createdBy = createdBy;
        this.name = name;
        this.updatedDt = updatedDt;
        this.id = id;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null
    public Platform(Long createdDt, String updatedBy, String createdBy, String name, Long updatedDt, String id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (Long)null : createdDt, (mask & 2) != 0 ? (String)null : updatedBy, (mask & 4) != 0 ? (String)null : createdBy, (mask & 8) != 0 ? (String)null : name, (mask & 16) != 0 ? (Long)null : updatedDt, (mask & 32) != 0 ? (String)null : id);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof Platform)) {
            return false;
        }
        Platform other = (Platform)o;
        return Intrinsics.areEqual(this.createdDt, other.createdDt) && Intrinsics.areEqual(this.updatedBy, other.updatedBy) && Intrinsics.areEqual(this.createdBy, other.createdBy) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.updatedDt, other.updatedDt) && Intrinsics.areEqual(this.id, other.id);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so two different timestamps can
        // share a hash, while equals still tells them apart.
        int result = (this.createdDt != null?this.createdDt.hashCode():0) * 31;
        result = (result + (this.updatedBy != null?this.updatedBy.hashCode():0)) * 31;
        result = (result + (this.createdBy != null?this.createdBy.hashCode():0)) * 31;
        result = (result + (this.name != null?this.name.hashCode():0)) * 31;
        result = (result + (this.updatedDt != null?this.updatedDt.hashCode():0)) * 31;
        return result + (this.id != null?this.id.hashCode():0);
    }

    @Override
    public String toString() {
        return "Platform(createdDt=" + this.createdDt + ", updatedBy=" + this.updatedBy + ", createdBy=" + this.createdBy + ", name=" + this.name + ", updatedDt=" + this.updatedDt + ", id=" + this.id + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // One local serves both timestamps; each is written as 0 when null, or as 1 followed by
        // the 8-byte long.
        Long timestamp = this.createdDt;
        if(timestamp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(timestamp.longValue());
        }

        // These three strings go straight through writeString, which records null without a
        // presence flag.
        out.writeString(this.updatedBy);
        out.writeString(this.createdBy);
        out.writeString(this.name);
        timestamp = this.updatedDt;
        if(timestamp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(timestamp.longValue());
        }

        out.writeString(this.id);
    }

    public Platform() {
        // Mask 63 is binary 111111, one bit for each of the six fields, so all of them start as
        // null.
        this((Long)null, (String)null, (String)null, (String)null, (Long)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    public static final class PlatformCreator implements Creator<Platform> {
        @Override
        public final Platform createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror the writes: flag and long, three strings, flag and long, then id. When
            // a flag is 0 its long is not read, so a null createdDt next to a set updatedDt still
            // lines up.
            return new Platform(parcel.readInt() == 0?null:Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0?null:Long.valueOf(parcel.readLong()), parcel.readString());
        }

        @Override
        public final Platform[] newArray(int size) {
            return new Platform[size];
        }
    }
}
