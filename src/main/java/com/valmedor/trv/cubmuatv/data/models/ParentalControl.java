package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parental-control setting mapped by Gson. Either field is null when its key is absent.
 */
public final class ParentalControl implements Parcelable {
    public static final Parcelable.Creator<ParentalControl> CREATOR;

    @SerializedName("PinParentalControl")
    private final String pinParentalControl;

    @SerializedName("isParentalControl")
    private final Boolean isParentalControl;

    public ParentalControl() {
        // Mask 3 sets both default bits, so both fields start null.
        this(null, null, 3, null);
    }

    public ParentalControl(String str, Boolean bool) {
        this.pinParentalControl = str;
        this.isParentalControl = bool;
    }

    public ParentalControl(String str, Boolean bool, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : bool);
    }

    public final String getPinParentalControl() {
        return this.pinParentalControl;
    }

    public final Boolean getIsParentalControl() {
        return this.isParentalControl;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalControl)) {
            return false;
        }
        ParentalControl parentalControl = (ParentalControl) obj;
        if (!Intrinsics.areEqual(this.pinParentalControl, parentalControl.pinParentalControl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isParentalControl, parentalControl.isParentalControl)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same two fields as equals, in the same order, with the 31 multiplier.
     */
    public int hashCode() {
        String str = this.pinParentalControl;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Boolean bool = this.isParentalControl;
        if (bool != null) {
            i2 = bool.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        return "ParentalControl(pinParentalControl=" + this.pinParentalControl + ", isParentalControl=" + this.isParentalControl + ")";
    }

    /**
     * The Boolean takes up to two ints: a presence flag, then 1 for true or 0 for false. A null
     * writes only the flag and returns early.
     */
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.pinParentalControl);
        Boolean bool = this.isParentalControl;
        int i3 = 0;
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        if (bool.booleanValue()) {
            i3 = 1;
        }
        parcel.writeInt(i3);
    }

    private static final class ParentalControlCreator implements Creator<ParentalControl> {
        public final ParentalControl createFromParcel(Parcel parcel) {
            Boolean bool;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            // Mirrors writeToParcel. A flag of 0 gives null; otherwise any non-zero second int
            // reads as true.
            if (parcel.readInt() == 0) {
                bool = null;
            } else {
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new ParentalControl(readString, bool);
        }

        public final ParentalControl[] newArray(int i2) {
            return new ParentalControl[i2];
        }
    }

    static {
        CREATOR = new ParentalControlCreator();
    }
}
