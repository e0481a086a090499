/*
 * Holds a watchable number, a login flag and two lists of nested Parcelable items (channel
 * packages and prices), filled by Gson from the JSON keys named in each SerializedName. Each boxed
 * value and each list is written to the parcel after a 0/1 presence flag; a list then writes its
 * size, and each element gets its own flag followed by that element's own writeToParcel output.
 * MatrixVodSingleRequestCreator reads the same layout back and rebuilds the elements through the
 * nested types' CREATOR fields, so the write and read sides must change together. Unlike the other
 * defaults, the masked constructor sets isLogin to Boolean.FALSE.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatrixVodSingleRequest implements Parcelable {
    @SerializedName("watchable")
    private final Integer watchable;
    @SerializedName("isLogin")
    private final Boolean isLogin;
    @SerializedName("watchableChannelPackageList")
    private final List<WatchableChannelPackageListItem> watchableChannelPackageList;
    @SerializedName("priceList")
    private final List<PriceListItemSingle> priceList;

    public static final Parcelable.Creator<MatrixVodSingleRequest> CREATOR = new MatrixVodSingleRequestCreator();

    public MatrixVodSingleRequest() {
        // Mask 15 sets all four bits: watchable and both lists become null and isLogin becomes
        // FALSE, so this differs from passing four nulls to the full constructor.
        this(null, null, null, null, 15, null);
    }

    public MatrixVodSingleRequest(Integer watchable, Boolean isLogin, List<WatchableChannelPackageListItem> watchableChannelPackageList, List<PriceListItemSingle> priceList) {
        this.watchable = watchable;
        this.isLogin = isLogin;
        this.watchableChannelPackageList = watchableChannelPackageList;
        this.priceList = priceList;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MatrixVodSingleRequest(Integer watchable, Boolean isLogin, List watchableChannelPackageList, List priceList, int mask, DefaultConstructorMarker marker) {
        // With mask 2 only isLogin is replaced, by FALSE; a null isLogin passed while bit 2 is
        // clear stays null.
        this((mask & 1) != 0 ? null : watchable, (mask & 2) != 0 ? Boolean.FALSE : isLogin, (mask & 4) != 0 ? null : watchableChannelPackageList, (mask & 8) != 0 ? null : priceList);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixVodSingleRequest)) {
            return false;
        }
        MatrixVodSingleRequest matrixVodSingleRequest = (MatrixVodSingleRequest) other;
        // Lists are compared through List.equals, which checks size and then each element's equals
        // in order, so the same items in a different order are not equal.
        if (!Intrinsics.areEqual(this.watchable, matrixVodSingleRequest.watchable) || !Intrinsics.areEqual(this.isLogin, matrixVodSingleRequest.isLogin) || !Intrinsics.areEqual(this.watchableChannelPackageList, matrixVodSingleRequest.watchableChannelPackageList)) {
            return false;
        }
        if (Intrinsics.areEqual(this.priceList, matrixVodSingleRequest.priceList)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // List hash codes come from their elements, so the hash follows the same per-field rules
        // as equals.
        return ((((((this.watchable == null ? 0 : this.watchable.hashCode()) * 31) + (this.isLogin == null ? 0 : this.isLogin.hashCode())) * 31) + (this.watchableChannelPackageList == null ? 0 : this.watchableChannelPackageList.hashCode())) * 31) + (this.priceList != null ? this.priceList.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MatrixVODSingleRequest(watchable=" + this.watchable + ", isLogin=" + this.isLogin + ", watchableChannelPackageList=" + this.watchableChannelPackageList + ", priceList=" + this.priceList + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Integer watchable = this.watchable;
        if (watchable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(watchable.intValue());
        }
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false; FALSE
        // writes 1, 0 and null writes a single 0.
        Boolean isLogin = this.isLogin;
        if (isLogin == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isLogin.booleanValue() ? 1 : 0);
        }
        // A list with two items whose second item is null writes 1, 2, 1, the first item's own
        // parcel data, then 0.
        List<WatchableChannelPackageListItem> packageList = this.watchableChannelPackageList;
        if (packageList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(packageList.size());
            for (WatchableChannelPackageListItem watchableChannelPackageListItem : packageList) {
                if (watchableChannelPackageListItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    watchableChannelPackageListItem.writeToParcel(out, flags);
                }
            }
        }
        List<PriceListItemSingle> priceList = this.priceList;
        if (priceList == null) {
            out.writeInt(0);
            // priceList is the last field, so nothing remains to be written after its null flag.
            return;
        }
        out.writeInt(1);
        out.writeInt(priceList.size());
        for (PriceListItemSingle priceListItemSingle : priceList) {
            if (priceListItemSingle == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                priceListItemSingle.writeToParcel(out, flags);
            }
        }
    }

    static final class MatrixVodSingleRequestCreator implements Parcelable.Creator<MatrixVodSingleRequest> {
        MatrixVodSingleRequestCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public MatrixVodSingleRequest createFromParcel(Parcel parcel) {
            ArrayList packageList;
            ArrayList priceList;
            Integer watchable = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Any non-zero stored value reads back as true.
            Boolean isLogin = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            if (parcel.readInt() == 0) {
                packageList = null;
            } else {
                int packageCount = parcel.readInt();
                packageList = new ArrayList(packageCount);
                // Reads exactly packageCount entries; each entry's flag decides whether the nested
                // CREATOR reads data, and null entries are kept, so list positions survive the
                // round trip.
                for (int i = 0; i != packageCount; i++) {
                    packageList.add(parcel.readInt() == 0 ? null : WatchableChannelPackageListItem.CREATOR.createFromParcel(parcel));
                }
            }
            if (parcel.readInt() == 0) {
                priceList = null;
            } else {
                int priceCount = parcel.readInt();
                priceList = new ArrayList(priceCount);
                for (int i = 0; i != priceCount; i++) {
                    // Same layout as the package list: one flag per entry, and element data only
                    // when the flag is non-zero.
                    priceList.add(parcel.readInt() == 0 ? null : PriceListItemSingle.CREATOR.createFromParcel(parcel));
                }
            }
            return new MatrixVodSingleRequest(watchable, isLogin, packageList, priceList);
        }

        @Override // android.os.Parcelable.Creator
        public MatrixVodSingleRequest[] newArray(int size) {
            return new MatrixVodSingleRequest[size];
        }
    }
}
