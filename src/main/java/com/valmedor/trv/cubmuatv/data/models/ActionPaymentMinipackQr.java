/*
 * Holds four strings for a payment action (transaction id, method, name and redirect URL) read
 * from the JSON keys trx_id, method, name and url_redirect, and moves them between Android
 * components as a Parcelable. The CREATOR rebuilds an instance by reading the four strings in
 * exactly the order writeToParcel writes them, so the two must change together. Only the
 * transaction id and redirect URL have getters; equals, hashCode and toString cover all four
 * fields, and any field may be null.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionPaymentMinipackQr implements Parcelable {

    /**
     * Android looks up this public static CREATOR field to turn a Parcel back into an instance; it
     * is the only read path for parcelled data of this type.
     */
    public static final Creator<ActionPaymentMinipackQr> CREATOR = new ActionPaymentMinipackQrCreator();
    @SerializedName("trx_id")
    private final String trxId;
    @SerializedName("method")
    private final String method;
    @SerializedName("name")
    private final String name;
    @SerializedName("url_redirect")
    private final String urlRedirect;

    public ActionPaymentMinipackQr(String trxId, String method, String name, String urlRedirect) {
        this.trxId = trxId;
        this.method = method;
        this.name = name;
        this.urlRedirect = urlRedirect;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null
    public ActionPaymentMinipackQr(String trxId, String method, String name, String urlRedirect, int mask, DefaultConstructorMarker marker) {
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
        if(!(o instanceof ActionPaymentMinipackQr)) {
            return false;
        }
        ActionPaymentMinipackQr other = (ActionPaymentMinipackQr)o;
        return Intrinsics.areEqual(this.trxId, other.trxId) && Intrinsics.areEqual(this.method, other.method) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.urlRedirect, other.urlRedirect);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31, counting a null
        // field as 0; an instance whose fields are all null hashes to 0, and int overflow simply
        // wraps.
        int result = (this.trxId != null?this.trxId.hashCode():0) * 31;
        result = (result + (this.method != null?this.method.hashCode():0)) * 31;
        result = (result + (this.name != null?this.name.hashCode():0)) * 31;
        return result + (this.urlRedirect != null?this.urlRedirect.hashCode():0);
    }

    @Override
    public String toString() {
        // The label is spelled ActionPaymentMinipackQR, with capital QR, so it does not match the
        // class name exactly.
        return "ActionPaymentMinipackQR(trxId=" + this.trxId + ", method=" + this.method + ", name=" + this.name + ", urlRedirect=" + this.urlRedirect + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString records null itself, so a null field comes back as null from readString
        // without any extra presence flag.
        out.writeString(this.trxId);
        out.writeString(this.method);
        out.writeString(this.name);
        out.writeString(this.urlRedirect);
    }

    public ActionPaymentMinipackQr() {
        // Mask 15 is binary 1111 and sets all four bits, so every field starts as null.
        this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
    }

    public static final class ActionPaymentMinipackQrCreator implements Creator<ActionPaymentMinipackQr> {
        @Override
        public final ActionPaymentMinipackQr createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ActionPaymentMinipackQr(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ActionPaymentMinipackQr[] newArray(int size) {
            return new ActionPaymentMinipackQr[size];
        }
    }
}
