/*
 * Bundles a payment result made of an Integer creation time, a nested ActionPaymentVodQr action
 * and a nested ExpiryDuration value, read from the JSON keys timecreated, action and
 * expired_validate_callback and passed between Android components as a Parcelable. Each of the
 * three fields is written behind an int presence flag. The nested objects delegate to their own
 * writeToParcel and are read back through their CREATOR fields in the same order. Getters expose
 * the action and the expiry value; the creation time is reachable only through equals, hashCode,
 * toString and parcelling.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPaymentVodQr implements Parcelable {

    public static final Creator<ResultPaymentVodQr> CREATOR = new ResultPaymentVodQrCreator();
    @SerializedName("timecreated")
    private final Integer timecreated;
    @SerializedName("action")
    private final ActionPaymentVodQr action;
    @SerializedName("expired_validate_callback")
    private final ExpiryDuration expiredValidateCallback;

    public ResultPaymentVodQr(Integer timecreated, ActionPaymentVodQr action, ExpiryDuration expiredValidateCallback) {
        this.timecreated = timecreated;
        this.action = action;
        this.expiredValidateCallback = expiredValidateCallback;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null
    public ResultPaymentVodQr(Integer timecreated, ActionPaymentVodQr action, ExpiryDuration expiredValidateCallback, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (Integer)null : timecreated, (mask & 2) != 0 ? (ActionPaymentVodQr)null : action, (mask & 4) != 0 ? (ExpiryDuration)null : expiredValidateCallback);
    }

    @Override
    public String toString() {
        // The label ResultPaymentVODQR and the key actionPaymentVODQR differ from the class and
        // field names.
        return "ResultPaymentVODQR(timecreated=" + this.timecreated + ", actionPaymentVODQR=" + this.action + ", expiredValidateCallback=" + this.expiredValidateCallback + ")";
    }

    @Override
    public int hashCode() {
        int result = (this.timecreated != null?this.timecreated.hashCode():0) * 31;
        result = (result + (this.action != null?this.action.hashCode():0)) * 31;
        // The action's share comes from ActionPaymentVodQr.hashCode, so two results whose nested
        // actions are equal in all four fields hash alike.
        return result + (this.expiredValidateCallback != null?this.expiredValidateCallback.hashCode():0);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ResultPaymentVodQr)) {
            return false;
        }
        ResultPaymentVodQr other = (ResultPaymentVodQr)o;
        return Intrinsics.areEqual(this.timecreated, other.timecreated) && Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.expiredValidateCallback, other.expiredValidateCallback);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The creation time is written as 0 when null, or as 1 followed by the int, so a creation
        // time of 0 writes 1, 0 and stays distinct from a missing one.
        Integer timecreated = this.timecreated;
        if(timecreated == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(timecreated.intValue());
        }

        ActionPaymentVodQr action = this.action;
        if(action == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The flags value is passed through unchanged, and this output must be read by
            // ActionPaymentVodQr.CREATOR at the same position.
            action.writeToParcel(out, flags);
        }

        ExpiryDuration expiredValidateCallback = this.expiredValidateCallback;
        if(expiredValidateCallback == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            expiredValidateCallback.writeToParcel(out, flags);
        }

    }

    public ResultPaymentVodQr() {
        // Mask 7 covers all three fields, so each one starts as null.
        this((Integer)null, (ActionPaymentVodQr)null, (ExpiryDuration)null, 7, (DefaultConstructorMarker)null);
    }

    public final ActionPaymentVodQr getAction() {
        return this.action;
    }
    public final ExpiryDuration getExpiredValidateCallback() {
        return this.expiredValidateCallback;
    }

    public static final class ResultPaymentVodQrCreator implements Creator<ResultPaymentVodQr> {
        @Override
        public final ResultPaymentVodQr createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each flag is read before its value, in the write order; a 0 flag skips the value
            // entirely, so ExpiryDuration.CREATOR runs only when its flag is 1.
            return new ResultPaymentVodQr(parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt()), parcel.readInt() == 0?null:ActionPaymentVodQr.CREATOR.createFromParcel(parcel)
                    , parcel.readInt() == 0?null:ExpiryDuration.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final ResultPaymentVodQr[] newArray(int size) {
            return new ResultPaymentVodQr[size];
        }
    }
}
