/*
 * Holds a message and a status string, mapped by Gson from "message" and "status", and exposes a
 * getter only for status. As a Parcelable it writes message then status with writeString. CREATOR
 * reads them back in that same order through readString, so null values survive the round trip and
 * equals still holds afterwards.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationOtpParentalControlResponse implements Parcelable {
   @SerializedName("message")
   private final String message;

   public final String getStatus() {
      return this.status;
   }

   @SerializedName("status")
   private final String status;
   public static final Creator<VerificationOtpParentalControlResponse> CREATOR = new Creator<VerificationOtpParentalControlResponse>() {
      public VerificationOtpParentalControlResponse createFromParcel(Parcel in1) {
         // Left-to-right argument evaluation makes the first readString the message and the second
         // the status. Swapping the order in either method would swap the two values without any
         // error.
         return new VerificationOtpParentalControlResponse(in1.readString(), in1.readString());
      }

      public VerificationOtpParentalControlResponse[] newArray(int size) {
         return new VerificationOtpParentalControlResponse[size];
      }
   };

   public VerificationOtpParentalControlResponse(String message, String status) {
      this.message = message;
      this.status = status;
   }

   // Default-arguments constructor: every bit set in the mask replaces that argument with null
   public VerificationOtpParentalControlResponse(String message, String status, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : status);
   }

   public VerificationOtpParentalControlResponse() {
      // Mask 3 sets both bits, so both strings start as null.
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
      if(!(other instanceof VerificationOtpParentalControlResponse)) {
         return false;
      }
      // Both strings are compared with areEqual, so two instances with null messages and equal
      // statuses are equal.
      VerificationOtpParentalControlResponse response = (VerificationOtpParentalControlResponse)other;
      if(!Intrinsics.areEqual(this.message, response.message)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.status, response.status)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A null field adds 0. For example, a null status leaves the result as the message's hash
      // times 31.
      int result = this.message != null ? this.message.hashCode() : 0;
      result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "VerificationOtpParentalControlResponse(message=" + this.message + ", status=" + this.status + ")";
   }

   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.message);
      dest.writeString(this.status);
   }
}
