/*
 * Carries the fields of a minipack QR payment request, named for JSON by Gson, and makes them
 * Parcelable so the request can be passed between components. The ten fields are set only through
 * the constructor. Its parameter order is also the Parcel order used by writeToParcel and
 * Creator.createFromParcel. Strings go in directly, while the nested PaymentMinipackQrcode and the
 * two Integer ids are each preceded by a presence int. Changing any field means changing the
 * constructor, both Parcel methods, equals, hashCode and toString together.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMinipackQRRequest implements Parcelable {

  /**
   * Android uses this static creator to rebuild instances. It must read fields in exactly the
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<PaymentMinipackQRRequest> CREATOR = new Creator();

  /**
   * Leaves every field null; the Parcel methods, equals and hashCode all accept nulls.
   */
  public PaymentMinipackQRRequest() {
    this(null, null, null, null, null, null, null, null, null, null);
  }

  public PaymentMinipackQRRequest(String password, String paymentMethodId, String couponCode,
                                  PaymentMinipackQrcode paymentMinipackQrcode, String tvsPlatformId,
                                  Integer packageId, String paymentPlatform, String appId,
                                  Integer minipackId, String email) {
    this.password = password;
    this.paymentMethodId = paymentMethodId;
    this.couponCode = couponCode;
    this.paymentMinipackQrcode = paymentMinipackQrcode;
    this.tvsPlatformId = tvsPlatformId;
    this.packageId = packageId;
    this.paymentPlatform = paymentPlatform;
    this.appId = appId;
    this.minipackId = minipackId;
    this.email = email;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaymentMinipackQRRequest)) {
      return false;
    }
    // Compares all ten fields one by one with null-tolerant equality and returns false at the
    // first difference.
    other = (PaymentMinipackQRRequest) other;
    if (!Intrinsics.areEqual(this.password, ((PaymentMinipackQRRequest) other).password)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentMethodId, ((PaymentMinipackQRRequest) other).paymentMethodId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.couponCode, ((PaymentMinipackQRRequest) other).couponCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentMinipackQrcode, ((PaymentMinipackQRRequest) other).paymentMinipackQrcode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tvsPlatformId, ((PaymentMinipackQRRequest) other).tvsPlatformId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.packageId, ((PaymentMinipackQRRequest) other).packageId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentPlatform, ((PaymentMinipackQRRequest) other).paymentPlatform)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appId, ((PaymentMinipackQRRequest) other).appId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.minipackId, ((PaymentMinipackQRRequest) other).minipackId)) {
      return false;
    }
    return Intrinsics.areEqual(this.email, ((PaymentMinipackQRRequest) other).email);
  }

  /**
   * Folds the ten fields in declaration order as h = h*31 + fieldHash, starting from password,
   * with null fields counting 0. For example, only minipackId 1 set gives 1*31 = 31, and only
   * email "a" set gives 97.
   */
  @Override
  public int hashCode() {
    String stringValue = this.password;
    int emailHash = 0;
    int fieldHash;
    if (stringValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = stringValue.hashCode();
    }
    int runningHash = fieldHash * 31;
    stringValue = this.paymentMethodId;
    if (stringValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = stringValue.hashCode();
    }
    runningHash = (runningHash + fieldHash) * 31;
    stringValue = this.couponCode;
    if (stringValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = stringValue.hashCode();
    }
    runningHash = (runningHash + fieldHash) * 31;
    // The nested QR object contributes through its own hashCode, and equals above compares it with
    // its own equals.
    Object fieldValue = this.paymentMinipackQrcode;
    if (fieldValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = fieldValue.hashCode();
    }
    runningHash = (runningHash + fieldHash) * 31;
    stringValue = this.tvsPlatformId;
    if (stringValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = stringValue.hashCode();
    }
    runningHash = (runningHash + fieldHash) * 31;
    fieldValue = this.packageId;
    if (fieldValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = fieldValue.hashCode();
    }
    // The running total moves into fieldHash and paymentPlatform's hash goes into runningHash. The next step swaps
    // them back, so the formula is unchanged.
    fieldHash = (runningHash + fieldHash) * 31;
    fieldValue = this.paymentPlatform;
    if (fieldValue == null) {
      runningHash = 0;
    } else {
      runningHash = fieldValue.hashCode();
    }
    runningHash = (fieldHash + runningHash) * 31;
    fieldValue = this.appId;
    if (fieldValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = fieldValue.hashCode();
    }
    runningHash = (runningHash + fieldHash) * 31;
    fieldValue = this.minipackId;
    if (fieldValue == null) {
      fieldHash = 0;
    } else {
      fieldHash = fieldValue.hashCode();
    }
    fieldHash = (runningHash + fieldHash) * 31;
    fieldValue = this.email;
    if (fieldValue != null) {
      emailHash = fieldValue.hashCode();
    }
    // The last field is added without a further *31, so email's hash is simply added to the total.
    return fieldHash + emailHash;
  }

  @Override
  public String toString() {
    return "PaymentMinipackQRRequest(password=" + this.password + ", paymentMethodId=" + this.paymentMethodId + ", couponCode=" + this.couponCode + ", paymentMinipackQrcode=" + this.paymentMinipackQrcode + ", tvsPlatformId=" + this.tvsPlatformId + ", packageId=" + this.packageId + ", paymentPlatform=" + this.paymentPlatform + ", appId=" + this.appId + ", minipackId=" + this.minipackId + ", email=" + this.email + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.password);
    parcel.writeString(this.paymentMethodId);
    parcel.writeString(this.couponCode);
    // Nullable non-string values are preceded by a presence flag
    PaymentMinipackQrcode qrcode = this.paymentMinipackQrcode;
    if (qrcode == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The nested object writes its own body in place. Its layout therefore becomes part of this
      // one and must match what PaymentMinipackQrcode.CREATOR reads.
      qrcode.writeToParcel(parcel, flags);
    }
    parcel.writeString(this.tvsPlatformId);
    // Each Integer id becomes a presence int and then its value, so a null id takes one int and a
    // set id takes two.
    Integer idValue = this.packageId;
    if (idValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(idValue.intValue());
    }
    parcel.writeString(this.paymentPlatform);
    parcel.writeString(this.appId);
    idValue = this.minipackId;
    if (idValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(idValue.intValue());
    }
    parcel.writeString(this.email);
  }

  /**
   * Gson fills these fields from the keys named in each annotation. Any key missing from the JSON
   * leaves that field null.
   */
  @SerializedName("password")
  private final String password;
  @SerializedName("payment_method_id")
  private final String paymentMethodId;
  @SerializedName("coupon_code")
  private final String couponCode;
  @SerializedName("qrcode")
  private final PaymentMinipackQrcode paymentMinipackQrcode;
  @SerializedName("tvs_platform_id")
  private final String tvsPlatformId;
  @SerializedName("package_id")
  private final Integer packageId;
  @SerializedName("payment_platform")
  private final String paymentPlatform;
  @SerializedName("app_id")
  private final String appId;
  @SerializedName("minipack_id")
  private final Integer minipackId;
  @SerializedName("email")
  private final String email;


  public static final class Creator implements Parcelable.Creator<PaymentMinipackQRRequest> {
    @Override
    public final PaymentMinipackQRRequest createFromParcel(Parcel parcel) {
      // Arguments are evaluated left to right, so the reads happen in the written order: three
      // strings, the QR presence and body, tvsPlatformId, the packageId presence and value, two
      // strings, the minipackId presence and value, then email.
      return
          new PaymentMinipackQRRequest(((Parcel) parcel).readString(), ((Parcel) parcel).readString(), ((Parcel) parcel).readString(), parcel.readInt() == 0 ? null : (PaymentMinipackQrcode) PaymentMinipackQrcode.CREATOR.createFromParcel(parcel), ((Parcel) parcel).readString(), parcel.readInt() == 0 ? null : Integer.valueOf(((Parcel) parcel).readInt()), ((Parcel) parcel).readString(), ((Parcel) parcel).readString(), parcel.readInt() == 0 ? null : Integer.valueOf(((Parcel) parcel).readInt()), ((Parcel) parcel).readString());
    }

    @Override
    public final PaymentMinipackQRRequest[] newArray(int size) {
      return new PaymentMinipackQRRequest[size];
    }
  }
}
