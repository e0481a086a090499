/*
 * Holds an error payload with a list of message strings, a nullable status flag and a status code,
 * read from the JSON keys message, status and statusCode and moved between Android components as a
 * Parcelable. Writing and reading keep one fixed order: the message list, then the status presence
 * flag with its value, then the status code. Changing either side without the other corrupts what
 * is read back. Only the messages have a getter.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDeeplinkUserResponse implements Parcelable {

    public static final Creator<ErrorDeeplinkUserResponse> CREATOR = new ErrorDeeplinkUserResponseCreator();
    @SerializedName("message")
    private final List<String> message;
    @SerializedName("status")
    private final Boolean status;
    @SerializedName("statusCode")
    private final String statusCode;

    public ErrorDeeplinkUserResponse(List<String> message, Boolean status, String statusCode) {
        this.message = message;
        this.status = status;
        this.statusCode = statusCode;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null
    public ErrorDeeplinkUserResponse(List message, Boolean status, String statusCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (List)null : message, (mask & 2) != 0 ? (Boolean)null : status, (mask & 4) != 0 ? (String)null : statusCode);
    }

    public final List<String> getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ErrorDeeplinkUserResponse)) {
            return false;
        }
        ErrorDeeplinkUserResponse other = (ErrorDeeplinkUserResponse)o;
        return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.statusCode, other.statusCode);
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields, so field position matters: the same value in message or
        // in statusCode contributes differently.
        int result = (this.message != null?this.message.hashCode():0) * 31;
        result = (result + (this.status != null?this.status.hashCode():0)) * 31;
        return result + (this.statusCode != null?this.statusCode.hashCode():0);
    }

    @Override
    public String toString() {
        return "ErrorDeeplinkUserResponse(message=" + this.message + ", status=" + this.status + ", statusCode=" + this.statusCode + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null list survives the round trip, because writeStringList records it and
        // createStringArrayList returns null for it.
        out.writeStringList(this.message);
        Boolean status = this.status;
        // Status takes one int when null, or two ints when present (1 then 0 for false), so a
        // false status is still told apart from a missing one.
        if(status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(status.booleanValue()?1:0);
        }

        out.writeString(this.statusCode);
    }

    public ErrorDeeplinkUserResponse() {
        // Mask 7 is binary 111, so all three fields start as null.
        this((List)null, (Boolean)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    public static final class ErrorDeeplinkUserResponseCreator implements Creator<ErrorDeeplinkUserResponse> {
        @Override
        public final ErrorDeeplinkUserResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readInt decides whether the next int is read as the Boolean value; on 0 it
            // is not read, which keeps statusCode aligned.
            return new ErrorDeeplinkUserResponse(parcel.createStringArrayList(), parcel.readInt() == 0?null:Boolean.valueOf(parcel.readInt() != 0), parcel.readString());
        }

        @Override
        public final ErrorDeeplinkUserResponse[] newArray(int size) {
            return new ErrorDeeplinkUserResponse[size];
        }
    }
}
