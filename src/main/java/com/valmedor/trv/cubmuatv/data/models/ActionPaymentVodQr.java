/*
 * Stores a transaction id, payment method, name and redirect URL taken from the JSON keys trx_id,
 * method, name and url_redirect, and can cross Android components as a Parcelable;
 * ResultPaymentVodQr nests it inside its own parcel form through CREATOR. Only the transaction id
 * and redirect URL are readable from outside, while the other two fields take part only in equals,
 * hashCode and toString.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionPaymentVodQr implements Parcelable {

    /**
     * ResultPaymentVodQr.CREATOR calls this when a nested action's flag is 1, so its read order
     * must keep matching writeToParcel here.
     */
    public static final Creator<ActionPaymentVodQr> CREATOR = new ActionPaymentVodQrCreator();
    @SerializedName("trx_id")
    private final String trxId;
    @SerializedName("method")
    private final String method;
    @SerializedName("name")
    private final String name;
    @SerializedName("url_redirect")
    private final String urlRedirect;

    public ActionPaymentVodQr(String trxId, String method, String name, String urlRedirect) {
        this.trxId = trxId;
        this.method = method;
        this.name = name;
        this.urlRedirect = urlRedirect;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null
    public ActionPaymentVodQr(String trxId, String method, String name, String urlRedirect, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (String)null : trxId, (mask & 2) != 0 ? (String)null : method, (mask & 4) != 0 ? (String)null : name, (mask & 8) != 0 ? (String)null : urlRedirect);
    }

    public final String getUrlRedirect() {
        return this.urlRedirect;
    }
    public final String getTrxId() {
        return this.trxId;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ActionPaymentVodQr)) {
            return false;
        }
        ActionPaymentVodQr other = (ActionPaymentVodQr)o;
        // Compares field by field and treats two nulls as equal, so two actions whose four fields
        // are all null are equal.
        return Intrinsics.areEqual(this.trxId, other.trxId) && Intrinsics.areEqual(this.method, other.method) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.urlRedirect, other.urlRedirect);
    }

    @Override
    public int hashCode() {
        // The result is ((trxId*31 + method)*31 + name)*31 + urlRedirect over the field hashes,
        // with null taken as 0.
        int result = (this.trxId != null?this.trxId.hashCode():0) * 31;
        result = (result + (this.method != null?this.method.hashCode():0)) * 31;
        result = (result + (this.name != null?this.name.hashCode():0)) * 31;
        return result + (this.urlRedirect != null?this.urlRedirect.hashCode():0);
    }

    @Override
    public String toString() {
        // The label uses ActionPaymentVODQR, which is spelled differently from the class.
        return "ActionPaymentVODQR(trxId=" + this.trxId + ", method=" + this.method + ", name=" + this.name + ", urlRedirect=" + this.urlRedirect + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The four strings are written with no flags because writeString and readString carry null
        // themselves; reordering these lines breaks every reader.
        out.writeString(this.trxId);
        out.writeString(this.method);
        out.writeString(this.name);
        out.writeString(this.urlRedirect);
    }

    public ActionPaymentVodQr() {
        // Mask 15 nulls all four fields.
        this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
    }

    public static final class ActionPaymentVodQrCreator implements Creator<ActionPaymentVodQr> {
        @Override
        public final ActionPaymentVodQr createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ActionPaymentVodQr(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ActionPaymentVodQr[] newArray(int size) {
            // The returned array is sized as asked and filled with nulls.
            return new ActionPaymentVodQr[size];
        }
    }
}
