/*
 * Represents one transaction history entry decoded by Gson, with fifteen string fields. They cover
 * the transaction, product, receiver, creator, dates, amounts, payment state, ids, purchase type
 * and star value. Amount, quantity and total stay as strings; nothing here parses or checks them.
 * writeToParcel writes all fifteen strings in declaration order, and ParcelCreator reads them back
 * positionally into the constructor, so writer order and constructor parameter order must stay
 * aligned. equals and hashCode use all fifteen fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionItem implements Parcelable {

  @SerializedName("transaction_id")
  private final String transactionId;

  @SerializedName("product_name")
  private final String productName;

  @SerializedName("product_description")
  private final String productDescription;

  @SerializedName("receiver_name")
  private final String receiverName;

  @SerializedName("created_by")
  private final String createdBy;

  /**
   * Raw transaction_date text; the separate transaction_date_fmt key is stored as given, and no
   * conversion between the two happens here.
   */
  @SerializedName("transaction_date")
  private final String transactionDate;

  @SerializedName("transaction_date_fmt")
  private final String transactionDateFmt;

  /**
   * Kept as text, so any arithmetic on amount, quantity or total must parse it first.
   */
  @SerializedName("product_amount")
  private final String productAmount;

  @SerializedName("product_qty")
  private final String productQty;

  @SerializedName("total_invoice")
  private final String totalInvoice;

  @SerializedName("payment_status")
  private final String paymentStatus;

  @SerializedName("product_id")
  private final String productId;

  @SerializedName("package_id")
  private final String packageId;

  @SerializedName("purchase_type")
  private final String purchaseType;

  @SerializedName("star")
  private final String star;

  /**
   * Getters exist only for payment status, product name, formatted date and transaction id.
   */
  public final String getPaymentStatus() {
    return this.paymentStatus;
  }

  public final String getProductName() {
    return this.productName;
  }

  public final String getTransactionDateFmt() {
    return this.transactionDateFmt;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Every field is a String, so writeString handles null directly and no presence ints are
    // needed, unlike the Boolean fields in the response classes.
    out.writeString(this.transactionId);
    out.writeString(this.productName);
    out.writeString(this.productDescription);
    out.writeString(this.receiverName);
    out.writeString(this.createdBy);
    out.writeString(this.transactionDate);
    out.writeString(this.transactionDateFmt);
    out.writeString(this.productAmount);
    out.writeString(this.productQty);
    out.writeString(this.totalInvoice);
    out.writeString(this.paymentStatus);
    out.writeString(this.productId);
    out.writeString(this.packageId);
    out.writeString(this.purchaseType);
    // Star is written last. A new field must be added at the same position here and in
    // createFromParcel.
    out.writeString(this.star);
  }

  public static final Parcelable.Creator<TransactionItem> CREATOR = new ParcelCreator();

  /**
   * Parameter order is the parcel order, because ParcelCreator passes the strings positionally.
   */
  public TransactionItem(String transactionId, String productName, String productDescription, String receiverName,
      String createdBy, String transactionDate, String transactionDateFmt, String productAmount,
      String productQty, String totalInvoice, String paymentStatus, String productId, String packageId,
      String purchaseType, String star) {
    this.transactionId = transactionId;
    this.productName = productName;
    this.productDescription = productDescription;
    this.receiverName = receiverName;
    this.createdBy = createdBy;
    this.transactionDate = transactionDate;
    this.transactionDateFmt = transactionDateFmt;
    this.productAmount = productAmount;
    this.productQty = productQty;
    this.totalInvoice = totalInvoice;
    this.paymentStatus = paymentStatus;
    this.productId = productId;
    this.packageId = packageId;
    this.purchaseType = purchaseType;
    this.star = star;
  }

  // Each set bit in mask replaces the matching argument with null.
  public TransactionItem(String transactionId, String productName, String productDescription,
      String receiverName, String createdBy, String transactionDate, String transactionDateFmt,
      String productAmount, String productQty, String totalInvoice, String paymentStatus, String productId,
      String packageId, String purchaseType, String star, int mask, DefaultConstructorMarker marker) {
    // Bit i (value 1 << i) nulls the i-th parameter, from transactionId at bit 0 (1) to star at
    // bit 14 (16384). For example, mask 1024 nulls only paymentStatus, and mask 3 nulls
    // transactionId and productName.
    this((mask & 1) != 0 ? null : transactionId, (mask & 2) != 0 ? null : productName,
        (mask & 4) != 0 ? null : productDescription, (mask & 8) != 0 ? null : receiverName,
        (mask & 16) != 0 ? null : createdBy, (mask & 32) != 0 ? null : transactionDate,
        (mask & 64) != 0 ? null : transactionDateFmt, (mask & 128) != 0 ? null : productAmount,
        (mask & 256) != 0 ? null : productQty, (mask & 512) != 0 ? null : totalInvoice,
        (mask & 1024) != 0 ? null : paymentStatus, (mask & 2048) != 0 ? null : productId,
        (mask & 4096) != 0 ? null : packageId, (mask & 8192) != 0 ? null : purchaseType,
        (mask & 16384) != 0 ? null : star);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TransactionItem)) {
      return false;
    }
    TransactionItem that = (TransactionItem) other;
    // Null-safe field-by-field comparison. Two items whose fields are all null are equal, and a
    // single differing field makes them unequal.
    return Intrinsics.areEqual(this.transactionId, that.transactionId)
        && Intrinsics.areEqual(this.productName, that.productName)
        && Intrinsics.areEqual(this.productDescription, that.productDescription)
        && Intrinsics.areEqual(this.receiverName, that.receiverName)
        && Intrinsics.areEqual(this.createdBy, that.createdBy)
        && Intrinsics.areEqual(this.transactionDate, that.transactionDate)
        && Intrinsics.areEqual(this.transactionDateFmt, that.transactionDateFmt)
        && Intrinsics.areEqual(this.productAmount, that.productAmount)
        && Intrinsics.areEqual(this.productQty, that.productQty)
        && Intrinsics.areEqual(this.totalInvoice, that.totalInvoice)
        && Intrinsics.areEqual(this.paymentStatus, that.paymentStatus)
        && Intrinsics.areEqual(this.productId, that.productId)
        && Intrinsics.areEqual(this.packageId, that.packageId)
        && Intrinsics.areEqual(this.purchaseType, that.purchaseType)
        && Intrinsics.areEqual(this.star, that.star);
  }

  /**
   * May be null, since Gson leaves it unset when the key is absent.
   */
  public final String getTransactionId() {
    return this.transactionId;
  }

  public int hashCode() {
    String transactionId = this.transactionId;
    int starHash = 0;
    // Same 31-multiplier fold as the other models, with null adding 0. Example: with only star =
    // "a" set, the hash is 97, since every earlier term is 0. An early non-null field is
    // multiplied by 31 up to fourteen times and wraps on int overflow.
    int hash1 = (transactionId != null ? transactionId.hashCode() : 0) * 31;
    String productName = this.productName;
    int hash2 = (hash1 + (productName != null ? productName.hashCode() : 0)) * 31;
    String productDescription = this.productDescription;
    int hash3 = (hash2 + (productDescription != null ? productDescription.hashCode() : 0)) * 31;
    String receiverName = this.receiverName;
    int hash4 = (hash3 + (receiverName != null ? receiverName.hashCode() : 0)) * 31;
    String createdBy = this.createdBy;
    int hash5 = (hash4 + (createdBy != null ? createdBy.hashCode() : 0)) * 31;
    String transactionDate = this.transactionDate;
    int hash6 = (hash5 + (transactionDate != null ? transactionDate.hashCode() : 0)) * 31;
    String transactionDateFmt = this.transactionDateFmt;
    int hash7 = (hash6 + (transactionDateFmt != null ? transactionDateFmt.hashCode() : 0)) * 31;
    String productAmount = this.productAmount;
    int hash8 = (hash7 + (productAmount != null ? productAmount.hashCode() : 0)) * 31;
    String productQty = this.productQty;
    int hash9 = (hash8 + (productQty != null ? productQty.hashCode() : 0)) * 31;
    String totalInvoice = this.totalInvoice;
    int hash10 = (hash9 + (totalInvoice != null ? totalInvoice.hashCode() : 0)) * 31;
    String paymentStatus = this.paymentStatus;
    int hash11 = (hash10 + (paymentStatus != null ? paymentStatus.hashCode() : 0)) * 31;
    String productId = this.productId;
    int hash12 = (hash11 + (productId != null ? productId.hashCode() : 0)) * 31;
    String packageId = this.packageId;
    int hash13 = (hash12 + (packageId != null ? packageId.hashCode() : 0)) * 31;
    String purchaseType = this.purchaseType;
    int hash14 = (hash13 + (purchaseType != null ? purchaseType.hashCode() : 0)) * 31;
    String star = this.star;
    if (star != null) {
      starHash = star.hashCode();
    }
    return hash14 + starHash;
  }

  public String toString() {
    // The label is this literal rather than the class name, so renaming the class leaves log
    // output unchanged.
    StringBuilder sb = new StringBuilder("ResultTransactionHistory(transactionId=");
    sb.append(this.transactionId);
    sb.append(", productName=");
    sb.append(this.productName);
    sb.append(", productDescription=");
    sb.append(this.productDescription);
    sb.append(", receiverName=");
    sb.append(this.receiverName);
    sb.append(", createdBy=");
    sb.append(this.createdBy);
    sb.append(", transactionDate=");
    sb.append(this.transactionDate);
    sb.append(", transactionDateFmt=");
    sb.append(this.transactionDateFmt);
    sb.append(", productAmount=");
    sb.append(this.productAmount);
    sb.append(", productQty=");
    sb.append(this.productQty);
    sb.append(", totalInvoice=");
    sb.append(this.totalInvoice);
    sb.append(", paymentStatus=");
    sb.append(this.paymentStatus);
    sb.append(", productId=");
    sb.append(this.productId);
    sb.append(", packageId=");
    sb.append(this.packageId);
    sb.append(", purchaseType=");
    sb.append(this.purchaseType);
    sb.append(", star=");
    sb.append(this.star);
    sb.append(")");
    return sb.toString();
  }

  public TransactionItem() {
    // 32767 is 2^15 - 1, all fifteen bits set, so every field starts null.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
  }

  private static final class ParcelCreator implements Parcelable.Creator<TransactionItem> {
    @Override // Parcelable.Creator
    public TransactionItem createFromParcel(Parcel parcel) {
      // Fifteen readString calls, evaluated left to right, fill the parameters in the writer's
      // order. For example, the eleventh string read becomes paymentStatus and the fifteenth
      // becomes star.
      return new TransactionItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
          parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
          parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
          parcel.readString());
    }

    @Override // Parcelable.Creator
    public TransactionItem[] newArray(int size) {
      // Used by Parcel when reading an array of these items; each slot starts null.
      return new TransactionItem[size];
    }
  }
}
