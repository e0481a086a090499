/*
 * Holds the result part of a minipack QR payment: a creation time, a nested
 * ActionPaymentMinipackQr, and an ExpiryDuration read from the JSON key expired_validate_callback.
 * As a Parcelable it writes each of the three fields behind a 0/1 presence flag. The separate
 * ResultPaymentMinipackQrCreator class, referenced from CREATOR, reads them back in the same
 * order. equals and hashCode cover all three fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPaymentMinipackQr implements Parcelable {
    /**
     * The creator is its own top-level class rather than a nested one; the framework still finds
     * it through this public static CREATOR field.
     */
    public static final Parcelable.Creator<ResultPaymentMinipackQr> CREATOR = new ResultPaymentMinipackQrCreator();
    @SerializedName(
            value = "action"
    )
    private final ActionPaymentMinipackQr action;
    @SerializedName(
            value = "expired_validate_callback"
    )
    private final ExpiryDuration expiredValidateCallback;
    /**
     * A boxed Long, so an absent timecreated stays null instead of 0.
     */
    @SerializedName(
            value = "timecreated"
    )
    private final Long timecreated;

    public ResultPaymentMinipackQr(Long timecreated, ActionPaymentMinipackQr action, ExpiryDuration expiredValidateCallback) {
        this.timecreated = timecreated;
        this.action = action;
        this.expiredValidateCallback = expiredValidateCallback;
    }


    public ResultPaymentMinipackQr() {
        // Mask 7 sets all three bits, so all fields are null.
        this((Long)null, (ActionPaymentMinipackQr)null, (ExpiryDuration)null, 7,  null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public ResultPaymentMinipackQr(Long timecreated, ActionPaymentMinipackQr action, ExpiryDuration expiredValidateCallback, int mask,  DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : timecreated,
                (mask & 2) != 0 ? null : action,
                (mask & 4) != 0 ? null : expiredValidateCallback);
    }

    public final ActionPaymentMinipackQr getAction() {
        return this.action;
    }

    public final ExpiryDuration getExpiredValidateCallback() {
        return this.expiredValidateCallback;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The layout is flag[, long], flag[, action body], flag[, expiry body].
     * ResultPaymentMinipackQrCreator depends on this exact sequence, so both must change together.
     */
    public void writeToParcel( Parcel out, int flags) {
        Long timecreated = this.timecreated;
        if (timecreated == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(timecreated);
        }

        ActionPaymentMinipackQr action = this.action;
        if (action == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            action.writeToParcel(out, flags);
        }

        ExpiryDuration expiredValidateCallback = this.expiredValidateCallback;
        if (expiredValidateCallback == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            expiredValidateCallback.writeToParcel(out, flags);
        }

    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResultPaymentMinipackQr) {
                ResultPaymentMinipackQr that = (ResultPaymentMinipackQr)other;
                if (Intrinsics.areEqual(this.timecreated, that.timecreated) && Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.expiredValidateCallback, that.expiredValidateCallback)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int timecreatedHash = this.timecreated == null ? 0 : this.timecreated.hashCode();
        int actionHash = this.action == null ? 0 : this.action.hashCode();
        int callbackHash = this.expiredValidateCallback == null ? 0 : this.expiredValidateCallback.hashCode();
        // This is the same 31 fold as the other models. With a timecreated of 1L (hash 1) and the
        // other two fields null, the result is (1*31 + 0)*31 + 0 = 961.
        return (timecreatedHash * 31 + actionHash) * 31 + callbackHash;
    }

    public String toString() {
        // The labels read ResultPaymentMinipackQR and actionPaymentMinipackQR, which differ from
        // the class and field names.
        return "ResultPaymentMinipackQR(timecreated=" + this.timecreated + ", actionPaymentMinipackQR=" + this.action + ", expiredValidateCallback=" + this.expiredValidateCallback + ")";
    }
}
