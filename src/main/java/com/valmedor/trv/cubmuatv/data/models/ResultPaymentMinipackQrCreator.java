/*
 * Rebuilds a ResultPaymentMinipackQr from a Parcel. For timecreated, action and
 * expiredValidateCallback in turn, it reads a presence int and then reads the value only when that
 * int is non-zero, mirroring writeToParcel.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultPaymentMinipackQrCreator implements Parcelable.Creator<ResultPaymentMinipackQr> {
    public ResultPaymentMinipackQr createFromParcel( Parcel in) {
        // A zero flag yields null without reading a long, so the next readInt is the action flag.
        Long timecreated = in.readInt() != 0 ? in.readLong() : null;
        ActionPaymentMinipackQr action;
        if (in.readInt() != 0) {
            action = ActionPaymentMinipackQr.CREATOR.createFromParcel(in);
        } else {
            action = null;
        }

        ExpiryDuration expiredValidateCallback;
        if (in.readInt() != 0) {
            expiredValidateCallback = ExpiryDuration.CREATOR.createFromParcel(in);
        } else {
            expiredValidateCallback = null;
        }

        return new ResultPaymentMinipackQr(timecreated, action, expiredValidateCallback);
    }

    public ResultPaymentMinipackQr[] newArray(int size) {
        return new ResultPaymentMinipackQr[size];
    }
}
