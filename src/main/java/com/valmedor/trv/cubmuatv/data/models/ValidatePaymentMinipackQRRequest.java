/*
 * Wraps a single transaction id string for a request, serialized under the JSON key trx_id and
 * passable between Android components as a Parcelable. Equality and the hash depend on trxId
 * alone.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatePaymentMinipackQRRequest implements Parcelable {
    @SerializedName("trx_id")
    private final String trxId;

    public static final Creator<ValidatePaymentMinipackQRRequest> CREATOR = new Creator<ValidatePaymentMinipackQRRequest>() {
        @Override
        public ValidatePaymentMinipackQRRequest createFromParcel(Parcel in) {
            // Reads back the one string written by writeToParcel; a null trxId comes back as null.
            return new ValidatePaymentMinipackQRRequest(in.readString());
        }

        @Override
        public ValidatePaymentMinipackQRRequest[] newArray(int size) {
            return new ValidatePaymentMinipackQRRequest[size];
        }
    };

    @Override
    public String toString() {
        return "ValidatePaymentMinipackQRRequest(trxId=" + this.trxId + ")";
    }

    @Override
    public int hashCode() {
        final String trxId = this.trxId;
        // With one field there is no 31-fold: the hash is the string's own hash, or 0 when trxId
        // is null, which matches equals.
        return trxId != null ? trxId.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ValidatePaymentMinipackQRRequest) {
                final ValidatePaymentMinipackQRRequest other = (ValidatePaymentMinipackQRRequest) o;
                // areEqual is null-safe, so two requests without an id are equal.
                if (Intrinsics.areEqual(this.trxId, other.trxId)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        out.writeString(this.trxId);
    }

    public ValidatePaymentMinipackQRRequest(String trxId) {
        super();
        this.trxId = trxId;
    }

    // Uses null for the argument when bit 1 is set in mask.
    public ValidatePaymentMinipackQRRequest(String trxId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : trxId);
    }

    public ValidatePaymentMinipackQRRequest() {
        // Mask 1 sets the only bit, so the null passed in is replaced and trxId is null, the same
        // result as calling the one-argument constructor with null.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }
}
