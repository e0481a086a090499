/*
 * Describes one purchasable duration of a product, parsed by Gson and passed between components as
 * a Parcelable. The no-argument constructor gives Gson a starting object, and the nine-argument
 * one sets everything at once and is also what CREATOR calls. writeToParcel and createFromParcel
 * share a fixed layout in which strings and the string list carry null on their own, while the
 * three Integer fields carry a presence flag. equals, hashCode and toString all work over the same
 * nine fields in declaration order.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Immutable purchase option that Gson parses from the snake_case keys below. Every field may be
 * null, including the Integer ones, so unboxing a getter result without a check can throw
 * NullPointerException.
 */
public final class DataItemProductDuration implements Parcelable {

    /**
     * A missing key leaves this null, while an empty JSON array gives an empty list.
     */
    @SerializedName("additional_info") private final List<String> additionalInfo;
    /**
     * Boxed Integer rather than int, so a missing or null key stays distinguishable from 0.
     */
    @SerializedName("product_duration") private final Integer productDuration;
    @SerializedName("tvs_product_id") private final String tvsProductId;
    @SerializedName("price") private final Integer price;
    @SerializedName("description") private final String description;
    @SerializedName("product_duration_id") private final Integer productDurationId;
    @SerializedName("package_type") private final String packageType;
    @SerializedName("product_code") private final String productCode;
    @SerializedName("product_unit") private final String productUnit;

    /**
     * Gson uses this constructor and then fills the final fields by reflection, so keys absent
     * from the JSON stay null.
     */
    public DataItemProductDuration() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Takes the fields in declaration order, which is also the parcel order, so CREATOR can pass
     * its reads straight through.
     */
    public DataItemProductDuration(List<String> additionalInfo,
            Integer productDuration,
            String tvsProductId,
            Integer price,
            String description,
            Integer productDurationId,
            String packageType,
            String productCode,
            String productUnit) {
        // Stores the references as given; the list passed in is not copied, so later changes by
        // the caller show through getAdditionalInfo.
        this.additionalInfo = additionalInfo;
        this.productDuration = productDuration;
        this.tvsProductId = tvsProductId;
        this.price = price;
        this.description = description;
        this.productDurationId = productDurationId;
        this.packageType = packageType;
        this.productCode = productCode;
        this.productUnit = productUnit;
    }

    public List<String> getAdditionalInfo() {
        return additionalInfo;
    }

    public String getDescription() {
        return description;
    }

    public String getPackageType() {
        return packageType;
    }

    public Integer getPrice() {
        return price;
    }

    /**
     * Null when the key was absent or the parcel flag was 0.
     */
    public Integer getProductDuration() {
        return productDuration;
    }

