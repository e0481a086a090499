/*
 * Maps one subscription price entry from JSON into boxed, nullable numbers and strings, and passes
 * it between Android components as a Parcelable. Each Integer or Long field is written as a
 * presence flag followed by its value only when it is non-null. Strings go straight through
 * writeString. CREATOR.createFromParcel must read the same eight-field sequence in the same order,
 * or every later value is misread. equals and hashCode cover all eight fields, and null is treated
 * as equal to null and as hash 0.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPricesItem implements Parcelable {
   @SerializedName("unitPrice")
   private final Integer unitPrice;
   @SerializedName("createdDt")
   private final Long createdDt;
   @SerializedName("updatedBy")
   private final String updatedBy;
   @SerializedName("createdBy")
   private final String createdBy;
   @SerializedName("price")
   private final Integer price;
   @SerializedName("categoryPriceType")
   private final String categoryPriceType;
   @SerializedName("updatedDt")
   private final Long updatedDt;
   @SerializedName("categoryPriceId")
   private final String categoryPriceId;
   public static final Creator<SubscriptionPricesItem> CREATOR = new Creator<SubscriptionPricesItem>() {
      public final SubscriptionPricesItem createFromParcel(Parcel in) {
         // Read order: flag and int for unitPrice, flag and long for createdDt, updatedBy,
         // createdBy, flag and int for price, categoryPriceType, flag and long for updatedDt, then
         // categoryPriceId. For example, a null unitPrice and a createdDt of 5 arrive as int 0,
         // int 1, long 5.
         return new SubscriptionPricesItem(in.readInt() != 0 ? in.readInt() : null, in.readInt() != 0 ? in.readLong() : null, in.readString(), in.readString(), in.readInt() != 0 ? in.readInt() : null, in.readString(), in.readInt() != 0 ? in.readLong() : null, in.readString());
      }

      public final SubscriptionPricesItem[] newArray(int size) {
         return new SubscriptionPricesItem[size];
      }
   };

   /**
    * Returning 0 declares no special contents, such as file descriptors, in the parcel.
    */
   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      // The null check must come first because writeInt unboxes the Integer, and unboxing null
      // throws NullPointerException.
      if (this.unitPrice != null) {
         dest.writeInt(1);
         dest.writeInt(this.unitPrice);
      } else {
         dest.writeInt(0);
      }

      if (this.createdDt != null) {
         dest.writeInt(1);
         dest.writeLong(this.createdDt);
      } else {
         dest.writeInt(0);
      }

      // Strings need no flag: writeString records null itself and readString returns it as null.
      dest.writeString(this.updatedBy);
      dest.writeString(this.createdBy);
      if (this.price != null) {
         dest.writeInt(1);
         dest.writeInt(this.price);
      } else {
         dest.writeInt(0);
      }

      dest.writeString(this.categoryPriceType);
      // updatedDt follows categoryPriceType here, matching the reader's order; swapping them would
      // make the long and string reads mismatch.
      if (this.updatedDt != null) {
         dest.writeInt(1);
         dest.writeLong(this.updatedDt);
      } else {
         dest.writeInt(0);
      }

      dest.writeString(this.categoryPriceId);
   }

   public SubscriptionPricesItem(Integer unitPrice, Long createdDt, String updatedBy, String createdBy, Integer price, String categoryPriceType, Long updatedDt, String categoryPriceId) {
      this.unitPrice = unitPrice;
      this.createdDt = createdDt;
      this.updatedBy = updatedBy;
      this.createdBy = createdBy;
      this.price = price;
      this.categoryPriceType = categoryPriceType;
      this.updatedDt = updatedDt;
      this.categoryPriceId = categoryPriceId;
   }

   // Passes null for every argument whose bit is set in the mask.
   public SubscriptionPricesItem(Integer unitPrice, Long createdDt, String updatedBy, String createdBy, Integer price, String categoryPriceType, Long updatedDt, String categoryPriceId, int mask, DefaultConstructorMarker marker) {
      // The last test is written as == 0 with the branches swapped, but the effect is the same:
      // bit 128 set gives a null categoryPriceId.
      this((mask & 1) != 0 ? null : unitPrice, (mask & 2) != 0 ? null : createdDt, (mask & 4) != 0 ? null : updatedBy,
            (mask & 8) != 0 ? null : createdBy, (mask & 16) != 0 ? null : price,
            (mask & 32) != 0 ? null : categoryPriceType, (mask & 64) != 0 ? null : updatedDt,
            (mask & 128) == 0 ? categoryPriceId : null);
   }

   public SubscriptionPricesItem() {
      // 255 is 2^8 − 1, so all eight bits are set and every field is null.
      this(null, null, null, null, null, null, null, null, 255, null);
   }

   public String toString() {
      return "SubscriptionPricesItem(unitPrice=" + this.unitPrice + ", createdDt=" + this.createdDt + ", updatedBy=" + this.updatedBy + ", createdBy=" + this.createdBy + ", price=" + this.price + ", categoryPriceType=" + this.categoryPriceType + ", updatedDt=" + this.updatedDt + ", categoryPriceId=" + this.categoryPriceId + ")";
   }

   public int hashCode() {
      Integer number = this.unitPrice;
      // Folds fields with a multiply by 31 after each one but the last, seven multiplications in
      // all. Integer hashes to its value, so a lone unitPrice of 1000 gives 1000 times 31^7,
      // wrapped to int.
      int hash = (number != null ? number.hashCode() : 0) * 31;
      Long time = this.createdDt;
      hash = (hash + (time != null ? time.hashCode() : 0)) * 31;
      String text = this.updatedBy;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      text = this.createdBy;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      number = this.price;
      hash = (hash + (number != null ? number.hashCode() : 0)) * 31;
      text = this.categoryPriceType;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      time = this.updatedDt;
      hash = (hash + (time != null ? time.hashCode() : 0)) * 31;
      text = this.categoryPriceId;
      return hash + (text != null ? text.hashCode() : 0);
   }

   public boolean equals(Object other) {
      // The same reference returns true. Otherwise the method returns false for another type or at
      // the first field where Intrinsics.areEqual fails. Boxed prices compare by value, not by
      // instance.
      if (this != other) {
         if (other instanceof SubscriptionPricesItem) {
            SubscriptionPricesItem that = (SubscriptionPricesItem)other;
            if (!Intrinsics.areEqual(this.unitPrice, that.unitPrice) || !Intrinsics.areEqual(this.createdDt, that.createdDt) || !Intrinsics.areEqual(this.updatedBy, that.updatedBy) || !Intrinsics.areEqual(this.createdBy, that.createdBy) || !Intrinsics.areEqual(this.price, that.price) || !Intrinsics.areEqual(this.categoryPriceType, that.categoryPriceType) || !Intrinsics.areEqual(this.updatedDt, that.updatedDt) || !Intrinsics.areEqual(this.categoryPriceId, that.categoryPriceId)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
