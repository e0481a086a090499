/*
 * Holds one category price record as Gson maps it from JSON: who created and last updated it and
 * when, a price type, a price and a unit price, an id and a category name, with every field
 * nullable. Instances cross Android component boundaries through a Parcel. writeToParcel flattens
 * the fields in declaration order and CREATOR rebuilds them in that same order, so the two lists
 * must change together. equals, hashCode and toString cover all nine fields, which gives the class
 * value semantics.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPrices implements Parcelable {

  /**
   * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Each
   * Long or Double is preceded by an int flag, and 0 means null. For a null price the reader
   * consumes only that flag and moves straight on to the flag for unitPrice.
   */
  public static final Creator<CategoryPrices> CREATOR = new Creator<CategoryPrices>() {
    @Override
    public CategoryPrices createFromParcel(Parcel in) {
      return new CategoryPrices(
          in.readInt() == 0 ? null : in.readLong(),
          in.readString(),
          in.readInt() == 0 ? null : in.readLong(),
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? null : in.readDouble(),
          in.readInt() == 0 ? null : in.readDouble(),
          in.readString(),
          in.readString()
      );
    }

    @Override
    public CategoryPrices[] newArray(int size) {
      return new CategoryPrices[size];
    }
  };

  /**
   * The keys in SerializedName fix the JSON names, so renaming a Java field does not change what
   * Gson reads or writes.
   */
  @SerializedName("createdDt")
  private final Long createdDt;
  @SerializedName("createdBy")
  private final String createdBy;
  @SerializedName("updatedDt")
  private final Long updatedDt;
  @SerializedName("updatedBy")
  private final String updatedBy;
  @SerializedName("categoryPriceType")
  private final String categoryPriceType;
  @SerializedName("price")
  private final Double price;
  @SerializedName("unitPrice")
  private final Double unitPrice;
  @SerializedName("categoryPriceId")
  private final String categoryPriceId;
  @SerializedName("categoryName")
  private final String categoryName;

  /**
   * All-null constructor. Gson can call it and then set the annotated fields by reflection, even
   * though they are final.
   */
  public CategoryPrices() {
    this(null, null, null, null, null, null, null, null, null);
  }

  public CategoryPrices(Long createdDt, String createdBy, Long updatedDt,
      String updatedBy, String categoryPriceType, Double price,
      Double unitPrice, String categoryPriceId,
      String categoryName) {
    this.createdDt = createdDt;
    this.createdBy = createdBy;
    this.updatedDt = updatedDt;
    this.updatedBy = updatedBy;
    this.categoryPriceType = categoryPriceType;
    this.price = price;
    this.unitPrice = unitPrice;
    this.categoryPriceId = categoryPriceId;
    this.categoryName = categoryName;
  }

  public String getCategoryPriceId() {
    return categoryPriceId;
  }

  public String getCategoryPriceType() {
    return categoryPriceType;
  }

  public Double getPrice() {
    return price;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  /**
   * Compares all nine fields with null-safe equality, so two nulls match. Doubles compare through
   * Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CategoryPrices)) {
      return false;
    }
    CategoryPrices that = (CategoryPrices) other;
    if (!Intrinsics.areEqual(createdDt, that.createdDt)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdBy, that.createdBy)) {
      return false;
    }
    if (!Intrinsics.areEqual(updatedDt, that.updatedDt)) {
      return false;
    }
    if (!Intrinsics.areEqual(updatedBy, that.updatedBy)) {
      return false;
    }
    if (!Intrinsics.areEqual(categoryPriceType, that.categoryPriceType)) {
      return false;
    }
    if (!Intrinsics.areEqual(price, that.price)) {
      return false;
    }
    if (!Intrinsics.areEqual(unitPrice, that.unitPrice)) {
      return false;
    }
    if (!Intrinsics.areEqual(categoryPriceId, that.categoryPriceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(categoryName, that.categoryName)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in declaration order as result = (result + h) * 31, where a null counts as 0
   * and the last field is added without a final multiply; int overflow wraps silently. With only
   * categoryName set to "a", every earlier step stays 0 and the result is 97.
   */
  @Override
  public int hashCode() {
    Long createdDtValue = this.createdDt;
    int result;

    result = (createdDtValue == null ? 0 : createdDtValue.hashCode()) * 31;
    String createdByValue = this.createdBy;
    result = (result + (createdByValue == null ? 0 : createdByValue.hashCode())) * 31;
    Long updatedDtValue = this.updatedDt;
    result = (result + (updatedDtValue == null ? 0 : updatedDtValue.hashCode())) * 31;
    String updatedByValue = this.updatedBy;
    result = (result + (updatedByValue == null ? 0 : updatedByValue.hashCode())) * 31;
    String categoryPriceTypeValue = this.categoryPriceType;
    result = (result + (categoryPriceTypeValue == null ? 0 : categoryPriceTypeValue.hashCode()))
        * 31;
    Double priceValue = this.price;
    result = (result + (priceValue == null ? 0 : priceValue.hashCode())) * 31;
    Double unitPriceValue = this.unitPrice;
    result = (result + (unitPriceValue == null ? 0 : unitPriceValue.hashCode())) * 31;
    String categoryPriceIdValue = this.categoryPriceId;
    result = (result + (categoryPriceIdValue == null ? 0 : categoryPriceIdValue.hashCode())) * 31;
    String categoryNameValue = this.categoryName;
    result = result + (categoryNameValue == null ? 0 : categoryNameValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as the text null through string concatenation.
    return ("CategoryPrices(createdDt=" +
        this.createdDt + ", createdBy=" +
        this.createdBy + ", updatedDt=" +
        this.updatedDt + ", updatedBy=" +
        this.updatedBy + ", categoryPriceType=" +
        this.categoryPriceType + ", price=" +
        this.price + ", unitPrice=" +
        this.unitPrice + ", categoryPriceId=" +
        this.categoryPriceId + ", categoryName=" +
        this.categoryName + ")");
  }

  /**
   * This order is the wire format CREATOR reads. Long and Double fields write a presence flag and
   * then the value only when it is present. Strings go through writeString, which carries null by
   * itself.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    Long createdDtValue = this.createdDt;
    int result;

    // A createdDt of 1000 writes 1 then 1000L, while a null createdDt writes just 0.
    if (createdDtValue == null) {
      result = 0;
      out.writeInt(result);
    } else {
      result = 1;
      out.writeInt(result);
      out.writeLong(createdDtValue);
    }
    out.writeString(this.createdBy);
    Long updatedDtValue = this.updatedDt;
    if (updatedDtValue == null) {
      result = 0;
      out.writeInt(result);
    } else {
      result = 1;
      out.writeInt(result);
      out.writeLong(updatedDtValue);
    }
    out.writeString(this.updatedBy);
    out.writeString(this.categoryPriceType);
    Double priceValue = this.price;
    if (priceValue == null) {
      result = 0;
      out.writeInt(result);
    } else {
      result = 1;
      out.writeInt(result);
      out.writeDouble(priceValue);
    }
    Double unitPriceValue = this.unitPrice;
    if (unitPriceValue == null) {
      result = 0;
      out.writeInt(result);
    } else {
      result = 1;
      out.writeInt(result);
      out.writeDouble(unitPriceValue);
    }
    out.writeString(this.categoryPriceId);
    out.writeString(this.categoryName);
  }
}
