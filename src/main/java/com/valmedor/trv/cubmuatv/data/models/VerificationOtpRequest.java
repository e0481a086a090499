/*
 * Carries an OTP string and a type string, each sent under the JSON key in its annotation through
 * Gson, with value equality and Parcelable support. writeToParcel writes otp then type through
 * writeString, and CREATOR reads them back in that order. The two methods must therefore change
 * together, and null in either field needs no extra marker.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationOtpRequest implements Parcelable {
   @SerializedName("otp")
   private final String otp;
   @SerializedName("type")
   private final String type;
   public static final Creator<VerificationOtpRequest> CREATOR = new Creator<VerificationOtpRequest>() {
      public VerificationOtpRequest createFromParcel(Parcel in) {
         // Left-to-right argument evaluation reads otp first, then type, matching writeToParcel.
         return new VerificationOtpRequest(in.readString(), in.readString());
      }

      public VerificationOtpRequest[] newArray(int size) {
         return new VerificationOtpRequest[size];
      }
   };

   public VerificationOtpRequest(String otp, String type) {
      this.otp = otp;
      this.type = type;
   }

   // Default-arguments constructor: every bit set in the mask replaces that argument with null
   public VerificationOtpRequest(String otp, String type, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : otp, (mask & 2) != 0 ? null : type);
   }

   public VerificationOtpRequest() {
      // Mask 3 nulls both arguments, so the instance holds neither an OTP nor a type.
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof VerificationOtpRequest)) {
         return false;
      }
      VerificationOtpRequest request = (VerificationOtpRequest)other;
      // Each field is compared with areEqual, so null matches only null and otherwise equals
      // decides.
      if(!Intrinsics.areEqual(this.otp, request.otp)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.type, request.type)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = this.otp != null ? this.otp.hashCode() : 0;
      // A null field adds 0, so a null otp leaves the result as the type's hash alone.
      result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "VerificationOtpRequest(otp=" + this.otp + ", type=" + this.type + ")";
   }

   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.otp);
      dest.writeString(this.type);
   }
}
