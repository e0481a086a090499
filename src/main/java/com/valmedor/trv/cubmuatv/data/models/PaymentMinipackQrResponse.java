/*
 * Holds a Gson-mapped payment response made of a result object, a message list, a status flag, a
 * status code and an option, and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. The
 * nullable result and status each get a leading int presence flag. The list and strings rely on
 * the Parcel's own null handling. equals and hashCode cover all five fields and treat null as
 * equal to null and as hash 0.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMinipackQrResponse implements Parcelable {
   @SerializedName("result")
   private final ResultPaymentMinipackQr result;
   @SerializedName("message")
   private final List<String> message;
   @SerializedName("status")
   private final Boolean status;
   @SerializedName("statusCode")
   private final String statusCode;
   @SerializedName("option")
   private final String option;
   public static final Creator<PaymentMinipackQrResponse> CREATOR = new Creator<PaymentMinipackQrResponse>() {
      public final PaymentMinipackQrResponse createFromParcel(Parcel in) {
         // Reads in exactly the order writeToParcel writes: a flag, then the result; the string
         // list; a flag, then a 0/1 int turned into a Boolean; then the two strings. For example,
         // the ints 1,0 read back as status false, while a single 0 gives null without consuming a
         // second int.
         return new PaymentMinipackQrResponse(in.readInt() != 0 ? (ResultPaymentMinipackQr)ResultPaymentMinipackQr.CREATOR.createFromParcel(in) : null, in.createStringArrayList(), in.readInt() != 0 ? in.readInt() != 0 : null, in.readString(), in.readString());
      }

      public final PaymentMinipackQrResponse[] newArray(int size) {
         return new PaymentMinipackQrResponse[size];
      }
   };

   public final ResultPaymentMinipackQr getResult() {
      return this.result;
   }

   public String toString() {
      return "PaymentMinipackQRResponse(resultPaymentMinipackQR=" + this.result + ", message=" + this.message + ", status=" + this.status + ", statusCode=" + this.statusCode + ", option=" + this.option + ")";
   }

   public PaymentMinipackQrResponse() {
      // Mask 31 is binary 11111, which sets the bits for all five arguments, so every field starts
      // null.
      this(null, null, null, null, null, 31, null);
   }

   public PaymentMinipackQrResponse(ResultPaymentMinipackQr result, List<String> message, Boolean status, String statusCode, String option) {
      this.result = result;
      this.message = message;
      this.status = status;
      this.statusCode = statusCode;
      this.option = option;
   }

   // Passes null for every argument whose bit is set in the mask.
   public PaymentMinipackQrResponse(ResultPaymentMinipackQr result, List message, Boolean status, String statusCode, String option, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order: 1 is result, 2 message, 4 status, 8 statusCode and 16 option.
      // The marker argument is never read.
      this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : status,
            (mask & 8) != 0 ? null : statusCode, (mask & 16) != 0 ? null : option);
   }

   public int hashCode() {
      ResultPaymentMinipackQr result = this.result;
      // Folds the fields in declaration order, multiplying by 31 between them and counting a null
      // as 0, so an all-null instance hashes to 0.
      int hash = (result != null ? result.hashCode() : 0) * 31;
      List<String> message = this.message;
      hash = (hash + (message != null ? message.hashCode() : 0)) * 31;
      Boolean status = this.status;
      hash = (hash + (status != null ? status.hashCode() : 0)) * 31;
      String statusCode = this.statusCode;
      hash = (hash + (statusCode != null ? statusCode.hashCode() : 0)) * 31;
      String option = this.option;
      return hash + (option != null ? option.hashCode() : 0);
   }

   public boolean equals(Object other) {
      // The same reference returns true at once. Any other type, or the first field that differs
      // under Intrinsics.areEqual, returns false. Two nulls count as equal.
      if (this != other) {
         if (other instanceof PaymentMinipackQrResponse) {
            PaymentMinipackQrResponse that = (PaymentMinipackQrResponse)other;
            if (!Intrinsics.areEqual(this.result, that.result) || !Intrinsics.areEqual(this.message, that.message) || !Intrinsics.areEqual(this.status, that.status) || !Intrinsics.areEqual(this.statusCode, that.statusCode) || !Intrinsics.areEqual(this.option, that.option)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int describeContents() {
      // Returning 0 declares no special contents, such as file descriptors, in the parcel.
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      ResultPaymentMinipackQr result = this.result;
      // The presence flag tells createFromParcel whether to call ResultPaymentMinipackQr.CREATOR.
      // Without the flag, a null result would shift every later read out of place.
      if (result != null) {
         dest.writeInt(1);
         result.writeToParcel(dest, flags);
      } else {
         dest.writeInt(0);
      }

      dest.writeStringList(this.message);
      Boolean status = this.status;
      if (status != null) {
         dest.writeInt(1);
         // A non-null Boolean takes two ints, the flag 1 and then 1 or 0, which the reader turns
         // back into true or false.
         dest.writeInt(status ? 1 : 0);
      } else {
         dest.writeInt(0);
      }

      dest.writeString(this.statusCode);
      dest.writeString(this.option);
   }
}
