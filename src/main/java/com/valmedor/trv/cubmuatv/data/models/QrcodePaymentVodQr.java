/*
 * Carries one optional integer image size, which Gson maps from the snake_case "image_size" key.
 * It can be parcelled and compares by that value alone. Because the size is a nullable Integer,
 * the parcelled form is a presence flag followed by the value only when one exists.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QrcodePaymentVodQr implements Parcelable {

    public static final Creator<QrcodePaymentVodQr> CREATOR = new QrcodePaymentVodQrCreator();

    public QrcodePaymentVodQr() {
        // Mask 1 nulls imageSize, so a no-arg instance has no size rather than a size of 0.
        this(null, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QrcodePaymentVodQr) {
                QrcodePaymentVodQr o = (QrcodePaymentVodQr) other;
                if (Intrinsics.areEqual(imageSize, o.imageSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer imageSizeValue = imageSize;
        // A null size hashes to 0, the same as a size of 0, but equals still tells the two apart.
        return imageSizeValue != null ? imageSizeValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "QrcodePaymentVODQR(imageSize=" + imageSize + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Integer imageSizeValue = this.imageSize;
        // Writes flag 1 and then the int, returning early so that the trailing 0 flag is not also
        // written. A null size writes the single 0 alone.
        if (imageSizeValue != null) {
            parcel.writeInt(1);
            parcel.writeInt(imageSizeValue.intValue());
            return;
        }
        parcel.writeInt(0);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public QrcodePaymentVodQr(Integer imageSize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : imageSize);
    }

    public QrcodePaymentVodQr(Integer imageSize) {
        this.imageSize = imageSize;
    }

    @SerializedName("image_size")
    private final Integer imageSize;

    private static final class QrcodePaymentVodQrCreator implements Parcelable.Creator<QrcodePaymentVodQr> {

        public QrcodePaymentVodQrCreator() {
        }

        @Override
        public QrcodePaymentVodQr createFromParcel(Parcel in) {
            Integer imageSize;
            // The flag decides whether a second int is read. Reading the value unconditionally
            // would consume an int belonging to whatever comes next in the parcel.
            if (in.readInt() != 0) {
                imageSize = in.readInt();
            } else {
                imageSize = null;
            }
            return new QrcodePaymentVodQr(imageSize);
        }

        @Override
        public QrcodePaymentVodQr[] newArray(int size) {
            return new QrcodePaymentVodQr[size];
        }
    }
}