    public Integer getProductDurationId() {
        return productDurationId;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public String getTvsProductId() {
        return tvsProductId;
    }

    @Override public int describeContents() {
        // 0, because no file descriptors are written.
        return 0;
    }

    /**
     * All nine fields are compared with null-tolerant Objects.equals, and hashCode must cover the
     * same set.
     */
    @Override public boolean equals(Object o) {
        // The same reference is equal without comparing fields.
        if (this == o) return true;
        if (!(o instanceof DataItemProductDuration)) return false;

        // The class is final, so instanceof already rules out subclasses and keeps equals
        // symmetric.
        final DataItemProductDuration productDuration = (DataItemProductDuration) o;

        // Objects.equals on lists compares elements in order, so the same strings in another order
        // make the items unequal.
        if (!Objects.equals(this.additionalInfo, productDuration.additionalInfo)) return false;
        if (!Objects.equals(this.productDuration, productDuration.productDuration)) return false;
        if (!Objects.equals(this.tvsProductId, productDuration.tvsProductId)) return false;
        if (!Objects.equals(this.price, productDuration.price)) return false;
        if (!Objects.equals(this.description, productDuration.description)) return false;
        if (!Objects.equals(this.productDurationId, productDuration.productDurationId)) return false;
        if (!Objects.equals(this.packageType, productDuration.packageType)) return false;
        if (!Objects.equals(this.productCode, productDuration.productCode)) return false;
        if (!Objects.equals(this.productUnit, productDuration.productUnit)) return false;

        return true;
    }

    /**
     * Fields are combined with the usual multiplier 31, and a null field counts as 0. Example with
     * only price = 5: result is 0 up to tvsProductId and becomes 5 at price. Each of the five
     * later fields then multiplies it by 31, giving 5 × 31^5 = 143,145,755.
     */
    @Override public int hashCode() {
        int result = additionalInfo != null ? additionalInfo.hashCode() : 0;
        result = 31 * result + (productDuration != null ? productDuration.hashCode() : 0);
        result = 31 * result + (tvsProductId != null ? tvsProductId.hashCode() : 0);
        // Equal Integer values hash alike, so two parses of the same JSON give the same hash.
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (productDurationId != null ? productDurationId.hashCode() : 0);
        result = 31 * result + (packageType != null ? packageType.hashCode() : 0);
        result = 31 * result + (productCode != null ? productCode.hashCode() : 0);
        result = 31 * result + (productUnit != null ? productUnit.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        // Null fields print as the text null.
        return "DataItemProductDuration(additionalInfo=" + this.additionalInfo +
                ", productDuration=" + this.productDuration +
                ", tvsProductId=" + this.tvsProductId +
                ", price=" + this.price +
                ", description=" + this.description +
                ", productDurationId=" + this.productDurationId +
                ", packageType=" + this.packageType +
                ", productCode=" + this.productCode +
                ", productUnit=" + this.productUnit +
                ')';
    }

    /**
     * The write order is the parcel layout. createFromParcel reads in the same sequence, so
     * reordering only one side shifts every later field.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        // A null list survives the round trip, because createStringArrayList returns null for it.
        out.writeStringList(this.additionalInfo);

        // Nullable integers are written as a presence flag followed by the value.
        if (this.productDuration == null) {
            // Layout example: productDuration 30 writes 1 then 30, and null writes a single 0; in
            // both cases the reader sees the tvsProductId string next.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Unboxing cannot throw here because the null case took the other branch.
            out.writeInt(this.productDuration);
        }

        out.writeString(this.tvsProductId);

        // Same flag scheme as productDuration: price 15000 becomes 1, 15000, and null becomes 0.
        if (this.price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.price);
        }

        out.writeString(this.description);

        // The third and last flagged Integer; the remaining three fields are strings.
        if (this.productDurationId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The reader expects packageType right after this value or after the lone 0.
            out.writeInt(this.productDurationId);
        }

        // writeString records null itself, so packageType, productCode and productUnit need no
        // flag.
        out.writeString(this.packageType);
        out.writeString(this.productCode);
        out.writeString(this.productUnit);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<DataItemProductDuration> CREATOR = new Creator<DataItemProductDuration>() {

        // Returns an array of nulls of the given length.
        @Override public DataItemProductDuration[] newArray(int size) {
            return new DataItemProductDuration[size];
        }

        // Example: a string list, then 1, 30, a string, 0, a string, 0 and three strings yields
        // productDuration 30, price null and productDurationId null.
        @Override public DataItemProductDuration createFromParcel(Parcel in) {
            // Each conditional reads the flag first and reads the value only when the flag is
            // non-zero, matching the writer. Arguments run left to right, so the reads follow
            // parameter order, which is also the write order.
            final DataItemProductDuration result = new DataItemProductDuration(
                    in.createStringArrayList(),
                    in.readInt() != 0 ? in.readInt() : null,
                    in.readString(),
                    in.readInt() != 0 ? in.readInt() : null,
                    in.readString(),
                    in.readInt() != 0 ? in.readInt() : null,
                    in.readString(),
                    in.readString(),
                    in.readString());

            return result;
        }
    };
}
