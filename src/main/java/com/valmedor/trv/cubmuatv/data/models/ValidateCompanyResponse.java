/*
 * Wraps a validation reply made of a CompanyValidation payload, a Boolean status and a message.
 * Gson fills it from the annotated keys, and Android passes it between components as a Parcel.
 * writeToParcel puts a presence int before the payload and before the status, lets the payload
 * write its own data, and the nested creator reads the same sequence back. equals, hashCode and
 * toString cover all three fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateCompanyResponse implements Parcelable {
    /**
     * Rebuilds instances from the layout that writeToParcel produces.
     */
    public static final Creator<ValidateCompanyResponse> CREATOR = new ValidateCompanyResponseCreator();
    @SerializedName("data")
    private final CompanyValidation data;
    @SerializedName("status")
    private final Boolean status;
    @SerializedName("message")
    private final String message;

    /**
     * @property data CompanyValidation?
     * @property status Boolean?
     * @property message String?
     */
    public ValidateCompanyResponse(
            CompanyValidation data, Boolean status, String message
    ) {
        this.data = data;
        this.status = status;
this.message = message;
}

public ValidateCompanyResponse() {
        this(null, null, null);
        }

/**
 * Only the payload has a getter, and it may return null.
 */
public final CompanyValidation getData() {
        return this.data;
        }

@Override
public boolean equals(Object o) {
        if (this == o) {
        return true;
        } else if (!(o instanceof ValidateCompanyResponse)) {
        return false;
        } else {
        ValidateCompanyResponse other = (ValidateCompanyResponse)o;
        if (!Intrinsics.areEqual(this.data, other.data)) {
        return false;
        } else if (!Intrinsics.areEqual(this.status, other.status)) {
        return false;
        } else if (!Intrinsics.areEqual(this.message, other.message)) {
        return false;
        } else {
        return true;
        }
        }

}

@Override
public int hashCode() {
        // Combines the hashes as ((d*31)+s)*31+m, with null counting as 0. If only status is set,
        // to true (Boolean hash 1231), the result is 1231*31 = 38161.
        CompanyValidation data = this.data;
        int result = (data != null ? data.hashCode() : 0) * 31;
        Boolean status = this.status;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
        }

@Override
public String toString() {
        return "ValidateCompanyResponse(data=" + this.data + ", status=" + this.status + ", message=" + this.message + ")";
        }

@Override
public int describeContents() {
        return 0;
        }

@Override
public void writeToParcel(Parcel out, int flags) {
        CompanyValidation data = this.data;
        // The payload's presence marker comes first, so the reader knows whether to hand the
        // parcel to CompanyValidation.CREATOR.
        if (data == null) {
        out.writeInt(0);
        } else {
        out.writeInt(1);
        data.writeToParcel(out, flags);
        }

        Boolean status = this.status;
        // A present status takes two ints: the 1 marker, then 1 for true or 0 for false.
        if (status == null) {
        out.writeInt(0);
        } else {
        out.writeInt(1);
        out.writeInt(status ? 1 : 0);
        }

        out.writeString(this.message);
        }

private  static final class ValidateCompanyResponseCreator implements Creator<ValidateCompanyResponse> {
    @Override
    public final ValidateCompanyResponse createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads run: payload marker, payload,
        // status marker, status value, message. The status value is read only when its marker is
        // nonzero, which keeps the message read aligned with the null case.
        return new ValidateCompanyResponse(parcel.readInt() == 0 ? null : (CompanyValidation) CompanyValidation.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString());
    }

    @Override
    public final ValidateCompanyResponse[] newArray(int size) {
        return new ValidateCompanyResponse[size];
    }
}
}
