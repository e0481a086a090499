/*
 * Represents a validation response with a nested result object, a message, a nullable boolean
 * status, a status code and an option, mapped by Gson from the keys in the field annotations and
 * passable through a Parcel. equals and hashCode cover all five fields. The parcel layout is a
 * presence flag with the nested result written inline when set, then the message, then a presence
 * flag with the status as 1 or 0 when set, then statusCode and option. The Creator reads the same
 * sequence, so a change to one side must be made to the other.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatePaymentVodQrResponse implements Parcelable {

    public static final Creator<ValidatePaymentVodQrResponse>
            CREATOR
            = new ValidatePaymentVodQrResponseCreator();

    public ValidatePaymentVodQrResponse() {
        // Mask 31 is 1 + 2 + 4 + 8 + 16 and covers all five parameters, so every field is null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValidatePaymentVodQrResponse) {
                ValidatePaymentVodQrResponse o = (ValidatePaymentVodQrResponse) other;
                // All five fields must match through Intrinsics.areEqual, where two nulls count as
                // equal; the nested result is compared by its own equals.
                if (Intrinsics.areEqual(result, o.result)) {
                    if (Intrinsics.areEqual(message, o.message)) {
                        if (Intrinsics.areEqual(status, o.status)) {
                            if (Intrinsics.areEqual(statusCode, o.statusCode)) {
                                if (Intrinsics.areEqual(option, o.option)) {
                                    return true;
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

    public final ResultValidatePaymentVODQR getResult() {
        return result;
    }

    @Override
    public int hashCode() {
        ResultValidatePaymentVODQR resultValidatePaymentVODQR = result;
        // Uses the same 31-multiplier polynomial, with null counting as 0. For example, if only
        // status is TRUE (hash 1231), statusHash is 1231, statusCodeHash is 1231 × 31 × 31 =
        // 1182991, and that is the result because option is null.
        int resultHash = (resultValidatePaymentVODQR != null ? resultValidatePaymentVODQR.hashCode() : 0) * 31;
        String messageValue = message;
        int statusHash = ((resultHash + (messageValue != null ? messageValue.hashCode() : 0)) * 31) +
                (status != null ? status.hashCode() : 0);
        String statusCodeValue = statusCode;
        int statusCodeHash = ((statusHash * 31) + (statusCodeValue != null ? statusCodeValue.hashCode() : 0)) * 31;
        String optionValue = option;
        return statusCodeHash + (optionValue != null ? optionValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ValidatePaymentVODQRResponse(resultValidatePaymentVODQR=" + result + ", message=" + message + ", " +
                "status=" + status + ", statusCode=" + statusCode + ", option=" + option + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ResultValidatePaymentVODQR resultValidatePaymentVODQR = this.result;
        // The nested result is written inline with no length prefix. Its own writer and
        // ResultValidatePaymentVODQR.CREATOR must therefore consume exactly the bytes written, or
        // every later read shifts.
        if (resultValidatePaymentVODQR != null) {
            parcel.writeInt(1);
            resultValidatePaymentVODQR.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.message);
        Boolean statusValue = this.status;
        // A non-null status takes two ints (flag 1, then 1 or 0) and a null status takes one (flag
        // 0), so TRUE, FALSE and null all survive the round trip.
        if (statusValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(statusValue.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.statusCode);
        parcel.writeString(this.option);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ValidatePaymentVodQrResponse(ResultValidatePaymentVODQR result,
                                        String message, Boolean status, String statusCode,
                                        String option, int mask, DefaultConstructorMarker marker
    ) {
        // For example, mask 4 leaves status null even when a value is passed, while the other four
        // arguments are kept.
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status,
                (mask & 8) != 0 ? null : statusCode, (mask & 16) != 0 ? null : option);
    }

    public ValidatePaymentVodQrResponse(ResultValidatePaymentVODQR result,
                                        String message, Boolean status, String statusCode,
                                        String option
    ) {
        // Arguments are stored as given with no checks, so any of the five fields may be null.
        this.result = result;
        this.message = message;
        this.status = status;
        this.statusCode = statusCode;
        this.option = option;
    }

    @SerializedName("result")
    private final ResultValidatePaymentVODQR result;   // responce result

    @SerializedName("message")
    private final String message;   // responce message

    @SerializedName("status")
    private final Boolean status;

    @SerializedName("statusCode")
    private final String statusCode;

    @SerializedName("option")
    private final String option;

    private static final class ValidatePaymentVodQrResponseCreator
            implements Parcelable.Creator<ValidatePaymentVodQrResponse> {

        public ValidatePaymentVodQrResponseCreator() {
        }

        @Override
        public ValidatePaymentVodQrResponse createFromParcel(Parcel in) {
            ResultValidatePaymentVODQR result;
            Boolean status;
            // The nested result is parsed only when its presence flag is nonzero; otherwise no
            // bytes for it follow.
            if (in.readInt() != 0) {
                result = (ResultValidatePaymentVODQR) ResultValidatePaymentVODQR.CREATOR.createFromParcel(in);
            } else {
                result = null;
            }
            String message = in.readString();
            if (in.readInt() != 0) {
                // Any nonzero inner int becomes TRUE, and only 0 becomes FALSE.
                if (in.readInt() != 0) {
                    status = Boolean.TRUE;
                } else {
                    status = Boolean.FALSE;
                }
            } else {
                status = null;
            }
            // Left-to-right argument evaluation reads statusCode before option, matching the write
            // order; swapping these two arguments would swap their values.
            return new ValidatePaymentVodQrResponse(result, message, status, in.readString(), in.readString());
        }

        @Override
        public ValidatePaymentVodQrResponse[] newArray(int size) {
            // Required by the Creator contract to build typed arrays; the elements start as null.
            return new ValidatePaymentVodQrResponse[size];
        }
    }
}
