/*
 * Wraps a response carrying a UserProfile payload plus message and status strings, mapped by Gson
 * from the data, message and status keys. It crosses component boundaries as a Parcel, with the
 * profile's own parcel layout nested inline after a presence flag and before the two strings.
 * equals and hashCode cover all three fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoDetailResponse implements Parcelable {

    /**
     * Reads a presence flag and then lets UserProfile.CREATOR consume the profile's values
     * directly from the same parcel. The read position must land exactly on message afterwards. No
     * class name is read, which matches writeToParcel calling the profile's writeToParcel rather
     * than writeParcelable.
     */
    public static final Creator<ProfileInfoDetailResponse> CREATOR = new Creator<ProfileInfoDetailResponse>() {
        @Override
        public ProfileInfoDetailResponse createFromParcel(Parcel in) {
            return new ProfileInfoDetailResponse(
                    in.readInt() == 0 ? null : UserProfile.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public ProfileInfoDetailResponse[] newArray(int size) {
            return new ProfileInfoDetailResponse[size];
        }
    };

    @SerializedName("data")
    private final UserProfile data;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final String status;

    public ProfileInfoDetailResponse() {
        this(null, null, null);
    }

    public ProfileInfoDetailResponse(UserProfile data, String message, String status) {
        this.data = data;
        this.message = message;
        this.status = status;
    }

    public UserProfile getData() {
        return this.data;
    }

    public String getStatus() {
        return this.status;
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
        if (!(other instanceof ProfileInfoDetailResponse)) {
            return false;
        }
        ProfileInfoDetailResponse that = (ProfileInfoDetailResponse) other;
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-based fold as the other models. With data null, message "a" and status
     * null, the result is (0 + 97) * 31 + 0 = 3007.
     */
    @Override
    public int hashCode() {
        UserProfile dataValue = this.data;
        int result;

        result = (dataValue == null ? 0 : dataValue.hashCode()) * 31;
        String messageValue = this.message;
        result = (result + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        String statusValue = this.status;
        result += statusValue == null ? 0 : statusValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ("ProfileInfoDetailResponse(data=" + this.data + ", message=" + this.message + ", status=" + this.status + ")");
    }

    /**
     * Writes 0 alone for a missing profile, or 1 followed by the profile's fields, and then
     * message and status. CREATOR depends on this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        UserProfile dataValue = this.data;
        int result;

        if (dataValue == null) {
            result = 0;
            out.writeInt(result);
        } else {
            result = 1;
            out.writeInt(result);
            dataValue.writeToParcel(out, flags);
        }
        out.writeString(this.message);
        out.writeString(this.status);
    }
}
