/*
 * Describes one VOD payment option with seven fields: duration and its unit, price, product price
 * id, name, type and access device type. Gson maps it from JSON through SerializedName keys, and
 * it passes between Android components as a Parcelable. duration and price are boxed Integers,
 * each written to the parcel as a presence int plus a value. The five strings go through
 * writeString, which keeps null. createFromParcel must read the seven fields in the same order
 * writeToParcel writes them, and equality and hashing cover all seven fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentVOD implements Parcelable {
  static {
    // Android rebuilds the object through this Creator, found via the public static CREATOR field.
    final class PaymentVODCreator implements Parcelable.Creator<PaymentVOD> {
      @Override
      public final PaymentVOD createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the reads happen in constructor order.
        // Duration's presence int and value come first, then unit, price's presence int and value,
        // then productPriceId, name, type and access device type.
        return new PaymentVOD((parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), parcel.readString(), (parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final PaymentVOD[] newArray(int size) {
        return new PaymentVOD[size];
      }
    }
    CREATOR = new PaymentVODCreator();
  }
  public static final Parcelable.Creator<PaymentVOD> CREATOR;

  @SerializedName("duration")
  private final Integer duration;

  @SerializedName("unit")
  private final String unit;

  @SerializedName("price")
  private final Integer price;

  @SerializedName("product_price_id")
  private final String productPriceId;

  @SerializedName("name")
  private final String name;

  @SerializedName("type")
  private final String type;

  @SerializedName("access_device_type")
  private final String accessDeviceType;

  public PaymentVOD() {
    // 127 sets the low seven bits, so all seven fields start as null.
    this(null, null, null, null, null, null, null, 127, null);
  }

  /**
   * The seventh parameter, actType, is stored in accessDeviceType, which Gson maps to the
   * access_device_type key.
   */
  public PaymentVOD(Integer duration, String unit, Integer price, String productPriceId,
                    String name, String type, String actType) {
    this.duration = duration;
    this.unit = unit;
    this.price = price;
    this.productPriceId = productPriceId;
    this.name = name;
    this.type = type;
    this.accessDeviceType = actType;
  }

  // Each set bit of mask replaces the matching argument with null.
  public PaymentVOD(Integer duration, String unit, Integer price, String productPriceId, String name,
                    String type, String accessDeviceType, int mask, DefaultConstructorMarker marker) {
    this(((mask & 1) != 0 ? null : duration), ((mask & 2) != 0 ? null : unit), ((mask & 4) != 0 ? null : price), ((mask & 8) != 0 ? null : productPriceId), ((mask & 16) != 0 ? null : name), ((mask & 32) != 0 ? null : type), ((mask & 64) != 0 ? null : accessDeviceType));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Stops at the first unequal field in declaration order; Intrinsics.areEqual treats two nulls as
   * equal, so a null price equals only another null price, not 0.
   */
  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if(this != o) {
      result = false;
      if((o instanceof PaymentVOD)) {
        result = Intrinsics.areEqual(this.duration, ((PaymentVOD)o).duration);
        if(result) {
          result = Intrinsics.areEqual(this.unit, ((PaymentVOD)o).unit);
          if(result) {
            result = Intrinsics.areEqual(this.price, ((PaymentVOD)o).price);
            if(result) {
              result = Intrinsics.areEqual(this.productPriceId, ((PaymentVOD)o).productPriceId);
              if(result) {
                result = Intrinsics.areEqual(this.name, ((PaymentVOD)o).name);
                if(result) {
                  result = Intrinsics.areEqual(this.type, ((PaymentVOD)o).type);
                  if(result) {
                    result = Intrinsics.areEqual(this.accessDeviceType, ((PaymentVOD)o).accessDeviceType);
                  }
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

  @Override
  public int hashCode() {
    Integer duration = this.duration;
    // Each step adds the next field's hash and multiplies by 31. With only price = 100 set, its
    // hash is multiplied four times, giving 100 * 31^4 = 92352100; all-null fields give 0.
    int result = (duration == null ? 0 : duration.hashCode()) * 31;
    String unit = this.unit;
    result = (result + (unit == null ? 0 : unit.hashCode())) * 31;
    Integer price = this.price;
    result = (result + (price == null ? 0 : price.hashCode())) * 31;
    String productPriceId = this.productPriceId;
    result = (result + (productPriceId == null ? 0 : productPriceId.hashCode())) * 31;
    String name = this.name;
    result = (result + (name == null ? 0 : name.hashCode())) * 31;
    String type = this.type;
    result = (result + (type == null ? 0 : type.hashCode())) * 31;
    String accessDeviceType = this.accessDeviceType;
    return result + (accessDeviceType != null ? accessDeviceType.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Labels each value with its field name; null values print as null.
    StringBuilder builder = new StringBuilder();
    builder.append("PaymentVOD(duration=");
    builder.append(this.duration);
    builder.append(", unit=");
    builder.append(this.unit);
    builder.append(", price=");
    builder.append(this.price);
    builder.append(", productPriceId=");
    builder.append(this.productPriceId);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", type=");
    builder.append(this.type);
    builder.append(", accessDeviceType=");
    builder.append(this.accessDeviceType);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // A 0 marks a null duration; otherwise 1 and the value follow, matching what createFromParcel
    // reads.
    Integer value = this.duration;
    if(value == null) {
      out.writeInt(0);
    }
    else {
      out.writeInt(1);
      out.writeInt(value.intValue());
    }

    out.writeString(this.unit);
    value = this.price;
    if(value == null) {
      out.writeInt(0);
    }
    else {
      out.writeInt(1);
      out.writeInt(value.intValue());
    }

    // The four remaining strings are written last and in this order to match the Creator's reads.
    out.writeString(this.productPriceId);
    out.writeString(this.name);
    out.writeString(this.type);
    out.writeString(this.accessDeviceType);
  }
}
