/*
 * Holds an Integer read from the JSON key is_qrcode_scan and a string from trx_id, which Gson
 * fills through the SerializedName annotations, and passes them between components as a
 * Parcelable. Only the Integer has a getter. The parcel layout is a presence flag, then the
 * Integer if present, then the string, and createFromParcel reads it back in that order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultValidatePaymentVODQR implements Parcelable {
    public static final Creator<ResultValidatePaymentVODQR> CREATOR = new ResultValidatePaymentVODQRCreator();
    @SerializedName("is_qrcode_scan")
    private final Integer isQrcodeScan;
    @SerializedName("trx_id")
    private final String trxId;

    public ResultValidatePaymentVODQR() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public ResultValidatePaymentVODQR(final Integer isQrcodeScan, final String trxId, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : isQrcodeScan, (mask & 2) != 0 ? null : trxId);
    }

    public ResultValidatePaymentVODQR(final Integer isQrcodeScan, final String trxId) {
        this.isQrcodeScan = isQrcodeScan;
        this.trxId = trxId;
    }

    /**
     * Returns the boxed value, possibly null; unboxing it without a check throws
     * NullPointerException.
     */
    public final Integer isQrcodeScan() {
        return this.isQrcodeScan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ResultValidatePaymentVODQR(isQrcodeScan=" + this.isQrcodeScan + ", trxId=" + this.trxId + ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultValidatePaymentVODQR)) {
            return false;
        }
        final ResultValidatePaymentVODQR resultValidatePaymentVODQR = (ResultValidatePaymentVODQR) other;
        if (!Objects.equals(this.isQrcodeScan, resultValidatePaymentVODQR.isQrcodeScan)) {
            return false;
        }
        if (!Objects.equals(this.trxId, resultValidatePaymentVODQR.trxId)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Null writes a single 0; a non-null value writes 1 and then the value, so 1 gives 1, 1
        // and 0 gives 1, 0, which lets createFromParcel tell a stored 0 from null.
        int intValue;
        if (this.isQrcodeScan == null) {
            intValue = 0;
        } else {
            out.writeInt(1);
            intValue = this.isQrcodeScan;
        }
        // One writeInt serves both branches: for null it is the 0 flag itself, otherwise it is the
        // value after the 1 flag.
        out.writeInt(intValue);
        out.writeString(this.trxId);
    }

    @Override
    public int hashCode() {
        // Computes isQrcodeScan hash * 31 + trxId hash, with 0 for null; for example, flag 1 with
        // a null id gives 31.
        final Integer isQrcodeScan = this.isQrcodeScan;
        int hashCode;
        if (isQrcodeScan == null) {
            hashCode = 0;
        } else {
            hashCode = isQrcodeScan.hashCode();
        }
        final int n = hashCode * 31;
        final String trxId = this.trxId;
        int hashCode2;
        if (trxId == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = trxId.hashCode();
        }
        return n + hashCode2;
    }

    private static final class ResultValidatePaymentVODQRCreator implements Parcelable.Creator<ResultValidatePaymentVODQR> {
        @Override
        public final ResultValidatePaymentVODQR createFromParcel(final Parcel parcel) {
            Integer value;
            // A 0 flag means null and no value follows; otherwise the next int is the value.
            if (parcel.readInt() == 0) {
                value = null;
            } else {
                value = parcel.readInt();
            }
            // trxId is read last, matching its place after the Integer in writeToParcel.
            return new ResultValidatePaymentVODQR(value, parcel.readString());
        }

        @Override
        public final ResultValidatePaymentVODQR[] newArray(final int n) {
            return new ResultValidatePaymentVODQR[n];
        }
    }
}
