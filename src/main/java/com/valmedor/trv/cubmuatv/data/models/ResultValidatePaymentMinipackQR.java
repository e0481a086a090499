/*
 * Carries a payment validation result made of a transaction id and a nullable integer QR-scan
 * indicator. Gson reads it from the snake_case JSON keys, and Android passes it between components
 * as a Parcel. writeToParcel and the nested creator share one layout: a presence int for the
 * indicator, then the indicator value if present, then the id string.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResultValidatePaymentMinipackQR  implements Parcelable {

    public static final Creator<ResultValidatePaymentMinipackQR> CREATOR = new ResultValidatePaymentMinipackQRCreator();
    @SerializedName("trx_id")
    private final String trxId;
    @SerializedName("is_qrcode_scan")
    private final Integer isQrcodeScan;

    /**
     * @property isQrcodeScan Integer? check for QR code
     * @property trxId String? trx id
     */
    public ResultValidatePaymentMinipackQR(Integer isQrcodeScan, String trxId) {
        this.isQrcodeScan = isQrcodeScan;
        this.trxId = trxId;
    }

    public ResultValidatePaymentMinipackQR() {
        this(null, null);
    }

    /**
     * Returns the raw Integer, which may be null; this class offers no getter for the transaction
     * id.
     */
    public final Integer isQrcodeScan() {
        return this.isQrcodeScan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResultValidatePaymentMinipackQR)) {
            return false;
        } else {
            ResultValidatePaymentMinipackQR other = (ResultValidatePaymentMinipackQR)o;
            if (!Intrinsics.areEqual(this.isQrcodeScan, other.isQrcodeScan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trxId, other.trxId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // With isQrcodeScan 1 and a null trxId, the result is 1*31+0 = 31; two nulls give 0.
        Integer scan = this.isQrcodeScan;
        int result = (scan != null ? scan.hashCode() : 0) * 31;
        String id = this.trxId;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ResultValidatePaymentMinipackQR(isQrcodeScan=" + this.isQrcodeScan
                + ", trxId=" + this.trxId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The flags parameter is reused to hold the next int to write: 0 as the null marker, or
        // the indicator value after the 1 marker. Its incoming value is not used anywhere else.
        Integer scan = this.isQrcodeScan;
        // A null value is written as a single 0; otherwise 1 followed by the value
        if (scan == null) {
            flags = 0;
        } else {
            out.writeInt(1);
            flags = scan;
        }
        out.writeInt(flags);
        out.writeString(this.trxId);
    }

    private static final class ResultValidatePaymentMinipackQRCreator implements Creator<ResultValidatePaymentMinipackQR> {
        @Override
        public final ResultValidatePaymentMinipackQR createFromParcel(Parcel parcel) {
            Integer scan;
            // A 0 marker means the indicator was null and no value follows it.
            if (parcel.readInt() == 0) {
                scan = null;
            } else {
                scan = parcel.readInt();
            }
            // trxId is read last, matching its position after the indicator in writeToParcel.
            return new ResultValidatePaymentMinipackQR(scan, parcel.readString());
        }

        @Override
        public final ResultValidatePaymentMinipackQR[] newArray(int size) {
            return new ResultValidatePaymentMinipackQR[size];
        }
    }
}
