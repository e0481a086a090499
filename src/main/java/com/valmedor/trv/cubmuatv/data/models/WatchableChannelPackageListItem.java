/*
 * Describes a channel package the user can watch: expiry date, billing type, package name and id,
 * purchase date and purchase type, all strings. Gson takes them from JSON through the
 * SerializedName keys, and the object passes between Android components as a Parcelable. Since
 * every field is a String, the parcel form is just six writeString calls, which the Creator reads
 * back in the same order. Equality and hashing cover all six fields. toString labels values with
 * their JSON key names rather than the field names.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WatchableChannelPackageListItem implements Parcelable {
  static {
    // Android rebuilds the object through this Creator, found via the public static CREATOR field.
    final class WatchableChannelPackageListItemCreator implements Parcelable.Creator<WatchableChannelPackageListItem> {
      @Override
      public final WatchableChannelPackageListItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments evaluate left to right, so the six reads line up with the six writes:
        // expireDate, billingType, packageName, packageId, buyDate, purchaseType. Swapping any two
        // would swap those values.
        return new WatchableChannelPackageListItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final WatchableChannelPackageListItem[] newArray(int size) {
        return new WatchableChannelPackageListItem[size];
      }
    }
    CREATOR = new WatchableChannelPackageListItemCreator();
  }
  public static final Parcelable.Creator<WatchableChannelPackageListItem> CREATOR;

  @SerializedName("expireDt")
  private final String expireDate;

  @SerializedName("billingType")
  private final String billingType;

  @SerializedName("name")
  private final String packageName;

  @SerializedName("id")
  private final String packageId;

  @SerializedName("buyDt")
  private final String buyDate;

  @SerializedName("purchaseType")
  private final String purchaseType;

  public WatchableChannelPackageListItem() {
    // 63 sets the low six bits, so every field starts as null.
    this(null, null, null, null, null, null, 63, null);
  }

  public WatchableChannelPackageListItem(String expireDate, String billingType, String packageName, String packageId,
                                         String buyDate, String purchaseType) {
    this.expireDate = expireDate;
    this.billingType = billingType;
    this.packageName = packageName;
    this.packageId = packageId;
    this.buyDate = buyDate;
    this.purchaseType = purchaseType;
  }

  // Each set bit of mask replaces the matching argument with null.
  public WatchableChannelPackageListItem(String expireDate, String billingType, String packageName, String packageId, String buyDate, String purchaseType, int mask, DefaultConstructorMarker marker) {
    this(((mask & 1) != 0 ? null : expireDate), ((mask & 2) != 0 ? null : billingType), ((mask & 4) != 0 ? null : packageName), ((mask & 8) != 0 ? null : packageId), ((mask & 16) != 0 ? null : buyDate), ((mask & 32) != 0 ? null : purchaseType));
  }

  public final String getBillingType() {
    return billingType;
  }

  public final String getExpireDate() {
    return expireDate;
  }

  public final String getPackageId() {
    return packageId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Checks fields in declaration order and stops at the first difference; two nulls count as equal
   * through Intrinsics.areEqual.
   */
  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if(this != o) {
      result = false;
      if((o instanceof WatchableChannelPackageListItem)) {
        result = Intrinsics.areEqual(this.expireDate, ((WatchableChannelPackageListItem)o).expireDate);
        if(result) {
          result = Intrinsics.areEqual(this.billingType, ((WatchableChannelPackageListItem)o).billingType);
          if(result) {
            result = Intrinsics.areEqual(this.packageName, ((WatchableChannelPackageListItem)o).packageName);
            if(result) {
              result = Intrinsics.areEqual(this.packageId, ((WatchableChannelPackageListItem)o).packageId);
              if(result) {
                result = Intrinsics.areEqual(this.buyDate, ((WatchableChannelPackageListItem)o).buyDate);
                if(result) {
                  result = Intrinsics.areEqual(this.purchaseType, ((WatchableChannelPackageListItem)o).purchaseType);
                }
              }
            }
          }

          return result;
        }

        return result;
      }
    }

    return result;
  }

  public final String getPackageName() {
    return packageName;
  }

  @Override
  public int hashCode() {
    String expireDate = this.expireDate;
    // Folds fields with factor 31, earlier fields multiplied more; with only packageId "a" (hash
    // 97) set, the result is 97 * 31^2 = 93217.
    int result = (expireDate == null ? 0 : expireDate.hashCode()) * 31;
    String billingType = this.billingType;
    result = (result + (billingType == null ? 0 : billingType.hashCode())) * 31;
    String packageName = this.packageName;
    result = (result + (packageName == null ? 0 : packageName.hashCode())) * 31;
    String packageId = this.packageId;
    result = (result + (packageId == null ? 0 : packageId.hashCode())) * 31;
    String buyDate = this.buyDate;
    result = (result + (buyDate == null ? 0 : buyDate.hashCode())) * 31;
    String purchaseType = this.purchaseType;
    return result + (purchaseType != null ? purchaseType.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Labels use the JSON keys, so expireDate prints as expireDt, packageName as name, packageId
    // as id and buyDate as buyDt.
    builder.append("WatchableChannelPackageListItem(expireDt=");
    builder.append(this.expireDate);
    builder.append(", billingType=");
    builder.append(this.billingType);
    builder.append(", name=");
    builder.append(this.packageName);
    builder.append(", id=");
    builder.append(this.packageId);
    builder.append(", buyDt=");
    builder.append(this.buyDate);
    builder.append(", purchaseType=");
    builder.append(this.purchaseType);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // writeString accepts null, so absent fields round-trip as null without a separate presence
    // int.
    out.writeString(this.expireDate);
    out.writeString(this.billingType);
    out.writeString(this.packageName);
    out.writeString(this.packageId);
    out.writeString(this.buyDate);
    out.writeString(this.purchaseType);
  }
}
