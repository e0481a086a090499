/*
 * Carries a nullable premium flag, read by Gson from "is_premium", and passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one layout. A
 * presence int of 1 is followed by the flag as 1 or 0, and a null flag is written as a lone 0. As
 * a result, a null flag comes back as null rather than false after a round trip.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataValidateIsPremium implements Parcelable {
   @SerializedName("is_premium")
   private final Boolean isPremium;
   public static final Creator<DataValidateIsPremium> CREATOR = new Creator<DataValidateIsPremium>() {
      public DataValidateIsPremium createFromParcel(Parcel in1) {
         // The presence int is read first, and a second int is read only when it is nonzero, so
         // this order must match writeToParcel exactly.
         return new DataValidateIsPremium(in1.readInt() != 0?Boolean.valueOf(in1.readInt() != 0):null);
      }

      public DataValidateIsPremium[] newArray(int size) {
         return new DataValidateIsPremium[size];
      }
   };

   public DataValidateIsPremium(Boolean isPremium) {
      this.isPremium = isPremium;
   }

   // Default-arguments constructor: a set bit in the mask replaces the argument with null
   public DataValidateIsPremium(Boolean isPremium, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : isPremium);
   }

   public DataValidateIsPremium() {
      // Mask 1 nulls the only argument, giving an instance whose flag is null.
      this((Boolean)null, 1, (DefaultConstructorMarker)null);
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof DataValidateIsPremium)) {
         return false;
      }
      DataValidateIsPremium validate = (DataValidateIsPremium)other;
      if(!Intrinsics.areEqual(this.isPremium, validate.isPremium)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Null maps to 0. A non-null Boolean uses Boolean.hashCode, which is 1231 for true and 1237
      // for false.
      return this.isPremium == null ? 0 : this.isPremium.hashCode();
   }

   @Override
   public String toString() {
      return "DataValidateIsPremium(isPremium=" + this.isPremium + ")";
   }

   public void writeToParcel(Parcel dest, int flags) {
      Boolean value = this.isPremium;
      if(value != null) {
         dest.writeInt(1);
         dest.writeInt(value.booleanValue()?1:0);
      } else {
         dest.writeInt(0);
      }
   }

   public Boolean getIsPremium() {
      return isPremium;
   }

}
