/*
 * Describes one price entry: creator and updater names, a rental period, a rental price, a price
 * id, a sale type and a sort sequence, read from JSON keys of the same names and passed between
 * components as a Parcelable. Every field may be null. writeToParcel writes the strings directly.
 * Each boxed Integer or Double goes out as a 0 flag for null, or as a 1 flag followed by the
 * value. ParcelCreator.createFromParcel must read the seven fields back in the same order, and
 * equals and hashCode cover all seven.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PriceFavorite implements Parcelable {
  /**
   * Android uses this creator to rebuild instances from a Parcel in writeToParcel's field order.
   */
  public static final Parcelable.Creator<PriceFavorite> CREATOR = new ParcelCreator();

  @SerializedName("createdBy") private final String createdBy;

  @SerializedName("period") private final Integer period;

  @SerializedName("priceRental") private final Double priceRental;

  @SerializedName("productPriceId") private final String productPriceId;

  @SerializedName("saleType") private final String saleType;

  @SerializedName("sortSeq") private final Integer sortSeq;

  @SerializedName("updatedBy") private final String updatedBy;

  public PriceFavorite(String createdBy, Integer period, Double priceRental, String productPriceId, String saleType,
      Integer sortSeq, String updatedBy) {
    this.createdBy = createdBy;
    this.period = period;
    this.priceRental = priceRental;
    this.productPriceId = productPriceId;
    this.saleType = saleType;
    this.sortSeq = sortSeq;
    this.updatedBy = updatedBy;
  }

  // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
  public PriceFavorite(String createdBy, Integer period, Double priceRental, String productPriceId, String saleType, Integer sortSeq, String updatedBy, int mask, DefaultConstructorMarker marker) {
    // The mask bits follow parameter order, from 1 for createdBy up to 64 for updatedBy.
    this((mask & 1) != 0 ? null : createdBy, (mask & 2) != 0 ? null : period, (mask & 4) != 0 ? null : priceRental, (mask & 8) != 0 ? null : productPriceId, (mask & 16) != 0 ? null : saleType, (mask & 32) != 0 ? null : sortSeq, (mask & 64) != 0 ? null : updatedBy);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.createdBy);
    Integer period = this.period;
    // writeInt cannot carry null, so boxed numbers get a flag; a period of 30 is written as 1, 30
    // and a null period as a lone 0.
    if (period == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // Auto-unboxing here is only reached after the null check above, so it cannot throw.
      parcel.writeInt(period);
    }
    Double priceRental = this.priceRental;
    if (priceRental == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The flag takes an int slot but the price takes a double slot, so the reader must call
      // readDouble here and not readInt.
      parcel.writeDouble(priceRental);
    }
    parcel.writeString(this.productPriceId);
    parcel.writeString(this.saleType);
    Integer sortSeq = this.sortSeq;
    if (sortSeq == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(sortSeq);
    }
    parcel.writeString(this.updatedBy);
  }

  private static final class ParcelCreator implements Creator<PriceFavorite> {
    @Override public final PriceFavorite createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "parcel");
      String createdBy = in.readString();
      // The reads must follow writeToParcel exactly: createdBy, then period flag and value, price
      // flag and value, productPriceId, saleType, sortSeq flag and value, and updatedBy last.
      int hasPeriod = in.readInt();
      Integer sortSeq = null;
      Double priceRental = null;
      Integer period;
      if (hasPeriod == 0) {
        period = null;
      } else {
        period = in.readInt();
      }
      // A zero flag leaves priceRental at its null initial value and reads no double.
      if (in.readInt() != 0) {
        priceRental = in.readDouble();
      }
      String productPriceId = in.readString();
      String saleType = in.readString();
      if (in.readInt() != 0) {
        sortSeq = in.readInt();
      }
      // The trailing readString runs after sortSeq has been read, so it picks up updatedBy, the
      // last value written.
      return new PriceFavorite(createdBy, period, priceRental, productPriceId, saleType, sortSeq, in.readString());
    }

    @Override public final PriceFavorite[] newArray(int size) {
      return new PriceFavorite[size];
    }
  }

  public PriceFavorite() {
    // 127 is 1+2+4+8+16+32+64, which sets all seven mask bits, so every field starts null.
    this(null, null, null, null, null, null, null, 127, null);
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PriceFavorite)) {
      return false;
    }
    PriceFavorite priceFavorite = (PriceFavorite) other;
    if (!Intrinsics.areEqual(this.createdBy, priceFavorite.createdBy)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.period, priceFavorite.period)) {
      return false;
    }
    // Intrinsics.areEqual falls back to Double.equals, which treats two NaN prices as equal and
    // 0.0 and -0.0 as different.
    if (!Intrinsics.areEqual(this.priceRental, priceFavorite.priceRental)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.productPriceId, priceFavorite.productPriceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.saleType, priceFavorite.saleType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sortSeq, priceFavorite.sortSeq)) {
      return false;
    }
    return Intrinsics.areEqual(this.updatedBy, priceFavorite.updatedBy);
  }

  @Override public int hashCode() {
    String createdBy = this.createdBy;
    int lastHash = 0;
    // Each field is folded in as (result + hash) * 31, except updatedBy, which is added with no
    // final multiply; null fields count as 0.
    int result = (createdBy != null ? createdBy.hashCode() : 0) * 31;
    Integer period = this.period;
    result = (result + (period != null ? period.hashCode() : 0)) * 31;
    Double priceRental = this.priceRental;
    result = (result + (priceRental != null ? priceRental.hashCode() : 0)) * 31;
    String productPriceId = this.productPriceId;
    result = (result + (productPriceId != null ? productPriceId.hashCode() : 0)) * 31;
    String saleType = this.saleType;
    result = (result + (saleType != null ? saleType.hashCode() : 0)) * 31;
    Integer sortSeq = this.sortSeq;
    result = (result + (sortSeq != null ? sortSeq.hashCode() : 0)) * 31;
    String updatedBy = this.updatedBy;
    if (updatedBy != null) {
      lastHash = updatedBy.hashCode();
    }
    return result + lastHash;
  }

  @Override public String toString() {
    return "PriceFavorite(createdBy=" + this.createdBy + ", period=" + this.period + ", priceRental=" + this.priceRental + ", productPriceId=" + this.productPriceId + ", saleType=" + this.saleType + ", sortSeq=" + this.sortSeq + ", updatedBy=" + this.updatedBy + ")";
  }
}
