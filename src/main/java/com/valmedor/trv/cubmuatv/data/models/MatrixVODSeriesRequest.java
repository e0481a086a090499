/*
 * Carries a request body of two nullable Integers, a nullable Boolean and two nullable lists of
 * nested Parcelable items. Gson serializes it through the SerializedName keys, and Android
 * components pass it as a Parcelable. Each nullable value is parceled behind an int presence flag:
 * 0 means null, and 1 is followed by the value. Each list writes its size and then a flag for each
 * element, so null entries survive the round trip. writeToParcel and createFromParcel must walk
 * the fields in the same order with the same flag layout, or later reads misalign.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatrixVODSeriesRequest implements Parcelable {

    public static final Parcelable.Creator<MatrixVODSeriesRequest> CREATOR = new MatrixVODSeriesCreator();

    @SerializedName("watchableChild")
    private final Integer watchableChild;

    @SerializedName("isLogin")
    private final Boolean isLogin;

    @SerializedName("watchableChannelPackageList")
    private final List<WatchableChannelPackageListItem> watchableChannelPackageList;

    @SerializedName("watchableParent")
    private final Integer watchableParent;

    @SerializedName("priceList")
    private final List<PriceListItemSeries> priceList;

    public MatrixVODSeriesRequest() {
        // 31 sets all five mask bits. Every field comes out null except isLogin, whose mask
        // default is Boolean.FALSE.
        this(null, null, null, null, null, 31, null);
    }

    public MatrixVODSeriesRequest(
            Integer watchableChildValue,
            Boolean isLoginValue,
            List<WatchableChannelPackageListItem> watchableChannelPackageListValue,
            Integer watchableParentValue,
            List<PriceListItemSeries> priceListValue
    ) {
        watchableChild = watchableChildValue;
        isLogin = isLoginValue;
        watchableChannelPackageList = watchableChannelPackageListValue;
        watchableParent = watchableParentValue;
        priceList = priceListValue;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public MatrixVODSeriesRequest(
            Integer watchableChild,
            Boolean isLogin,
            List<WatchableChannelPackageListItem> watchableChannelPackageList,
            Integer watchableParent,
            List<PriceListItemSeries> priceList,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Only the isLogin bit substitutes a non-null value. For example, mask = 2 with isLogin =
        // true still stores false, while mask = 0 keeps whatever was passed, null included.
        this(
                ((mask & 1) != 0) ? null : watchableChild,
                ((mask & 2) != 0) ? Boolean.FALSE : isLogin,
                ((mask & 4) != 0) ? null : watchableChannelPackageList,
                ((mask & 8) != 0) ? null : watchableParent,
                ((mask & 16) != 0) ? null : priceList
        );
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatrixVODSeriesRequest)) {
            return false;
        }
        MatrixVODSeriesRequest matrixRequest = (MatrixVODSeriesRequest) o;
        if (!Intrinsics.areEqual(watchableChild, matrixRequest.watchableChild)) {
            return false;
        }
        if (!Intrinsics.areEqual(isLogin, matrixRequest.isLogin)) {
            return false;
        }
        // The lists are compared with List.equals, which matches element by element in order using
        // the element types' own equals.
        if (!Intrinsics.areEqual(watchableChannelPackageList, matrixRequest.watchableChannelPackageList)) {
            return false;
        }
        if (!Intrinsics.areEqual(watchableParent, matrixRequest.watchableParent)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceList, matrixRequest.priceList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer watchableChildValue = watchableChild;
        // Uses the same field order as equals, folding with 31 and counting null as 0. The list
        // fields contribute List.hashCode, which depends on each element's hash.
        int watchableChildHash = (watchableChildValue == null ? 0 : watchableChildValue.hashCode()) * 31;
        Boolean isLoginValue = isLogin;
        int isLoginHash = (watchableChildHash + (isLoginValue == null ? 0 : isLoginValue.hashCode())) * 31;
        List<WatchableChannelPackageListItem> packageListValue = watchableChannelPackageList;
        int packageListHash = (isLoginHash + (packageListValue == null ? 0 : packageListValue.hashCode())) * 31;
        Integer watchableParentValue = watchableParent;
        int watchableParentHash = (packageListHash + (watchableParentValue == null ? 0 : watchableParentValue.hashCode())) * 31;
        List<PriceListItemSeries> priceListValue = priceList;
        return watchableParentHash + (priceListValue != null ? priceListValue.hashCode() : 0);
    }

    public String toString() {
        return "MatrixVODSeriesRequest(watchableChild=" + watchableChild + ", isLogin=" + isLogin + ", watchableChannelPackageList=" + watchableChannelPackageList + ", watchableParent=" + watchableParent + ", priceList=" + priceList + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer watchableChildValue = watchableChild;
        // The leading flag keeps null apart from a real 0: null writes a single 0, while 0 writes
        // 1 then 0.
        if (watchableChildValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(watchableChildValue);
        }
        Boolean isLoginValue = isLogin;
        if (isLoginValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A Boolean becomes two ints when present. For example, false is written as 1, 0; true
            // as 1, 1; and null as a single 0.
            out.writeInt(isLoginValue ? 1 : 0);
        }
        List<WatchableChannelPackageListItem> packageListValue = watchableChannelPackageList;
        if (packageListValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes first so the reader can size its ArrayList and know when to stop. Each
            // element then carries its own flag, so [item, null] is written as 1, 2, 1, item's
            // fields, 0.
            out.writeInt(packageListValue.size());
            for (WatchableChannelPackageListItem watchableChannelPackageListItem : packageListValue) {
                if (watchableChannelPackageListItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    // The element's own writeToParcel appends its fields inline. Reading relies on
                    // WatchableChannelPackageListItem.CREATOR consuming exactly that many values.
                    watchableChannelPackageListItem.writeToParcel(out, flags);
                }
            }
        }
        Integer watchableParentValue = watchableParent;
        if (watchableParentValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(watchableParentValue);
        }
        List<PriceListItemSeries> priceListValue = priceList;
        if (priceListValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Uses the same outer flag, size and per-element flag layout as the package list.
            out.writeInt(priceListValue.size());
            for (PriceListItemSeries priceListItemSeries : priceListValue) {
                if (priceListItemSeries == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    priceListItemSeries.writeToParcel(out, flags);
                }
            }
        }
    }

    private static final class MatrixVODSeriesCreator implements Parcelable.Creator<MatrixVODSeriesRequest> {
        MatrixVODSeriesCreator() {
        }

        public final MatrixVODSeriesRequest createFromParcel(Parcel parcel) {
            Boolean isLogin;
            ArrayList packageList;
            int current;
            ArrayList items;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The presence flag is read first, and the value is read only when the flag is
            // nonzero, mirroring the write side.
            Integer watchableChild = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() != 0) {
                // Any nonzero stored int reads back as true.
                isLogin = Boolean.valueOf(parcel.readInt() != 0);
            } else {
                isLogin = null;
            }
            // Stays null unless the price-list presence flag read further down is nonzero.
            ArrayList priceList = null;
            if (parcel.readInt() == 0) {
                packageList = null;
            } else {
                // Reads packageCount flagged elements. A 0 flag appends null, so each position
                // matches the list that was written.
                int packageCount = parcel.readInt();
                ArrayList packageItems = new ArrayList(packageCount);
                int index = 0;
                while (true) {
                    if (index == packageCount) {
                        break;
                    }
                    if (parcel.readInt() == 0) {
                        current = index;
                        items = packageItems;
                        items.add(null);
                    } else {
                        current = index;
                        items = packageItems;
                        items.add(WatchableChannelPackageListItem.CREATOR.createFromParcel(parcel));
                    }
                    index = current + 1;
                    packageItems = items;
                }
                packageList = packageItems;
            }
            // Read only after the whole package list has been consumed, matching where
            // writeToParcel placed it.
            Integer watchableParent = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() != 0) {
                int priceCount = parcel.readInt();
                priceList = new ArrayList(priceCount);
                for (int priceIndex = 0; priceIndex != priceCount; priceIndex++) {
                    // Each element has its own flag. Non-null entries are rebuilt by
                    // PriceListItemSeries.CREATOR, which must read exactly what the element wrote.
                    priceList.add(parcel.readInt() == 0 ? null : PriceListItemSeries.CREATOR.createFromParcel(parcel));
                }
            }
            // Uses the five-argument constructor, so no mask defaults apply here, and a parceled
            // null isLogin stays null instead of becoming false.
            return new MatrixVODSeriesRequest(watchableChild, isLogin, packageList, watchableParent, priceList);
        }

        @Override
        public final MatrixVODSeriesRequest[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new MatrixVODSeriesRequest[size];
        }
    }
}
