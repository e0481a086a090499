/*
 * Carries a parental-control request: whether the PIN is being changed, the PIN and its
 * confirmation, and whether parental control is on. Each value sits under the JSON key in its
 * annotation for Gson. As a Parcelable, writeToParcel and CREATOR.createFromParcel share one
 * layout. Each nullable Boolean is a presence int followed by 1 or 0, and each string goes through
 * writeString and readString. The fixed order is isChangePin, pin, isParentalControl, confirmPin.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalControlRequest implements Parcelable {
   @SerializedName("is_change_pin")
   private final Boolean isChangePin;
   @SerializedName("pin")
   private final String pin;
   @SerializedName("is_parental_control")
   private final Boolean isParentalControl;
   @SerializedName("confirm_pin")
   private final String confirmPin;
   public static final Creator<ParentalControlRequest> CREATOR = new Creator<ParentalControlRequest>() {
      public ParentalControlRequest createFromParcel(Parcel in) {
         Boolean isChangePin;
         if(in.readInt() != 0) {
            // A nonzero presence int is followed by the flag as 1 or 0. For example, the ints 1, 0
            // give Boolean.FALSE, while a lone 0 gives null.
            isChangePin = Boolean.valueOf(in.readInt() != 0);
         } else {
            isChangePin = null;
         }

         // The PIN is read between the two Boolean blocks, mirroring writeToParcel. Reordering
         // either method misaligns every value read after that point.
         String pin = in.readString();
         Boolean isParentalControl;
         if(in.readInt() != 0) {
            isParentalControl = Boolean.valueOf(in.readInt() != 0);
         } else {
            isParentalControl = null;
         }

         // confirmPin is the last value in the parcel, read directly with readString since null
         // needs no marker.
         String confirmPin = in.readString();
         return new ParentalControlRequest(isChangePin, pin, isParentalControl, confirmPin);
      }

      public ParentalControlRequest[] newArray(int size) {
         return new ParentalControlRequest[size];
      }
   };

   public ParentalControlRequest(Boolean isChangePin, String pin, Boolean isParentalControl, String confirmPin) {
      this.isChangePin = isChangePin;
      this.pin = pin;
      this.isParentalControl = isParentalControl;
      this.confirmPin = confirmPin;
   }

   // Default-arguments constructor: every bit set in the mask replaces that argument with null
   public ParentalControlRequest(Boolean isChangePin, String pin, Boolean isParentalControl, String confirmPin, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : isChangePin,
              (mask & 2) != 0 ? null : pin,
              (mask & 4) != 0 ? null : isParentalControl,
              (mask & 8) != 0 ? null : confirmPin);
   }

   public ParentalControlRequest() {
      // 15 is 1|2|4|8, so all four arguments are nulled.
      this((Boolean)null, (String)null, (Boolean)null, (String)null, 15, (DefaultConstructorMarker)null);
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ParentalControlRequest)) {
         return false;
      }
      ParentalControlRequest request = (ParentalControlRequest)other;
      if(!Intrinsics.areEqual(this.isChangePin, request.isChangePin)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.pin, request.pin)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.isParentalControl, request.isParentalControl)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.confirmPin, request.confirmPin)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A null field adds 0. For example, with only isParentalControl set to true, the hash is ((0
      // * 31 + 0) * 31 + 1231) * 31 + 0 = 38161.
      int result = this.isChangePin != null ? this.isChangePin.hashCode() : 0;
      result = result * 31 + (this.pin != null ? this.pin.hashCode() : 0);
      result = result * 31 + (this.isParentalControl != null ? this.isParentalControl.hashCode() : 0);
      result = result * 31 + (this.confirmPin != null ? this.confirmPin.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "ParentalControlRequest(isChangePin=" + this.isChangePin + ", pin=" + this.pin + ", isParentalControl="
              + this.isParentalControl + ", confirmPin=" + this.confirmPin + ")";
   }

   public void writeToParcel(Parcel dest, int flags) {
      Boolean value = this.isChangePin;
      if(value != null) {
         dest.writeInt(1);
         dest.writeInt(value.booleanValue()?1:0);
      } else {
         dest.writeInt(0);
      }

      dest.writeString(this.pin);
      // value is reused for the second Boolean, which is written the same way as the first,
      // between the two strings.
      value = this.isParentalControl;
      if(value != null) {
         dest.writeInt(1);
         dest.writeInt(value.booleanValue()?1:0);
      } else {
         dest.writeInt(0);
      }

      dest.writeString(this.confirmPin);
   }
}
