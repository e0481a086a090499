/*
 * Holds a nested FirebaseUserResult, a status code string and a Boolean, which Gson fills from the
 * keys result, status_code and status, and passes them between components as a Parcelable.
 * getResult is the only getter. writeToParcel writes a presence flag and then the nested result
 * through that object's own writeToParcel, followed by the string, then a flag and 1 or 0 for the
 * Boolean; createFromParcel reads the same sequence.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValidateFirebaseUserResponse implements Parcelable {
    public static final Creator<ValidateFirebaseUserResponse> CREATOR = new ValidateFirebaseUserResponseCreator();
    @SerializedName("result")
    private final FirebaseUserResult result;
    @SerializedName("status_code")
    private final String statusCode;
    @SerializedName("status")
    private final Boolean status;

    public ValidateFirebaseUserResponse() {
        // Mask 7 sets all three bits, so all fields start null.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public ValidateFirebaseUserResponse(final FirebaseUserResult result, final String statusCode, final Boolean status, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : statusCode, (mask & 4) != 0 ? null : status);
    }

    public ValidateFirebaseUserResponse(final FirebaseUserResult result, final String statusCode, final Boolean status) {
        this.result = result;
        this.statusCode = statusCode;
        this.status = status;
    }

    /**
     * Returns the nested object itself, possibly null.
     */
    public final FirebaseUserResult getResult() {
        return this.result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ValidateFirebaseUserResponse(result=" + this.result + ", statusCode=" + this.statusCode + ", status=" + this.status + ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateFirebaseUserResponse)) {
            return false;
        }
        final ValidateFirebaseUserResponse validateFirebaseUserResponse = (ValidateFirebaseUserResponse) other;
        // The nested result is compared through FirebaseUserResult.equals, so equality of this
        // response depends on that class's own definition.
        if (!Objects.equals(this.result, validateFirebaseUserResponse.result)) {
            return false;
        }
        if (!Objects.equals(this.statusCode, validateFirebaseUserResponse.statusCode)) {
            return false;
        }
        if (!Objects.equals(this.status, validateFirebaseUserResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The flag tells createFromParcel whether to call FirebaseUserResult.CREATOR; that class's
        // writeToParcel must write exactly what its CREATOR reads, or statusCode and status are
        // misread.
        if (this.result == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.result.writeToParcel(out, flags);
        }
        out.writeString(this.statusCode);
        // A present Boolean takes two ints, 1 as the flag and then 1 for true or 0 for false,
        // while null writes only 0; for example, false writes 1, 0.
        if (this.status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt((int)(this.status ? 1 : 0));
        }
    }

    @Override
    public int hashCode() {
        // Computes result hash * 31^2 + statusCode hash * 31 + Boolean hash, with 0 for null;
        // Boolean.hashCode is 1231 for true and 1237 for false, so false with the other fields
        // null gives 1237.
        final FirebaseUserResult result = this.result;
        int hashCode;
        if (result == null) {
            hashCode = 0;
        } else {
            hashCode = result.hashCode();
        }
        final int n = hashCode * 31;
        final String statusCode = this.statusCode;
        int hashCode2;
        if (statusCode == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = statusCode.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final Boolean status = this.status;
        int hashCode3;
        if (status == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = status.hashCode();
        }
        return n2 + hashCode3;
    }

    private static final class ValidateFirebaseUserResponseCreator implements Parcelable.Creator<ValidateFirebaseUserResponse> {
        @Override
        public final ValidateFirebaseUserResponse createFromParcel(final Parcel parcel) {
            FirebaseUserResult value;
            if (parcel.readInt() == 0) {
                value = null;
            } else {
                value = FirebaseUserResult.CREATOR.createFromParcel(parcel);
            }
            final String string = parcel.readString();
            Boolean value2;
            if (parcel.readInt() == 0) {
                value2 = null;
            } else {
                // Any non-zero int reads as true, so only a written 0 maps back to false.
                value2 = (parcel.readInt() != 0);
            }
            return new ValidateFirebaseUserResponse(value, string, value2);
        }

        @Override
        public final ValidateFirebaseUserResponse[] newArray(final int n) {
            return new ValidateFirebaseUserResponse[n];
        }
    }
}
