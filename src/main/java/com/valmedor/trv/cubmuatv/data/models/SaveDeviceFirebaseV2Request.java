/*
 * Holds a device registration record with a status number, notes, device id, brand, Firebase id
 * and device type, which Gson maps to snake_case JSON keys. writeToParcel writes a flagged status
 * followed by five strings, and SaveDeviceFirebaseV2RequestCreator reads them back in the same
 * order; only firebaseId has a getter.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaveDeviceFirebaseV2Request implements Parcelable {
    /**
     * The snake_case names in SerializedName are what Gson reads and writes, so a JSON
     * device_status fills deviceStatus.
     */
    @SerializedName("device_status")
    private final Integer deviceStatus;
    @SerializedName("notes")
    private final String notes;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("device_brand")
    private final String deviceBrand;
    @SerializedName("firebase_id")
    private final String firebaseId;
    @SerializedName("device_type")
    private final String deviceType;

    public static final Parcelable.Creator<SaveDeviceFirebaseV2Request> CREATOR = new SaveDeviceFirebaseV2RequestCreator();

    public SaveDeviceFirebaseV2Request() {
        // 63 = 2^6 − 1 sets all six mask bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    public SaveDeviceFirebaseV2Request(Integer deviceStatus, String notes, String deviceId, String deviceBrand, String firebaseId, String deviceType) {
        this.deviceStatus = deviceStatus;
        this.notes = notes;
        this.deviceId = deviceId;
        this.deviceBrand = deviceBrand;
        this.firebaseId = firebaseId;
        this.deviceType = deviceType;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SaveDeviceFirebaseV2Request(Integer deviceStatus, String notes, String deviceId, String deviceBrand, String firebaseId, String deviceType, int mask, DefaultConstructorMarker marker) {
        // For example mask 48 (16 + 32) nulls firebaseId and deviceType and keeps the other four
        // arguments as passed.
        this((mask & 1) != 0 ? null : deviceStatus, (mask & 2) != 0 ? null : notes, (mask & 4) != 0 ? null : deviceId, (mask & 8) != 0 ? null : deviceBrand, (mask & 16) != 0 ? null : firebaseId, (mask & 32) != 0 ? null : deviceType);
    }

    public final String getFirebaseId() {
        return this.firebaseId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveDeviceFirebaseV2Request)) {
            return false;
        }
        SaveDeviceFirebaseV2Request saveDeviceFirebaseV2Request = (SaveDeviceFirebaseV2Request) other;
        // Fields are compared null-safely in declaration order; the first one that differs returns
        // false.
        if (!Intrinsics.areEqual(this.deviceStatus, saveDeviceFirebaseV2Request.deviceStatus) || !Intrinsics.areEqual(this.notes, saveDeviceFirebaseV2Request.notes) || !Intrinsics.areEqual(this.deviceId, saveDeviceFirebaseV2Request.deviceId) || !Intrinsics.areEqual(this.deviceBrand, saveDeviceFirebaseV2Request.deviceBrand) || !Intrinsics.areEqual(this.firebaseId, saveDeviceFirebaseV2Request.firebaseId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.deviceType, saveDeviceFirebaseV2Request.deviceType)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields as equals with 31, each null adding 0; an all-null request
        // hashes to 0.
        return ((((((((((this.deviceStatus == null ? 0 : this.deviceStatus.hashCode()) * 31) + (this.notes == null ? 0 : this.notes.hashCode())) * 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31) + (this.deviceBrand == null ? 0 : this.deviceBrand.hashCode())) * 31) + (this.firebaseId == null ? 0 : this.firebaseId.hashCode())) * 31) + (this.deviceType != null ? this.deviceType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SaveDeviceFirebaseV2Request(deviceStatus=" + this.deviceStatus + ", notes=" + this.notes + ", deviceId=" + this.deviceId + ", deviceBrand=" + this.deviceBrand + ", firebaseId=" + this.firebaseId + ", deviceType=" + this.deviceType + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // Both paths share the final writeInt: a null status writes a single 0, and a set status
        // writes 1 and then the number, so a status of 1 becomes 1, 1.
        int value;
        Integer deviceStatus = this.deviceStatus;
        if (deviceStatus == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = deviceStatus.intValue();
        }
        out.writeInt(value);
        // writeString accepts null, so the five strings need no flags; their order is the one the
        // creator reads.
        out.writeString(this.notes);
        out.writeString(this.deviceId);
        out.writeString(this.deviceBrand);
        out.writeString(this.firebaseId);
        out.writeString(this.deviceType);
    }

    static final class SaveDeviceFirebaseV2RequestCreator implements Parcelable.Creator<SaveDeviceFirebaseV2Request> {
        SaveDeviceFirebaseV2RequestCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public SaveDeviceFirebaseV2Request createFromParcel(Parcel parcel) {
            // Reads the flag and then, only when it is non-zero, the status; the five strings are
            // read left to right in the order they were written.
            return new SaveDeviceFirebaseV2Request(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public SaveDeviceFirebaseV2Request[] newArray(int size) {
            // Returns an array of nulls for the Parcel machinery to fill.
            return new SaveDeviceFirebaseV2Request[size];
        }
    }
}
