/*
 * Wraps a single nullable authorization flag read from the JSON key is_authorized. It is
 * parcelable so it can be passed between Android components, and its parcel form keeps null, true
 * and false apart.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyValidation implements Parcelable {
    @SerializedName("is_authorized")
    private final Boolean isAuthorized;

    public CompanyValidation(final Boolean isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    /**
     * Bit 1 of i replaces isAuthorized with null. The no-argument constructor passes 1, so the
     * flag starts null.
     */
    public CompanyValidation(final Boolean isAuthorized, final int i, final DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : isAuthorized);
    }

    public CompanyValidation() {
        this(null, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompanyValidation)) return false;
        final CompanyValidation item = (CompanyValidation)o;
        if (!Intrinsics.areEqual(isAuthorized, item.isAuthorized)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0.
        int result = isAuthorized == null ? 0 : isAuthorized.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ValidateCompany(");
        builder.append("isAuthorized=").append(isAuthorized);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The nullable flag becomes a presence int followed by a value int: null writes [0], true
        // writes [1, 1], and false writes [1, 0].
        if (isAuthorized == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isAuthorized ? 1 : 0);
        }
    }

    public static final Creator<CompanyValidation> CREATOR = new Creator<CompanyValidation>() {
        @Override
        public CompanyValidation createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The presence int is read first and the value int only after it. So [1, 0] gives
            // false, and [0] gives null without consuming a second int.
            return new CompanyValidation(parcel.readInt() != 0
                ? parcel.readInt() != 0
                : null);
        }

        @Override
        public CompanyValidation[] newArray(final int size) {
            return new CompanyValidation[size];
        }
    };

    public final Boolean getIsAuthorized() {
        return isAuthorized;
    }
}
