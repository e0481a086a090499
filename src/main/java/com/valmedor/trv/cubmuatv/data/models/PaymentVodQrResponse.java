/*
 * Models the server reply to a VOD QR payment: a nested ResultPaymentVodQr, a list of message
 * strings, a Boolean status and a status code, all filled by Gson from JSON. Only result has a
 * getter. As a Parcelable it writes, in order: result behind a 0/1 flag, the string list, status
 * as a flag plus a 0/1 int, and statusCode. The Creator reads them in the same order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentVodQrResponse implements Parcelable {
    public static final Parcelable.Creator<PaymentVodQrResponse> CREATOR = new PaymentVodQrResponse.Creator();
    @SerializedName(
            value = "message"
    )
    private final List<String> message;
    @SerializedName(
            value = "result"
    )
    private final ResultPaymentVodQr result;
    @SerializedName(
            value = "status"
    )
    private final Boolean status;
    @SerializedName(
            value = "statusCode"
    )
    private final String statusCode;

    public PaymentVodQrResponse(ResultPaymentVodQr result, List<String> message, Boolean status, String statusCode) {
        this.result = result;
        this.message = message;
        this.status = status;
        this.statusCode = statusCode;
    }


    public PaymentVodQrResponse() {
        // Mask 15 sets all four bits, so every field starts null.
        this((ResultPaymentVodQr)null, (List)null, (Boolean)null, (String)null, 15,  null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public PaymentVodQrResponse(ResultPaymentVodQr result, List message, Boolean status, String statusCode, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to result, message, status and statusCode; for example, mask 6
        // nulls only message and status.
        this((mask & 1) != 0 ? null : result,
                (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? null : status,
                (mask & 8) != 0 ? null : statusCode);
    }

    public final ResultPaymentVodQr getResult() {
        return this.result;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel( Parcel out, int flags) {
        ResultPaymentVodQr result = this.result;
        if (result == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            result.writeToParcel(out, flags);
        }

        // writeStringList encodes a null list itself, and createStringArrayList in the Creator
        // reads back the same form, so message needs no separate presence flag.
        out.writeStringList(this.message);
        Boolean status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A present Boolean takes two ints: 1 for presence, then 1 for true or 0 for false. A
            // null status takes only the single 0.
            out.writeInt(status ? 1 : 0);
        }

        out.writeString(this.statusCode);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentVodQrResponse) {
                PaymentVodQrResponse that = (PaymentVodQrResponse)other;
                if (Intrinsics.areEqual(this.result, that.result) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.statusCode, that.statusCode)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the four field hashes with multiplier 31, using 0 for null; with only statusCode
        // "a" set, the hash is 97.
        int hash = (this.result == null ? 0 : this.result.hashCode()) * 31;
        List<String> message = this.message;
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        Boolean status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String statusCode = this.statusCode;
        hash += statusCode == null ? 0 : statusCode.hashCode();
        return hash;
    }

    public String toString() {
        return "PaymentVODQRResponse(resultPaymentVODQR=" + this.result + ", message=" + this.message + ", status=" + this.status + ", statusCode=" + this.statusCode + ")";
    }

    private static final class Creator implements Parcelable.Creator<PaymentVodQrResponse> {
        public PaymentVodQrResponse createFromParcel( Parcel in) {
            // The status expression reads the presence int first and only then a second int for
            // the value, so a missing status consumes one int, not two.
            return new PaymentVodQrResponse(in.readInt() != 0 ? ResultPaymentVodQr.CREATOR.createFromParcel(in) : null, in.createStringArrayList(), in.readInt() != 0 ? in.readInt() != 0 : null, in.readString());
        }

        public PaymentVodQrResponse[] newArray(int size) {
            return new PaymentVodQrResponse[size];
        }
    }
}
