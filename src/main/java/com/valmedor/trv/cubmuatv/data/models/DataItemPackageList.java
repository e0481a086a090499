/*
 * Models one package entry with a total count, an id and a type string, bound to JSON keys by Gson
 * and passed between Android components as a Parcelable. Each nullable integer goes into the
 * parcel as a presence flag followed by its value. The type string relies on Parcel's own null
 * support. createFromParcel and writeToParcel share this layout and field order, so they must be
 * edited together. Only packageId and packageType have getters; totalPackage is seen only through
 * equals, hashCode, toString and parceling.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataItemPackageList implements Parcelable {
    @SerializedName("total_package") 
    private final Integer totalPackage;
    @SerializedName("package_id") 
    private final Integer packageId;
    @SerializedName("package_type") 
    private final String packageType;

    public static final Parcelable.Creator<DataItemPackageList> CREATOR = new Parcelable.Creator<DataItemPackageList>() {
        @Override
        public DataItemPackageList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each Integer is preceded by a flag. A flag of 0 means null and no value follows; any
            // other flag means the next int is the value.
            Integer totalPackage;
            if (parcel.readInt() == 0) {
                totalPackage = null;
            } else {
                totalPackage = Integer.valueOf(parcel.readInt());
            }

            Integer packageId;
            if (parcel.readInt() == 0) {
                packageId = null;
            } else {
                packageId = Integer.valueOf(parcel.readInt());
            }

            // The string is read last because writeToParcel writes it after both integers.
            return new DataItemPackageList(totalPackage, packageId, parcel.readString());
        }

        @Override
        public DataItemPackageList[] newArray(int size) {
            return new DataItemPackageList[size];
        }
    };

    public DataItemPackageList() {
        // Mask 7 sets all three default bits, so every field stays null.
        this(null, null, null, 7, null);
    }

    public DataItemPackageList(Integer totalPackage, Integer packageId, String packageType) {
        this.totalPackage = totalPackage;
        this.packageId = packageId;
        this.packageType = packageType;
    }

    // Default-arguments constructor: each set bit of mask leaves the matching argument null.
    public DataItemPackageList(Integer totalPackage, Integer packageId, String packageType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : totalPackage, (mask & 2) != 0 ? null : packageId, (mask & 4) != 0 ? null : packageType);
    }

    public final Integer getPackageId() {
        return this.packageId;
    }

    public final String getPackageType() {
        return this.packageType;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataItemPackageList)) {
            return false;
        }
        DataItemPackageList dataItemPackageList = (DataItemPackageList) other;
        // Null-safe comparison: two null totals count as equal, but a null and a value do not.
        if (!Intrinsics.areEqual(this.totalPackage, dataItemPackageList.totalPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageId, dataItemPackageList.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageType, dataItemPackageList.packageType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer totalPackageValue = this.totalPackage;
        // The hash is (h1 * 31 + h2) * 31 + h3, with null as 0 and an Integer hashing to its own
        // value. For example, totalPackage 2 and packageId 5 with no type give (2 * 31 + 5) * 31 =
        // 2077.
        int totalPackageHash = (totalPackageValue == null ? 0 : totalPackageValue.hashCode()) * 31;
        Integer packageIdValue = this.packageId;
        int packageIdHash = packageIdValue == null ? 0 : packageIdValue.hashCode();
        String packageTypeValue = this.packageType;
        return ((totalPackageHash + packageIdHash) * 31) + (packageTypeValue != null ? packageTypeValue.hashCode() : 0);

    }

    @Override
    public String toString() {
        return "DataItemPackageList(totalPackage=" + this.totalPackage + ", packageId=" + this.packageId + ", packageType=" + this.packageType + ')';

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer totalPackageValue = this.totalPackage;
        // A null Integer writes only 0. A present one writes 1 and then the value, so 7 becomes
        // the ints 1, 7.
        if (totalPackageValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(totalPackageValue.intValue());
        }

        Integer packageIdValue = this.packageId;
        if (packageIdValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(packageIdValue.intValue());
        }

        // Written after both integer pairs to match the read order.
        out.writeString(this.packageType);

    }
}
