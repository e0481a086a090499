package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for a minipack QR payment. JSON names come from the SerializedName keys below. The
 * parcel writes the ten fields in constructor order.
 */
public final class PaymentMinipackQRRequest implements Parcelable {

  public static final Parcelable.Creator<PaymentMinipackQRRequest> CREATOR = new Creator();

  public PaymentMinipackQRRequest() {
    this(null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Several adjacent parameters share the String type, so swapping them compiles but silently
   * misassigns values. The Creator passes all ten positionally and relies on this exact order.
   */
  public PaymentMinipackQRRequest(String paramString1, String paramString2, String paramString3,
                                  PaymentMinipackQrcode paramPaymentMinipackQrcode, String paramString4,
                                  Integer paramInteger1, String paramString5, String paramString6,
                                  Integer paramInteger2, String paramString7) {
    this.password = paramString1;
    this.paymentMethodId = paramString2;
    this.couponCode = paramString3;
    this.paymentMinipackQrcode = paramPaymentMinipackQrcode;
    this.tvsPlatformId = paramString4;
    this.packageId = paramInteger1;
    this.paymentPlatform = paramString5;
    this.appId = paramString6;
    this.minipackId = paramInteger2;
    this.email = paramString7;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaymentMinipackQRRequest)) {
      return false;
    }
    obj = (PaymentMinipackQRRequest) obj;
    if (!Intrinsics.areEqual(this.password, ((PaymentMinipackQRRequest) obj).password)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentMethodId, ((PaymentMinipackQRRequest) obj).paymentMethodId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.couponCode, ((PaymentMinipackQRRequest) obj).couponCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentMinipackQrcode, ((PaymentMinipackQRRequest) obj).paymentMinipackQrcode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tvsPlatformId, ((PaymentMinipackQRRequest) obj).tvsPlatformId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.packageId, ((PaymentMinipackQRRequest) obj).packageId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentPlatform, ((PaymentMinipackQRRequest) obj).paymentPlatform)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appId, ((PaymentMinipackQRRequest) obj).appId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.minipackId, ((PaymentMinipackQRRequest) obj).minipackId)) {
      return false;
    }
    return Intrinsics.areEqual(this.email, ((PaymentMinipackQRRequest) obj).email);
  }

  /**
   * Same 31-based fold as the other models, with null counted as 0 and fields in equals order. For
   * example, only minipackId = 2 set gives (0+2)*31 + 0 = 62.
   */
  @Override
  public int hashCode() {
    String str = this.password;
    int i = 0;
    int j;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    int k = j * 31;
    str = this.paymentMethodId;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    k = (k + j) * 31;
    str = this.couponCode;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    k = (k + j) * 31;
    Object localObject = this.paymentMinipackQrcode;
    if (localObject == null) {
      j = 0;
    } else {
      j = localObject.hashCode();
    }
    k = (k + j) * 31;
    str = this.tvsPlatformId;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    k = (k + j) * 31;
    localObject = this.packageId;
    if (localObject == null) {
      j = 0;
    } else {
      j = localObject.hashCode();
    }
    // The running total moves into j and paymentPlatform's hash goes into k. The next step swaps
    // them back, so the formula is unchanged.
    j = (k + j) * 31;
    localObject = this.paymentPlatform;
    if (localObject == null) {
      k = 0;
    } else {
      k = localObject.hashCode();
    }
    k = (j + k) * 31;
    localObject = this.appId;
    if (localObject == null) {
      j = 0;
    } else {
      j = localObject.hashCode();
    }
    k = (k + j) * 31;
    localObject = this.minipackId;
    if (localObject == null) {
      j = 0;
    } else {
      j = localObject.hashCode();
    }
    j = (k + j) * 31;
    localObject = this.email;
    if (localObject != null) {
      i = localObject.hashCode();
    }
    return j + i;
  }

  @Override
  public String toString() {
    return "PaymentMinipackQRRequest(password=" + this.password + ", paymentMethodId=" + this.paymentMethodId + ", couponCode=" + this.couponCode + ", paymentMinipackQrcode=" + this.paymentMinipackQrcode + ", tvsPlatformId=" + this.tvsPlatformId + ", packageId=" + this.packageId + ", paymentPlatform=" + this.paymentPlatform + ", appId=" + this.appId + ", minipackId=" + this.minipackId + ", email=" + this.email + ")";
  }

  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
    paramParcel.writeString(this.password);
    paramParcel.writeString(this.paymentMethodId);
    paramParcel.writeString(this.couponCode);
    // Nullable non-string values are preceded by a presence flag
    PaymentMinipackQrcode localPaymentMinipackQrcode = this.paymentMinipackQrcode;
    if (localPaymentMinipackQrcode == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      // The QR code writes its own body right after the flag. Its Creator must consume exactly
      // what it writes, or every later field shifts.
      localPaymentMinipackQrcode.writeToParcel(paramParcel, paramInt);
    }
    paramParcel.writeString(this.tvsPlatformId);
    Integer localInteger = this.packageId;
    if (localInteger == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      paramParcel.writeInt(localInteger.intValue());
    }
    paramParcel.writeString(this.paymentPlatform);
    paramParcel.writeString(this.appId);
    // minipackId uses the same flag-then-int layout as packageId.
    localInteger = this.minipackId;
    if (localInteger == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      paramParcel.writeInt(localInteger.intValue());
    }
    paramParcel.writeString(this.email);
  }

  /**
   * Field declaration order has no effect on the parcel, which follows writeToParcel alone.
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
    public final PaymentMinipackQRRequest createFromParcel(Parcel paramParcel) {
      // Read order: three strings, flagged QR code, string, flagged packageId, two strings,
      // flagged minipackId, string. This is identical to the write order, and any change to one
      // side must be mirrored on the other.
      return
          new PaymentMinipackQRRequest(((Parcel) paramParcel).readString(), ((Parcel) paramParcel).readString(), ((Parcel) paramParcel).readString(), paramParcel.readInt() == 0 ? null : (PaymentMinipackQrcode) PaymentMinipackQrcode.CREATOR.createFromParcel(paramParcel), ((Parcel) paramParcel).readString(), paramParcel.readInt() == 0 ? null : Integer.valueOf(((Parcel) paramParcel).readInt()), ((Parcel) paramParcel).readString(), ((Parcel) paramParcel).readString(), paramParcel.readInt() == 0 ? null : Integer.valueOf(((Parcel) paramParcel).readInt()), ((Parcel) paramParcel).readString());
    }

    @Override
    public final PaymentMinipackQRRequest[] newArray(int paramInt) {
      return new PaymentMinipackQRRequest[paramInt];
    }
  }
}
