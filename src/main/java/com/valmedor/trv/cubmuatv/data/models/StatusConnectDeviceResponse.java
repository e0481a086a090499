/*
 * Models a reply about a device connection: a nested result object, a list of message strings, a
 * nullable status flag, a status code and an option string. It is read from JSON through Gson and
 * passed between Android components as a Parcelable. writeToParcel and the nested creator share
 * one field order that must stay in step, and equals and hashCode compare all five fields by
 * value.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StatusConnectDeviceResponse implements Parcelable {

    public static final Parcelable.Creator<StatusConnectDeviceResponse> CREATOR;

    /**
     * A nested Parcelable, written with its own presence marker and its own writeToParcel and
     * CREATOR.
     */
    @SerializedName("result")
    private final ResultStatusConnectDevice result;

    /**
     * Carried with writeStringList and createStringArrayList, which keep null entries and a null
     * list without a separate marker here.
     */
    @SerializedName("message")
    private final List<String> message;

    @SerializedName("status")
    private final Boolean status;

    @SerializedName("statusCode")
    private final String statusCode;

    @SerializedName("option")
    private final String option;

    /**
     * The mask 31 sets all five bits, so every field is null.
     */
    public StatusConnectDeviceResponse() {
        this(null, null, null, null, null, 31, null);
    }

    public StatusConnectDeviceResponse(ResultStatusConnectDevice result, List<String> message, Boolean status, String statusCode, String option) {
        this.result = result;
        this.message = message;
        this.status = status;
        this.statusCode = statusCode;
        this.option = option;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 null result, message, status, statusCode and option in that order.
     * Mask 6, for example, clears message and status.
     */
    public StatusConnectDeviceResponse(ResultStatusConnectDevice result, List message, Boolean status, String statusCode, String option, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : statusCode, (mask & 16) != 0 ? null : option);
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusConnectDeviceResponse)) {
            return false;
        }
        StatusConnectDeviceResponse statusConnectDeviceResponse = (StatusConnectDeviceResponse) other;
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

    /**
     * The same 31-based fold as the other models, in field order with 0 for null. option is added
     * last without a multiply, so an object whose only field is option "x" hashes to
     * "x".hashCode().
     */
    public int hashCode() {
        ResultStatusConnectDevice resultStatusConnectDevice = this.result;
        int optionHash = 0;
        int resultHash = (resultStatusConnectDevice != null ? resultStatusConnectDevice.hashCode() : 0) * 31;
        List<String> messageValue = this.message;
        int messageHash = (resultHash + (messageValue != null ? messageValue.hashCode() : 0)) * 31;
        Boolean statusValue = this.status;
        int statusHash = (messageHash + (statusValue != null ? statusValue.hashCode() : 0)) * 31;
        String statusCodeValue = this.statusCode;
        int statusCodeHash = (statusHash + (statusCodeValue != null ? statusCodeValue.hashCode() : 0)) * 31;
        String optionValue = this.option;
        if (optionValue != null) {
            optionHash = optionValue.hashCode();
        }
        return statusCodeHash + optionHash;
    }

    public String toString() {
        // The label printed for the result field is resultStatusConnectDevice, not the field name
        // result.
        return "StatusConnectDeviceResponse(resultStatusConnectDevice=" + this.result + ", message=" + this.message + ", status=" + this.status + ", statusCode=" + this.statusCode + ", option=" + this.option + ")";
    }

    /**
     * Order: a marker and the result's own fields, the string list, a marker and a 0/1 status,
     * then the two strings. createFromParcel must read in this same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ResultStatusConnectDevice resultStatusConnectDevice = this.result;
        if (resultStatusConnectDevice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            resultStatusConnectDevice.writeToParcel(parcel, flags);
        }
        // Android's writeStringList writes -1 for a null list, which createStringArrayList reads
        // back as null.
        parcel.writeStringList(this.message);
        Boolean statusValue = this.status;
        if (statusValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Status true is written as 1, 1 and false as 1, 0. A null status leaves only the 0
            // written at 793.
            parcel.writeInt(statusValue.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.statusCode);
        parcel.writeString(this.option);
    }

    private static final class StatusConnectDeviceResponseCreator implements Creator<StatusConnectDeviceResponse> {
        public final StatusConnectDeviceResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the parcel reads happen in
            // the order written. The status ternary's second readInt runs only when its marker is
            // nonzero.
            return new StatusConnectDeviceResponse(parcel.readInt() == 0 ? null : ResultStatusConnectDevice.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString());
        }

        /**
         * Android uses this to allocate arrays of this type when unparcelling. Every slot starts
         * null.
         */
        public final StatusConnectDeviceResponse[] newArray(int size) {
            return new StatusConnectDeviceResponse[size];
        }
    }

    static {
        // Runs once when the class loads, so CREATOR is set before Android needs it.
        CREATOR = new StatusConnectDeviceResponseCreator();
    }
}
