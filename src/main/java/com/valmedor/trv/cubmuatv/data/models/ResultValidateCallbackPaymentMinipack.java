/*
 * Holds the result of validating a payment callback: a payment status, an integer interval, an
 * order id, a product name, notes, and a payment name, description and image. The values are read
 * from snake_case JSON keys and passed between components as a Parcelable.
 * ValidateCallbackPaymentMinipackResponse nests this class and writes it through this
 * writeToParcel, so this parcel layout is embedded in that class's layout. Only interval needs a
 * presence flag, because the seven strings go through writeString, which handles null. Five
 * getters expose parts of the state, and orderId, productName and paymentDesc are reachable only
 * through equals, hashCode and toString.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultValidateCallbackPaymentMinipack  implements Parcelable {
  /**
   * Android uses this creator to rebuild instances, reading in writeToParcel's order; the
   * enclosing response's creator also calls it for the nested result.
   */
  public static final Parcelable.Creator<ResultValidateCallbackPaymentMinipack> CREATOR = new ParcelCreator();

  /**
   * The JSON keys here are snake_case while the Java names are camelCase, so renaming a field must
   * keep its SerializedName value.
   */
  @SerializedName("payment_status") private final String paymentStatus;

  @SerializedName("interval") private final Integer interval;

  @SerializedName("order_id") private final String orderId;

  @SerializedName("product_name") private final String productName;

  @SerializedName("notes") private final String notes;

  @SerializedName("payment_name") private final String paymentName;

  @SerializedName("payment_desc") private final String paymentDesc;

  @SerializedName("payment_image") private final String paymentImage;

  public ResultValidateCallbackPaymentMinipack(String paymentStatus, Integer interval, String orderId,
      String productName, String notes, String paymentName, String paymentDesc, String paymentImage) {
    this.paymentStatus = paymentStatus;
    this.interval = interval;
    this.orderId = orderId;
    this.productName = productName;
    this.notes = notes;
    this.paymentName = paymentName;
    this.paymentDesc = paymentDesc;
    this.paymentImage = paymentImage;
  }

  // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
  public ResultValidateCallbackPaymentMinipack(String paymentStatus, Integer interval, String orderId, String productName, String notes, String paymentName, String paymentDesc, String paymentImage, int mask, DefaultConstructorMarker marker) {
    // The mask bits follow parameter order, from 1 for paymentStatus up to 128 for paymentImage.
    this((mask & 1) != 0 ? null : paymentStatus, (mask & 2) != 0 ? null : interval, (mask & 4) != 0 ? null : orderId, (mask & 8) != 0 ? null : productName, (mask & 16) != 0 ? null : notes, (mask & 32) != 0 ? null : paymentName, (mask & 64) != 0 ? null : paymentDesc, (mask & 128) != 0 ? null : paymentImage);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.paymentStatus);
    Integer interval = this.interval;
    // A null interval is a single 0; a present one is 1 followed by the value, so an interval of 5
    // takes the two ints 1, 5.
    if (interval == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(interval);
    }
    // The six remaining strings follow in declaration order, and createFromParcel reads them back
    // by position only, so reordering either side scrambles every field after the change.
    parcel.writeString(this.orderId);
    parcel.writeString(this.productName);
    parcel.writeString(this.notes);
    parcel.writeString(this.paymentName);
    parcel.writeString(this.paymentDesc);
    parcel.writeString(this.paymentImage);
  }

  private static final class ParcelCreator implements Creator<ResultValidateCallbackPaymentMinipack> {
    @Override public final ResultValidateCallbackPaymentMinipack createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "parcel");
      String paymentStatus = in.readString();
      // The flag is read even when it is 0, so the next readString starts at orderId.
      int hasInterval = in.readInt();
      Integer interval = null;
      if (hasInterval != 0) {
        interval = in.readInt();
      }
      // Java evaluates arguments left to right, so the six readString calls fill orderId,
      // productName, notes, paymentName, paymentDesc and paymentImage in the order they were
      // written.
      return new ResultValidateCallbackPaymentMinipack(paymentStatus, interval, in.readString(),
          in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override public final ResultValidateCallbackPaymentMinipack[] newArray(int size) {
      return new ResultValidateCallbackPaymentMinipack[size];
    }
  }
  public ResultValidateCallbackPaymentMinipack() {
    // 255 sets all eight mask bits, leaving every field null.
    this(null, null, null, null, null, null, null, null, 255, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResultValidateCallbackPaymentMinipack)) {
      return false;
    }
    ResultValidateCallbackPaymentMinipack resultValidateCallbackPaymentMinipack = (ResultValidateCallbackPaymentMinipack) other;
    if (!Intrinsics.areEqual(this.paymentStatus, resultValidateCallbackPaymentMinipack.paymentStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.interval, resultValidateCallbackPaymentMinipack.interval)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderId, resultValidateCallbackPaymentMinipack.orderId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.productName, resultValidateCallbackPaymentMinipack.productName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.notes, resultValidateCallbackPaymentMinipack.notes)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentName, resultValidateCallbackPaymentMinipack.paymentName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentDesc, resultValidateCallbackPaymentMinipack.paymentDesc)) {
      return false;
    }
    return Intrinsics.areEqual(this.paymentImage, resultValidateCallbackPaymentMinipack.paymentImage);
  }

  /**
   * Returns the boxed value, which is null when no interval was present, so unboxing it straight
   * to an int would throw for a missing interval.
   */
  public final Integer getInterval() {
    return this.interval;
  }

  public final String getNotes() {
    return this.notes;
  }

  public final String getPaymentImage() {
    return this.paymentImage;
  }

  public final String getPaymentName() {
    return this.paymentName;
  }

  public final String getPaymentStatus() {
    return this.paymentStatus;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, with null as 0 and the 31 multiplier, so two instances
    // equal under equals get the same hash.
    String paymentStatus = this.paymentStatus;
    int lastHash = 0;
    int result = (paymentStatus != null ? paymentStatus.hashCode() : 0) * 31;
    Integer interval = this.interval;
    result = (result + (interval != null ? interval.hashCode() : 0)) * 31;
    String orderId = this.orderId;
    result = (result + (orderId != null ? orderId.hashCode() : 0)) * 31;
    String productName = this.productName;
    result = (result + (productName != null ? productName.hashCode() : 0)) * 31;
    String notes = this.notes;
    result = (result + (notes != null ? notes.hashCode() : 0)) * 31;
    String paymentName = this.paymentName;
    result = (result + (paymentName != null ? paymentName.hashCode() : 0)) * 31;
    String paymentDesc = this.paymentDesc;
    result = (result + (paymentDesc != null ? paymentDesc.hashCode() : 0)) * 31;
    String paymentImage = this.paymentImage;
    if (paymentImage != null) {
      lastHash = paymentImage.hashCode();
    }
    return result + lastHash;
  }

  @Override
  public String toString() {
    return "ResultValidateCallbackPaymentMinipack(paymentStatus=" + this.paymentStatus + ", interval=" + this.interval + ", orderId=" + this.orderId + ", productName=" + this.productName + ", notes=" + this.notes + ", paymentName=" + this.paymentName + ", paymentDesc=" + this.paymentDesc + ", paymentImage=" + this.paymentImage + ")";
  }
}
