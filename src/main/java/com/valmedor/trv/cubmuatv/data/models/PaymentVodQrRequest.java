/*
 * Carries a QR-code payment request for a VOD item, which Gson serializes under snake_case keys
 * such as payment_method_id and tvs_platform_id. As a Parcelable, writeToParcel writes the nine
 * fields in constructor-parameter order. The nested QrcodePaymentVodQr and PaymentVOD objects are
 * each written through their own writeToParcel, behind a 0/1 flag. The private Creator rebuilds
 * the object by reading in that same order. equals, hashCode and toString use all nine fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentVodQrRequest implements Parcelable {
    /**
     * The Android framework looks this field up by name when unparcelling, so it must remain
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PaymentVodQrRequest> CREATOR = new PaymentVodQrRequest.Creator();
    @SerializedName("payment_method_id")
    private final String paymentMethodId;
    @SerializedName("coupon_code")
    private final String couponCode;
    @SerializedName(
            value = "qrcode"
    )
    private final QrcodePaymentVodQr qrcode;
    @SerializedName(
            value = "tvs_platform_id"
    )
    private final String tvsPlatformId;
    @SerializedName(
            value = "vod"
    )
    private final PaymentVOD vod;
    @SerializedName("payment_platform")
    private final String paymentPlatform;
    @SerializedName(
            value = "app_id"
    )
    private final String appId;
    @SerializedName(
            value = "email"
    )
    private final String email;
    @SerializedName(
            value = "password"
    )
    private final String password;

    /**
     * The parameter order (password first, email last) differs from the field declaration order.
     * The Parcel layout and the Creator follow this parameter order, not the field order.
     */
    public PaymentVodQrRequest(String password, String paymentMethodId, String couponCode, QrcodePaymentVodQr qrcode, String tvsPlatformId, PaymentVOD vod, String paymentPlatform, String appId, String email) {
        this.password = password;
        this.paymentMethodId = paymentMethodId;
        this.couponCode = couponCode;
        this.qrcode = qrcode;
        this.tvsPlatformId = tvsPlatformId;
        this.vod = vod;
        this.paymentPlatform = paymentPlatform;
        this.appId = appId;
        this.email = email;
    }


    /**
     * Mask 511 is nine set bits (1 through 256), one per parameter, so every field is null.
     */
    public PaymentVodQrRequest() {
        this((String)null, (String)null, (String)null, (QrcodePaymentVodQr)null, (String)null, (PaymentVOD)null, (String)null, (String)null, (String)null, 511,  null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public PaymentVodQrRequest(String password, String paymentMethodId, String couponCode, QrcodePaymentVodQr qrcode, String tvsPlatformId, PaymentVOD vod, String paymentPlatform, String appId, String email, int mask,  DefaultConstructorMarker marker) {
        // Bit values double with each parameter: 1 is password, 8 is qrcode, 256 is email. For
        // example, mask 40 (8 + 32) nulls both nested objects and keeps every string argument.
        this((mask & 1) != 0 ? null : password,
                (mask & 2) != 0 ? null : paymentMethodId,
                (mask & 4) != 0 ? null : couponCode,
                (mask & 8) != 0 ? null : qrcode,
                (mask & 16) != 0 ? null : tvsPlatformId,
                (mask & 32) != 0 ? null : vod,
                (mask & 64) != 0 ? null : paymentPlatform,
                (mask & 128) != 0 ? null : appId,
                (mask & 256) != 0 ? null : email);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The layout is three strings, flag[, qrcode body], string, flag[, vod body], three strings. A
     * nested object's bytes follow its flag directly, so the reader must consume the flag before
     * handing the Parcel to the nested CREATOR.
     */
    public void writeToParcel( Parcel out, int flags) {
        out.writeString(this.password);
        out.writeString(this.paymentMethodId);
        out.writeString(this.couponCode);
        QrcodePaymentVodQr qrcode = this.qrcode;
        // Writing a lone 0 for null lets createFromParcel tell an absent qrcode from a present one
        // without knowing the nested layout.
        if (qrcode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            qrcode.writeToParcel(out, flags);
        }

        out.writeString(this.tvsPlatformId);
        PaymentVOD vod = this.vod;
        if (vod == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            vod.writeToParcel(out, flags);
        }

        out.writeString(this.paymentPlatform);
        out.writeString(this.appId);
        out.writeString(this.email);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentVodQrRequest) {
                PaymentVodQrRequest that = (PaymentVodQrRequest)other;
                // The nested qrcode and vod compare through their own equals, via
                // Intrinsics.areEqual, which also treats two nulls as equal.
                if (Intrinsics.areEqual(this.password, that.password) && Intrinsics.areEqual(this.paymentMethodId, that.paymentMethodId) && Intrinsics.areEqual(this.couponCode, that.couponCode) && Intrinsics.areEqual(this.qrcode, that.qrcode) && Intrinsics.areEqual(this.tvsPlatformId, that.tvsPlatformId) && Intrinsics.areEqual(this.vod, that.vod) && Intrinsics.areEqual(this.paymentPlatform, that.paymentPlatform) && Intrinsics.areEqual(this.appId, that.appId) && Intrinsics.areEqual(this.email, that.email)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold over the nine fields in parameter order, with 0 for
        // each null field. With only email set to "a", the result is 97.
        int result = (this.password == null ? 0 : this.password.hashCode()) * 31;
        String text = this.paymentMethodId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.couponCode;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        QrcodePaymentVodQr qrcode = this.qrcode;
        result = (result + (qrcode == null ? 0 : qrcode.hashCode())) * 31;
        text = this.tvsPlatformId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        PaymentVOD vod = this.vod;
        result = (result + (vod == null ? 0 : vod.hashCode())) * 31;
        text = this.paymentPlatform;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.appId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String email = this.email;
        result += email == null ? 0 : email.hashCode();
        return result;
    }

    public String toString() {
        // The labels here are PaymentVODQRRequest, qrcodePaymentVODQR and paymentVOD, which differ
        // from the class and field names, so log searches need these strings.
        return "PaymentVODQRRequest(password=" + this.password + ", paymentMethodId=" + this.paymentMethodId + ", couponCode=" + this.couponCode + ", qrcodePaymentVODQR=" + this.qrcode + ", tvsPlatformId=" + this.tvsPlatformId + ", paymentVOD=" + this.vod + ", paymentPlatform=" + this.paymentPlatform + ", appId=" + this.appId + ", email=" + this.email + ")";
    }

    private static final class Creator implements Parcelable.Creator<PaymentVodQrRequest> {
        public PaymentVodQrRequest createFromParcel( Parcel in) {
            // Arguments are evaluated left to right, so each readInt flag is read just before the
            // nested CREATOR parses the body it announces, mirroring writeToParcel.
            return new PaymentVodQrRequest(in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? QrcodePaymentVodQr.CREATOR.createFromParcel(in) : null, in.readString(), in.readInt() != 0 ? PaymentVOD.CREATOR.createFromParcel(in) : null, in.readString(), in.readString(), in.readString());
        }

        public PaymentVodQrRequest[] newArray(int size) {
            return new PaymentVodQrRequest[size];
        }
    }
}
