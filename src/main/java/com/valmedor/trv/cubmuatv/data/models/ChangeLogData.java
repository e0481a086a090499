/*
 * Holds one change-log record: app and web change-log text, creation, update and release
 * timestamps (each in two variants), and a version code and name. Gson fills it from the JSON keys
 * given in the field annotations, and Android can pass it between components as a Parcelable.
 * equals and hashCode both cover all ten fields, so two records with the same content compare
 * equal and hash alike. writeToParcel and ChangeLogDataCreator.createFromParcel must move the
 * fields in the same order, with the nullable version code preceded by a presence flag; changing
 * one side without the other misaligns every later read.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeLogData implements Parcelable {

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named exactly CREATOR.
     */
    public static final Creator<ChangeLogData> CREATOR = new ChangeLogDataCreator();

    public ChangeLogData() {
        // Mask 1023 sets all ten low bits (1 + 2 + ... + 512), so every field takes its default:
        // the nine strings become null and versionCode becomes 0, not null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise every field must match, with
        // Intrinsics.areEqual treating two nulls as equal and otherwise calling equals, so a
        // single differing field falls through to false.
        if (this != other) {
            if (other instanceof ChangeLogData) {
                ChangeLogData o = (ChangeLogData) other;
                if (Intrinsics.areEqual(changeLogApps, o.changeLogApps)) {
                    if (Intrinsics.areEqual(changeLogWeb, o.changeLogWeb)) {
                        if (Intrinsics.areEqual(createdAt, o.createdAt)) {
                            if (Intrinsics.areEqual(createdAtIndonesia, o.createdAtIndonesia)) {
                                if (Intrinsics.areEqual(releaseDate, o.releaseDate)) {
                                    if (Intrinsics.areEqual(releaseDateIndo, o.releaseDateIndo)) {
                                        if (Intrinsics.areEqual(updatedAt, o.updatedAt)) {
                                            if (Intrinsics.areEqual(updatedAtIndonesia, o.updatedAtIndonesia)) {
                                                if (Intrinsics.areEqual(versionCode, o.versionCode)) {
                                                    if (Intrinsics.areEqual(versionName, o.versionName)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final String getChangeLogApps() {
        return changeLogApps;
    }

    public final String getVersionName() {
        return versionName;
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-multiplier polynomial over the fields in declaration order, with
        // null counting as 0; the field set must stay in step with equals so that equal records
        // hash alike. For a no-arg instance every string is null and versionCode is 0, whose
        // Integer hash is 0, so the result is 0.
        String changeLogAppsValue = changeLogApps;
        int changeLogAppsHash = (changeLogAppsValue != null ? changeLogAppsValue.hashCode() : 0) * 31;
        String changeLogWebValue = changeLogWeb;
        int releaseHash = ((((((((changeLogAppsHash + (changeLogWebValue != null ? changeLogWebValue.hashCode() : 0)) * 31) +
                (createdAt != null ? createdAt.hashCode() : 0)) * 31) +
                (createdAtIndonesia != null ? createdAtIndonesia.hashCode() : 0)) * 31) +
                (releaseDate != null ? releaseDate.hashCode() : 0)) * 31) +
                (releaseDateIndo != null ? releaseDateIndo.hashCode() : 0);
        String updatedAtValue = updatedAt;
        int updatedHash = (((releaseHash * 31) + (updatedAtValue != null ? updatedAtValue.hashCode() : 0)) * 31) +
                (updatedAtIndonesia != null ? updatedAtIndonesia.hashCode() : 0);
        Integer versionCodeValue = versionCode;
        int versionCodeHash = ((updatedHash * 31) + (versionCodeValue != null ? versionCodeValue.hashCode() : 0)) * 31;
        String versionNameValue = versionName;
        return versionCodeHash + (versionNameValue != null ? versionNameValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeLogData(changeLogApps=" + changeLogApps + ", changeLogWeb=" + changeLogWeb + ", createdAt=" +
                createdAt + ", createdAtIndonesia=" + createdAtIndonesia + ", releaseDate=" + releaseDate + ", " +
                "releaseDateIndo=" + releaseDateIndo + ", updatedAt=" + updatedAt + ", updatedAtIndonesia=" +
                updatedAtIndonesia + ", versionCode=" + versionCode + ", versionName=" + versionName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The strings go first, in declaration order. Parcel.writeString records null distinctly,
        // so null strings survive the round trip without a separate flag.
        parcel.writeString(this.changeLogApps);
        parcel.writeString(this.changeLogWeb);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.createdAtIndonesia);
        parcel.writeString(this.releaseDate);
        parcel.writeString(this.releaseDateIndo);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.updatedAtIndonesia);
        Integer versionCodeValue = this.versionCode;
        // A nullable Integer is written as a 1 or 0 presence flag before the value. A null
        // versionCode writes only the 0 and is read back as null, not as the constructor default
        // of 0.
        if (versionCodeValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(versionCodeValue.intValue());
        } else {
            parcel.writeInt(0);
        }
        // versionName is written last, after the version code's flag and value, so it must also be
        // read last.
        parcel.writeString(this.versionName);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ChangeLogData(String changeLogApps, String changeLogWeb, String createdAt, String createdAtIndonesia,
                         String releaseDate, String releaseDateIndo, String updatedAt, String updatedAtIndonesia,
                         Integer versionCode, String versionName, int mask, DefaultConstructorMarker marker
    ) {
        // Bit n of mask (value 2 to the n) stands for the n-th parameter. For example, mask 256
        // keeps every passed argument but forces versionCode to 0, and mask 1 nulls only
        // changeLogApps. The marker argument only distinguishes this signature and is never read.
        this((mask & 1) != 0 ? null : changeLogApps, (mask & 2) != 0 ? null : changeLogWeb, (mask & 4) != 0 ? null
                : createdAt, (mask & 8) != 0 ? null : createdAtIndonesia, (mask & 16) != 0 ? null : releaseDate, (mask
                & 32) != 0 ? null : releaseDateIndo, (mask & 64) != 0 ? null : updatedAt, (mask & 128) != 0 ? null :
                updatedAtIndonesia, (mask & 256) != 0 ? Integer.valueOf(0) : versionCode, (mask & 512) != 0 ? null : versionName);
    }

    public ChangeLogData(String changeLogApps, String changeLogWeb, String createdAt,
                         String createdAtIndonesia, String releaseDate,
                         String releaseDateIndo, String updatedAt, String updatedAtIndonesia,
                         Integer versionCode, String versionName
    ) {
        // Arguments are stored as given with no checks, so any field, versionCode included, may be
        // null.
        this.changeLogApps = changeLogApps;
        this.changeLogWeb = changeLogWeb;
        this.createdAt = createdAt;
        this.createdAtIndonesia = createdAtIndonesia;
        this.releaseDate = releaseDate;
        this.releaseDateIndo = releaseDateIndo;
        this.updatedAt = updatedAt;
        this.updatedAtIndonesia = updatedAtIndonesia;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /**
     * Each annotation string is the JSON key Gson maps to the field. Renaming the Java field
     * leaves the mapping intact, but changing the string changes which key is read and written.
     */
    @SerializedName("changeLogApps")
    private String changeLogApps;

    @SerializedName("changeLogWeb")
    private String changeLogWeb;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("createdAtIndonesia")
    private String createdAtIndonesia;

    @SerializedName("releaseDate")
    private String releaseDate;

    @SerializedName("releaseDateIndo")
    private String releaseDateIndo;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("updatedAtIndonesia")
    private String updatedAtIndonesia;

    /**
     * Boxed so that an absent JSON key or a parcel flag of 0 can leave it null.
     */
    @SerializedName("versionCode")
    private Integer versionCode;

    @SerializedName("versionName")
    private String versionName;

    private static final class ChangeLogDataCreator implements Parcelable.Creator<ChangeLogData> {

        public ChangeLogDataCreator() {
        }

        @Override
        public ChangeLogData createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly: eight strings, then the versionCode flag
            // and its value.
            String changeLogApps = in.readString();
            String changeLogWeb = in.readString();
            String createdAt = in.readString();
            String createdAtIndonesia = in.readString();
            String releaseDate = in.readString();
            String releaseDateIndo = in.readString();
            String updatedAt = in.readString();
            String updatedAtIndonesia = in.readString();
            Integer versionCode;
            // Any nonzero flag means an int value follows; 0 means nothing follows for this field.
            if (in.readInt() != 0) {
                versionCode = in.readInt();
            } else {
                versionCode = null;
            }
            // Java evaluates arguments left to right, so the in.readString() in the last argument
            // runs after the versionCode reads, matching the write order.
            return new ChangeLogData(changeLogApps, changeLogWeb, createdAt, createdAtIndonesia, releaseDate,
                    releaseDateIndo, updatedAt, updatedAtIndonesia, versionCode, in.readString());
        }

        @Override
        public ChangeLogData[] newArray(int size) {
            // Required by the Creator contract to build typed arrays; the elements start as null.
            return new ChangeLogData[size];
        }
    }
}
