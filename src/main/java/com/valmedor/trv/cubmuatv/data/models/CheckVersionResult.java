/*
 * Holds the server's answer to a version check and moves it through Parcels. Gson fills the fields
 * by their snake_case keys, and callers read the force flag, version code and status through
 * getters. writeToParcel and ResultCheckVersionCreator agree on the order string, int, int flag,
 * string. equals, hashCode and toString cover all four fields in constructor order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Version-check result. The two primitive fields fall back to 0 and false, not null, when
 * defaulted.
 */
public final class CheckVersionResult implements Parcelable {
    /**
     * Assigned in the static block at the end of the class; Android finds it by this name when
     * unparcelling.
     */
    public static final Parcelable.Creator<CheckVersionResult> CREATOR;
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

    /**
     * The stateless reader behind CREATOR; newArray allocates an all-null array of the requested
     * length.
     */
    private static final class ResultCheckVersionCreator implements Parcelable.Creator<CheckVersionResult> {
        @Override
        public final CheckVersionResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order: version string,
            // code, flag int, status. Any nonzero flag int reads as true.
            return new CheckVersionResult(parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final CheckVersionResult[] newArray(int size) {
            return new CheckVersionResult[size];
        }
    }

    /**
     * Gson uses this no-argument constructor and then sets the final fields from JSON, so absent
     * keys stay at null, 0 or false.
     */
    public CheckVersionResult() {
        // 15 is 0b1111, covering all four parameters, which yields null, 0, false, null. These are
        // the same values passed explicitly here.
        this((String)null, 0, false, (String)null, 15, (DefaultConstructorMarker)null);
    }

    /**
     * Parameter order differs from the field declaration order. The parcel layout follows this
     * parameter order.
     */
    public CheckVersionResult(String currentVersion, int currentVersionCode, boolean isForceUpdate, String status) {
        this.currentVersion = currentVersion;
        this.currentVersionCode = currentVersionCode;
        this.isForceUpdate = isForceUpdate;
        this.status = status;
    }

    // Default-argument constructor: every argument whose bit is set in mask is replaced by its default.
    public CheckVersionResult(String currentVersion, int currentVersionCode, boolean isForceUpdate, String status, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0b0110 keeps currentVersion and status but resets the code to 0 and
        // isForceUpdate to false.
        this(((mask & 0x1) != 0) ? null : currentVersion,
                ((mask & 0x2) != 0) ? 0 : currentVersionCode,
                ((mask & 0x4) != 0) ? false : isForceUpdate,
                ((mask & 0x8) != 0) ? null : status
        );
    }

    /**
     * 0, because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the type and then each field in constructor
        // order must match, with a null string equal only to null.
        if (this != other) {
            if (!(other instanceof CheckVersionResult)) {
                return false;
            }

            CheckVersionResult result = (CheckVersionResult)other;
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
        // Reached only when other is this same object.
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is combined in constructor order; a null string contributes 0, and the
        // boolean contributes 1 or 0.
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
        return "CheckVersionResult(currentVersion=" + this.currentVersion + ", currentVersionCode=" + this.currentVersionCode + ", isForceUpdate=" + this.isForceUpdate + ", status=" + this.status + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is version, code, force flag, status; createFromParcel reads exactly this
        // sequence, so any change must be made on both sides.
        out.writeString(this.currentVersion);
        out.writeInt(this.currentVersionCode);
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(this.isForceUpdate ? 1 : 0);
        out.writeString(this.status);
    }
    static {
        // Runs at class initialisation, so CREATOR is set before any Parcel read can use it.
        CREATOR = new CheckVersionResult.ResultCheckVersionCreator();
    }
}
