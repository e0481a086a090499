package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import f.a.c.y.SerializedName;
import i.z.c.DefaultConstructorMarker;
import i.z.c.Intrinsics;

/**
 * Version-check result. The two primitive fields fall back to 0 and false, not null, when
 * defaulted.
 */
public final class ResultCheckVersion implements Parcelable {
    public static final Parcelable.Creator<ResultCheckVersion> CREATOR;
    @SerializedName("is_force_update")
    private final boolean isForceUpdate;
    @SerializedName("current_version")
    private final String currentVersion;
    @SerializedName("status")
    private final String status;
    @SerializedName("current_version_code")
    private final int currentVersionCode;

    public final boolean isForceUpdate() {
        return isForceUpdate;
    }

    public final int getCurrentVersionCode() {
        return currentVersionCode;
    }

    public final String getStatus() {
        return status;
    }

    private static final class ResultCheckVersionCreator implements Parcelable.Creator<ResultCheckVersion> {
        @Override
        public final ResultCheckVersion createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order: version string,
            // code, flag int, status. Any nonzero flag int reads as true.
            return new ResultCheckVersion(parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final ResultCheckVersion[] newArray(int size) {
            return new ResultCheckVersion[size];
        }
    }

    public ResultCheckVersion() {
        // 15 is 0b1111, covering all four parameters, which yields null, 0, false, null. These are
        // the same values passed explicitly here.
        this((String)null, 0, false, (String)null, 15, (DefaultConstructorMarker)null);
    }

    /**
     * Parameter order differs from the field declaration order. The parcel layout follows this
     * parameter order.
     */
    public ResultCheckVersion(String currentVersion, int currentVersionCode, boolean isForceUpdate, String status) {
        this.currentVersion = currentVersion;
        this.currentVersionCode = currentVersionCode;
        this.isForceUpdate = isForceUpdate;
        this.status = status;
    }

    // Default-argument constructor: every argument whose bit is set in mask is replaced by its default.
    public ResultCheckVersion(String currentVersion, int currentVersionCode, boolean isForceUpdate, String status, int mask, DefaultConstructorMarker marker) {
        this(((mask & 0x1) != 0) ? null : currentVersion,
                ((mask & 0x2) != 0) ? 0 : currentVersionCode,
                ((mask & 0x4) != 0) ? false : isForceUpdate,
                ((mask & 0x8) != 0) ? null : status
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ResultCheckVersion)) {
                return false;
            }

            ResultCheckVersion result = (ResultCheckVersion)other;
            if (!Intrinsics.areEqual(this.currentVersion, result.currentVersion)) {
                return false;
            }

            if (this.currentVersionCode != result.currentVersionCode) {
                return false;
            }


            if (this.isForceUpdate != result.isForceUpdate) {
                return false;
            }

            if (!Intrinsics.areEqual(this.status, result.status)) {
                return false;
            }

            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.currentVersion;
        int statusHash = 0;
        int versionHash;
        if (text != null) {
            versionHash = text.hashCode();
        } else {
            versionHash = 0;
        }

        int versionCode = this.currentVersionCode;
        int forceUpdateHash = this.isForceUpdate ? 1 : 0;

        text = this.status;
        if (text != null) {
            statusHash = text.hashCode();
        }

        // Example: version null, code 5, force true, status null gives ((0*31 + 5)*31 + 1)*31 + 0
        // = 4836.
        return ((versionHash * 31 + versionCode) * 31 + forceUpdateHash) * 31 + statusHash;
    }

    @Override
    public String toString() {
        return "ResultCheckVersion(currentVersion=" + this.currentVersion + ", currentVersionCode=" + this.currentVersionCode + ", isForceUpdate=" + this.isForceUpdate + ", status=" + this.status + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        out.writeString(this.currentVersion);
        out.writeInt(this.currentVersionCode);
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(this.isForceUpdate ? 1 : 0);
        out.writeString(this.status);
    }
    static {
        CREATOR = new ResultCheckVersion.ResultCheckVersionCreator();
    }
}
