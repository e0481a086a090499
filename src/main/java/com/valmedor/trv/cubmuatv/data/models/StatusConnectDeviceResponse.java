package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Response wrapper with a nested result, a message list, a status flag, a status code and an
 * option. Each is null when its key is absent from the JSON.
 */
public final class StatusConnectDeviceResponse implements Parcelable {

    public static final Parcelable.Creator<StatusConnectDeviceResponse> CREATOR;

    @SerializedName("result")
    private final ResultStatusConnectDevice result;

    @SerializedName("message")
    private final List<String> message;

    @SerializedName("status")
    private final Boolean status;

    @SerializedName("statusCode")
    private final String statusCode;

    @SerializedName("option")
    private final String option;

    public StatusConnectDeviceResponse() {
        // Mask 31 (binary 11111) sets all five default bits, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    public StatusConnectDeviceResponse(ResultStatusConnectDevice resultStatusConnectDevice, List<String> list, Boolean bool, String str, String str2) {
        this.result = resultStatusConnectDevice;
        this.message = list;
        this.status = bool;
        this.statusCode = str;
        this.option = str2;
    }

    /**
     * Bit values 1, 2, 4, 8 and 16 clear result, message, status, statusCode and option
     * respectively.
     */
    public StatusConnectDeviceResponse(ResultStatusConnectDevice resultStatusConnectDevice, List list, Boolean bool, String str, String str2, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? null : resultStatusConnectDevice, (i2 & 2) != 0 ? null : list, (i2 & 4) != 0 ? null : bool, (i2 & 8) != 0 ? null : str, (i2 & 16) != 0 ? null : str2);
    }

    public final List<String> getMessage() {
        return this.message;
    }

    public final ResultStatusConnectDevice getResult() {
        return this.result;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusConnectDeviceResponse)) {
            return false;
        }
        StatusConnectDeviceResponse statusConnectDeviceResponse = (StatusConnectDeviceResponse) obj;
        if (!Intrinsics.areEqual(this.result, statusConnectDeviceResponse.result)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) statusConnectDeviceResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, statusConnectDeviceResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, statusConnectDeviceResponse.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, statusConnectDeviceResponse.option)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ResultStatusConnectDevice resultStatusConnectDevice = this.result;
        int i2 = 0;
        int hashCode = (resultStatusConnectDevice != null ? resultStatusConnectDevice.hashCode() : 0) * 31;
        List<String> list = this.message;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Boolean bool = this.status;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str = this.statusCode;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.option;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode4 + i2;
    }

    public String toString() {
        // The first label is resultStatusConnectDevice rather than the field name result.
        return "StatusConnectDeviceResponse(resultStatusConnectDevice=" + this.result + ", message=" + this.message + ", status=" + this.status + ", statusCode=" + this.statusCode + ", option=" + this.option + ")";
    }

    /**
     * Write order is the wire format, read back positionally by createFromParcel.
     */
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The nested result gets a presence flag before its own parcel data.
        ResultStatusConnectDevice resultStatusConnectDevice = this.result;
        if (resultStatusConnectDevice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            resultStatusConnectDevice.writeToParcel(parcel, i2);
        }
        // writeStringList records a null list as length -1, which createStringArrayList reads back
        // as null, so no separate flag is written.
        parcel.writeStringList(this.message);
        Boolean bool = this.status;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.statusCode);
        parcel.writeString(this.option);
    }

    private static final class StatusConnectDeviceResponseCreator implements Creator<StatusConnectDeviceResponse> {
        public final StatusConnectDeviceResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the order the fields
            // were written. If these reads are split into locals, that order must be kept.
            return new StatusConnectDeviceResponse(parcel.readInt() == 0 ? null : ResultStatusConnectDevice.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString());
        }

        public final StatusConnectDeviceResponse[] newArray(int i2) {
            return new StatusConnectDeviceResponse[i2];
        }
    }

    static {
        CREATOR = new StatusConnectDeviceResponseCreator();
    }
}
