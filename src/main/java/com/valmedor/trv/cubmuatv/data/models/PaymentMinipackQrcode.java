/*
 * Wraps one optional image size that Gson reads from the image_size key, and passes it between
 * Android components as a Parcelable. In the parcel, a null size is a single 0 and a present size
 * is a 1 followed by the value. The creator reads the flag first and reads the value only when the
 * flag is non-zero.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMinipackQrcode
implements Parcelable {

    public static final Parcelable.Creator<PaymentMinipackQrcode> CREATOR = new ParcelCreator();

    @SerializedName(value="image_size")
    private final Integer imageSize;

    /**
     * Mask 1 nulls the only argument, so the size starts null.
     */
    public PaymentMinipackQrcode() {
        this(null, 1, null);
    }

    public PaymentMinipackQrcode(Integer imageSize) {
        this.imageSize = imageSize;
    }

    // A set first bit in mask replaces the argument with null.
    public PaymentMinipackQrcode(Integer imageSize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : imageSize);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The same instance is equal. Another PaymentMinipackQrcode is equal when the sizes match,
     * including when both are null. Anything else is unequal.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PaymentMinipackQrcode) {
                if (Intrinsics.areEqual(this.imageSize, ((PaymentMinipackQrcode)object).imageSize)) {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Equals the size's own hash, or 0 when the size is null. An Integer hashes to its value, so a
     * size of 300 hashes to 300.
     */
    public int hashCode() {
        Integer imageSizeValue = this.imageSize;
        int hash = 0;
        if (imageSizeValue != null) {
            hash = imageSizeValue.hashCode();
        }
        return hash;
    }

    public String toString() {
        return "PaymentMinipackQrcode(imageSize=" + this.imageSize + ")";
    }

    /**
     * Both branches end in the single writeInt below. A null size writes 0 alone, while a present
     * size first writes 1 and then the size, unboxed into value.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        int value;
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer imageSizeValue = this.imageSize;
        if (imageSizeValue == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = imageSizeValue;
        }
        parcel.writeInt(value);
    }

    public static final class ParcelCreator
    implements Parcelable.Creator<PaymentMinipackQrcode> {
        @Override
        public final PaymentMinipackQrcode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 flag leaves the size null; any other flag means one more int follows.
            int flag = parcel.readInt();
            Integer imageSize = null;
            if (flag != 0) {
                imageSize = parcel.readInt();
            }
            return new PaymentMinipackQrcode(imageSize);
        }

        public final PaymentMinipackQrcode[] newArray(int size) {
            return new PaymentMinipackQrcode[size];
        }
    }

}
