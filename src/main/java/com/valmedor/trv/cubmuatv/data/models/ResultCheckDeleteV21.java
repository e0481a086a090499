/*
 * Wraps a nullable integer, read by Gson from "is_deleted", with value equality and Parcelable
 * support. In the parcel it is a presence int of 1 followed by the value, or a single 0 for null.
 * createFromParcel reads it back in that order, so a null stays null instead of becoming 0.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCheckDeleteV21 implements Parcelable {
   @SerializedName("is_deleted")
   private final Integer isDeleted;
   public static final Creator<ResultCheckDeleteV21> CREATOR = new Creator<ResultCheckDeleteV21>() {
      public ResultCheckDeleteV21 createFromParcel(Parcel in) {
         Integer isDeleted;
         // Any nonzero presence int means a value follows. For example, the ints 1, 0 give Integer
         // 0, while a lone 0 gives null.
         if(in.readInt() != 0) {
            isDeleted = Integer.valueOf(in.readInt());
         } else {
            isDeleted = null;
         }

         return new ResultCheckDeleteV21(isDeleted);
      }

      public ResultCheckDeleteV21[] newArray(int size) {
         return new ResultCheckDeleteV21[size];
      }
   };

   public ResultCheckDeleteV21(Integer isDeleted) {
      this.isDeleted = isDeleted;
   }

   // Default-arguments constructor: a set bit in the mask replaces the argument with null
   public ResultCheckDeleteV21(Integer isDeleted, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : isDeleted);
   }

   public ResultCheckDeleteV21() {
      // Mask 1 nulls the single argument.
      this((Integer)null, 1, (DefaultConstructorMarker)null);
   }

   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ResultCheckDeleteV21)) {
         return false;
      }
      ResultCheckDeleteV21 result = (ResultCheckDeleteV21)other;
      if(!Intrinsics.areEqual(this.isDeleted, result.isDeleted)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode is the value itself, so isDeleted 0 and a null isDeleted both hash to 0
      // even though they are not equal.
      return this.isDeleted == null ? 0 : this.isDeleted.hashCode();
   }

   @Override
   public String toString() {
      return "ResultCheckDeleteV21(isDeleted=" + this.isDeleted + ")";
   }

   public void writeToParcel(Parcel dest, int flags) {
      Integer value = this.isDeleted;
      if(value != null) {
         dest.writeInt(1);
         dest.writeInt(value.intValue());
      } else {
         dest.writeInt(0);
      }

   }

   /**
    * Returns null when the key was absent or the no-argument constructor was used.
    */
   public Integer getIsDeleted() {
      return isDeleted;
   }
}
