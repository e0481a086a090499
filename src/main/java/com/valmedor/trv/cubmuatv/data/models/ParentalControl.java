/*
 * Carries the parental-control setting, a PIN string and an on/off flag that can also be unknown
 * (null), read from JSON through Gson and passed between Android components as a Parcelable.
 * writeToParcel and the nested creator share one layout that must stay in step, and equals and
 * hashCode compare by value.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalControl implements Parcelable {
    public static final Parcelable.Creator<ParentalControl> CREATOR;

    /**
     * The JSON key starts with a capital letter while the field does not, so renaming either side
     * breaks the mapping.
     */
    @SerializedName("PinParentalControl")
    private final String pinParentalControl;

    /**
     * A boxed Boolean with three states: true, false, or null when the key was absent.
     */
    @SerializedName("isParentalControl")
    private final Boolean isParentalControl;

    /**
     * The mask 3 sets both bits, so both fields become null.
     */
    public ParentalControl() {
        this(null, null, 3, null);
    }

    public ParentalControl(String pinParentalControl, Boolean isParentalControl) {
        this.pinParentalControl = pinParentalControl;
        this.isParentalControl = isParentalControl;
    }

    /**
     * Bit 1 nulls the PIN and bit 2 nulls the flag. Mask 2, for example, keeps the PIN and clears
     * the flag.
     */
    public ParentalControl(String pinParentalControl, Boolean isParentalControl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : pinParentalControl, (mask & 2) != 0 ? null : isParentalControl);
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

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two objects with both fields null are
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentalControl)) {
            return false;
        }
        ParentalControl parentalControl = (ParentalControl) other;
        if (!Intrinsics.areEqual(this.pinParentalControl, parentalControl.pinParentalControl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isParentalControl, parentalControl.isParentalControl)) {
            return false;
        }
        return true;
    }

    /**
     * Worked case: PIN null and flag true gives 0 * 31 + Boolean.TRUE.hashCode(), which is 1231.
     * With flag false it is 1237.
     */
    public int hashCode() {
        String pinValue = this.pinParentalControl;
        int isParentalControlHash = 0;
        int pinHash = (pinValue != null ? pinValue.hashCode() : 0) * 31;
        Boolean isParentalControlValue = this.isParentalControl;
        if (isParentalControlValue != null) {
            isParentalControlHash = isParentalControlValue.hashCode();
        }
        return pinHash + isParentalControlHash;
    }

    public String toString() {
        return "ParentalControl(pinParentalControl=" + this.pinParentalControl + ", isParentalControl=" + this.isParentalControl + ")";
    }

    /**
     * Layout: the PIN string, then 0 for a null flag, or 1 followed by 1 for true or 0 for false.
     * So false is written as 1, 0 and null as a single 0, and the early return keeps a null flag
     * from writing a second int.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.pinParentalControl);
        Boolean isParentalControlValue = this.isParentalControl;
        int booleanAsInt = 0;
        if (isParentalControlValue == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        if (isParentalControlValue.booleanValue()) {
            booleanAsInt = 1;
        }
        parcel.writeInt(booleanAsInt);
    }

    private static final class ParentalControlCreator implements Creator<ParentalControl> {
        public final ParentalControl createFromParcel(Parcel parcel) {
            Boolean isParentalControl;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String pinParentalControl = parcel.readString();
            if (parcel.readInt() == 0) {
                isParentalControl = null;
            } else {
                // Any nonzero int reads back as true, matching the 1 written for true.
                isParentalControl = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new ParentalControl(pinParentalControl, isParentalControl);
        }

        public final ParentalControl[] newArray(int size) {
            return new ParentalControl[size];
        }
    }

    static {
        CREATOR = new ParentalControlCreator();
    }
}
