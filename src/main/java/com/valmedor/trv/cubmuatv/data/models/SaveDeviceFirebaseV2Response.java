/*
 * Holds a result string, a list of message strings, a nullable Boolean status, a status code
 * string and a nested DeviceOption, mapped from JSON by Gson and parceled between Android
 * components. The string list uses Parcel's string-list methods. The Boolean is written as a
 * presence flag followed by 1 or 0. The DeviceOption is a presence flag followed by its own parcel
 * data. Writer and reader must keep the order result, message, status, statusCode, option. No
 * getters are declared, so the fields are seen only through equals, hashCode, toString and
 * parceling.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaveDeviceFirebaseV2Response implements Parcelable {
    @SerializedName("result") 
    private final String result;
    @SerializedName("message") 
    private final List<String> message;
    @SerializedName("status") 
    private final Boolean status;
    @SerializedName("statusCode") 
    private final String statusCode;
    @SerializedName("option") 
    private final DeviceOption option;

    public static final Parcelable.Creator<SaveDeviceFirebaseV2Response> CREATOR = new Parcelable.Creator<SaveDeviceFirebaseV2Response>() {
        @Override
        public SaveDeviceFirebaseV2Response createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String result = parcel.readString();
            // Paired with writeStringList in writeToParcel. The string list is read element by
            // element in its written order.
            List<String> message = parcel.createStringArrayList();
            // A present Boolean takes two ints: flag 1, then 1 for true or 0 for false. A single 0
            // means null.
            Boolean status = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String statusCode = parcel.readString();
            // Read last because option is written last. DeviceOption.CREATOR reads its own fields
            // from this point.
            DeviceOption option = parcel.readInt() == 0 ? null : DeviceOption.CREATOR.createFromParcel(parcel);
            return new SaveDeviceFirebaseV2Response(result, message, status, statusCode, option);
        }

        @Override
        public SaveDeviceFirebaseV2Response[] newArray(int size) {
            return new SaveDeviceFirebaseV2Response[size];
        }
    };

    public SaveDeviceFirebaseV2Response() {
        // Mask 31 is 1 + 2 + 4 + 8 + 16, one bit per field, so all five fields start null.
        this(null, null, null, null, null, 31, null);
    }

    public SaveDeviceFirebaseV2Response(String result, List<String> message, Boolean status, String statusCode, DeviceOption option) {
        this.result = result;
        this.message = message;
        this.status = status;
        this.statusCode = statusCode;
        this.option = option;
    }

    // Default-arguments constructor: each set bit of mask leaves the matching argument null.
    public SaveDeviceFirebaseV2Response(String result, List message, Boolean status, String statusCode, DeviceOption deviceOption, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : statusCode, (mask & 16) != 0 ? null : deviceOption);
    }


    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Compares all five fields with null-safe equality. The message lists must match element by
     * element, in order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveDeviceFirebaseV2Response)) {
            return false;
        }
        SaveDeviceFirebaseV2Response saveDeviceFirebaseV2Response = (SaveDeviceFirebaseV2Response) other;
        if (!Intrinsics.areEqual(this.result, saveDeviceFirebaseV2Response.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, saveDeviceFirebaseV2Response.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, saveDeviceFirebaseV2Response.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, saveDeviceFirebaseV2Response.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, saveDeviceFirebaseV2Response.option)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in as running = (running + h) * 31, then adds the last hash without
        // multiplying. For example, with only status set to true the result is 1231 * 31 * 31 =
        // 1182991, since Boolean.TRUE hashes to 1231.
        String resultValue = this.result;
        int resultHash = (resultValue == null ? 0 : resultValue.hashCode()) * 31;
        List<String> messageValue = this.message;
        int messageHash = (resultHash + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        Boolean statusValue = this.status;
        int statusHash = (messageHash + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String statusCodeValue = this.statusCode;
        int statusCodeHash = (statusHash + (statusCodeValue == null ? 0 : statusCodeValue.hashCode())) * 31;
        DeviceOption deviceOption = this.option;
        return statusCodeHash + (deviceOption != null ? deviceOption.hashCode() : 0);

    }

    @Override
    public String toString() {
        return "SaveDeviceFirebaseV2Response(result=" + this.result + ", message=" + this.message + ", status=" + this.status + ", statusCode=" + this.statusCode + ", option=" + this.option + ')';

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.result);

        // The string list goes between result and status, matching the createStringArrayList call
        // in the reader.
        out.writeStringList(this.message);
        Boolean statusValue = this.status;
        // A null status writes 0. true writes 1, 1 and false writes 1, 0.
        if (statusValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(statusValue.booleanValue() ? 1 : 0);
        }

        out.writeString(this.statusCode);
        DeviceOption deviceOption = this.option;
        // Written last, as a 0 flag for null or 1 followed by DeviceOption's own data.
        if (deviceOption == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            deviceOption.writeToParcel(out, flags);
        }

    }
}
