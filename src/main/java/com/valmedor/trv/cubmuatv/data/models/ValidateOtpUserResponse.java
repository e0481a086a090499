/*
 * Carries a validation response as Gson maps it: an optional UserAuthResult, a message, a Boolean
 * status, a status code string and an option string. For Parcel transfer, the UserAuthResult's own
 * layout is nested inline after a presence flag, and the Boolean is encoded as a flag plus 1 or 0.
 * equals, hashCode and toString cover all five fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateOtpUserResponse implements Parcelable {

    public static final Creator<ValidateOtpUserResponse> CREATOR = new Creator<ValidateOtpUserResponse>() {
        // UserAuthResult.CREATOR reads its fields straight from this parcel. If its reads and its
        // writeToParcel fall out of step, message and every later value shift.
        @Override
        public ValidateOtpUserResponse createFromParcel(Parcel in) {
            // The reads follow the write order: a flag and an optional UserAuthResult, message, a
            // flag and an optional status as an int, statusCode, then option.
            return new ValidateOtpUserResponse(
                    in.readInt() == 0 ? null : UserAuthResult.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readInt() == 0 ? null : in.readInt() != 0,
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public ValidateOtpUserResponse[] newArray(int size) {
            return new ValidateOtpUserResponse[size];
        }
    };

    @SerializedName("result")
    private final UserAuthResult result;
    @SerializedName("message")
    private final String message;
    /**
     * Three-valued: true, false, or null when the JSON omits it. In equals a null status never
     * matches false.
     */
    @SerializedName("status")
    private final Boolean status;
    @SerializedName("statusCode")
    private final String statusCode;
    @SerializedName("option")
    private final String option;

    /**
     * All-null constructor for Gson, which then sets the annotated final fields by reflection.
     */
    public ValidateOtpUserResponse() {
        this(null, null, null, null, null);
    }

    public ValidateOtpUserResponse(UserAuthResult result, String message,
            Boolean status, String statusCode,
            String option) {
        this.result = result;
        this.message = message;
        this.status = status;
        this.statusCode = statusCode;
        this.option = option;
    }

    public UserAuthResult getResult() {
        return this.result;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateOtpUserResponse)) {
            return false;
        }
        ValidateOtpUserResponse that = (ValidateOtpUserResponse) other;
        if (!Intrinsics.areEqual(result, that.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusCode, that.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(option, that.option)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserAuthResult resultValue = this.result;
        int result;

        result = (resultValue == null ? 0 : resultValue.hashCode()) * 31;
        String messageValue = this.message;
        result = (result + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        Boolean statusValue = this.status;
        result = (result + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String statusCodeValue = this.statusCode;
        result = (result + (statusCodeValue == null ? 0 : statusCodeValue.hashCode())) * 31;
        String optionValue = this.option;
        result += optionValue == null ? 0 : optionValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ("ValidateOtpUserResponse(result=" +
                this.result + ", message=" +
                this.message + ", status=" +
                this.status + ", statusCode=" +
                this.statusCode + ", option=" +
                this.option + ")"
        );
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UserAuthResult resultValue = this.result;
        int result;

        if (resultValue == null) {
            result = 0;
            out.writeInt(result);
        } else {
            result = 1;
            out.writeInt(result);
            resultValue.writeToParcel(out, flags);
        }
        out.writeString(this.message);
        Boolean statusValue = this.status;
        if (statusValue == null) {
            result = 0;
            out.writeInt(result);
        } else {
            result = 1;
            out.writeInt(result);
            out.writeInt(statusValue ? 1 : 0);
        }
        out.writeString(this.statusCode);
        out.writeString(this.option);
    }
}
