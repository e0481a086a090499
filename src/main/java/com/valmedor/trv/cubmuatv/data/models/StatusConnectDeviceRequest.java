/*
 * Carries one device id string, which Gson maps to the "device_id" key, and can also be parcelled.
 * Equality and hash use only that id. The parcel stores just the one string, which
 * StatusConnectDeviceRequestCreator reads back.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusConnectDeviceRequest implements Parcelable {

    public static final Creator<StatusConnectDeviceRequest> CREATOR = new StatusConnectDeviceRequestCreator();

    public StatusConnectDeviceRequest() {
        // Mask 1 sets the only tested bit, so deviceId defaults to null.
        this(null, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StatusConnectDeviceRequest) {
                StatusConnectDeviceRequest o = (StatusConnectDeviceRequest) other;
                // Intrinsics.areEqual also counts two instances with null ids as equal.
                if (Intrinsics.areEqual(deviceId, o.deviceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String deviceIdValue = deviceId;
        // A null id hashes to 0, which keeps hashCode consistent with equals for null ids.
        return deviceIdValue != null ? deviceIdValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "StatusConnectDeviceRequest(deviceId=" + deviceId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcelled form is this single string; the creator's one readString must stay its
        // exact counterpart.
        parcel.writeString(this.deviceId);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public StatusConnectDeviceRequest(String deviceId, int mask, DefaultConstructorMarker marker) {
        // Only bit value 1 is tested; a set bit discards the passed deviceId.
        this((mask & 1) != 0 ? null : deviceId);
    }

    public StatusConnectDeviceRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    @SerializedName("device_id")
    private final String deviceId;

    private static final class StatusConnectDeviceRequestCreator implements Parcelable.Creator<StatusConnectDeviceRequest> {

        public StatusConnectDeviceRequestCreator() {
        }

        @Override
        public StatusConnectDeviceRequest createFromParcel(Parcel in) {
            return new StatusConnectDeviceRequest(in.readString());
        }

        @Override
        public StatusConnectDeviceRequest[] newArray(int size) {
            return new StatusConnectDeviceRequest[size];
        }
    }
}
