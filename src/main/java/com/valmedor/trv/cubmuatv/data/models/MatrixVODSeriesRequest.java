package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable request model with two nullable Integers, a nullable Boolean and two nullable lists
 * whose elements may also be null. The parcel layout flags every nullable value.
 */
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
        // 31 sets all five bits. The no-argument instance therefore has isLogin = FALSE, while the
        // five-argument constructor keeps a null isLogin.
        this(null, null, null, null, null, 31, null);
    }

    public MatrixVODSeriesRequest(
            Integer num,
            Boolean bool,
            List<WatchableChannelPackageListItem> list,
            Integer num2,
            List<PriceListItemSeries> list2
    ) {
        watchableChild = num;
        isLogin = bool;
        watchableChannelPackageList = list;
        watchableParent = num2;
        priceList = list2;
    }

    // Each bit set in i replaces the matching argument with its default value.
    public MatrixVODSeriesRequest(
            Integer num,
            Boolean bool,
            List<WatchableChannelPackageListItem> list,
            Integer num2,
            List<PriceListItemSeries> list2,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Only isLogin defaults to Boolean.FALSE; the other four default to null.
        this(
                ((i & 1) != 0) ? null : num,
                ((i & 2) != 0) ? Boolean.FALSE : bool,
                ((i & 4) != 0) ? null : list,
                ((i & 8) != 0) ? null : num2,
                ((i & 16) != 0) ? null : list2
        );
    }

    @Override
    public int describeContents() {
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
        Integer num = watchableChild;
        // Null fields add 0. Two requests with all fields null both hash to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = isLogin;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        List<WatchableChannelPackageListItem> list = watchableChannelPackageList;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num2 = watchableParent;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        List<PriceListItemSeries> list2 = priceList;
        return hashCode4 + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        return "MatrixVODSeriesRequest(watchableChild=" + watchableChild + ", isLogin=" + isLogin + ", watchableChannelPackageList=" + watchableChannelPackageList + ", watchableParent=" + watchableParent + ", priceList=" + priceList + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer num = watchableChild;
        // Integers use a presence int followed by the value. A null takes one int and 5 takes two:
        // 1, 5.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num);
        }
        Boolean bool = isLogin;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool ? 1 : 0);
        }
        // Lists are written as a presence flag, then the size, then a flag and body per element.
        // For example, [a, null] is written as 1, 2, 1, <a>, 0.
        List<WatchableChannelPackageListItem> list = watchableChannelPackageList;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (WatchableChannelPackageListItem watchableChannelPackageListItem : list) {
                if (watchableChannelPackageListItem == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    watchableChannelPackageListItem.writeToParcel(out, i);
                }
            }
        }
        Integer num2 = watchableParent;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num2);
        }
        List<PriceListItemSeries> list2 = priceList;
        if (list2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list2.size());
            for (PriceListItemSeries priceListItemSeries : list2) {
                if (priceListItemSeries == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    priceListItemSeries.writeToParcel(out, i);
                }
            }
        }
    }

    private static final class MatrixVODSeriesCreator implements Parcelable.Creator<MatrixVODSeriesRequest> {
        MatrixVODSeriesCreator() {
        }

        public final MatrixVODSeriesRequest createFromParcel(Parcel parcel) {
            Boolean valueOf;
            ArrayList arrayList;
            int i;
            ArrayList arrayList2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The presence flag is read first, and the value is read only when the flag is
            // non-zero.
            Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() != 0) {
                valueOf = Boolean.valueOf(parcel.readInt() != 0);
            } else {
                valueOf = null;
            }
            ArrayList arrayList4 = null;
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                // The capacity comes straight from the size read. A negative size makes the
                // ArrayList constructor throw IllegalArgumentException.
                ArrayList arrayList5 = new ArrayList(readInt);
                int i3 = 0;
                while (true) {
                    if (i3 == readInt) {
                        break;
                    }
                    // A zero element flag adds null, so the list keeps the written size and
                    // positions.
                    if (parcel.readInt() == 0) {
                        i = i3;
                        arrayList2 = arrayList5;
                        arrayList2.add(null);
                    } else {
                        i = i3;
                        arrayList2 = arrayList5;
                        arrayList2.add(WatchableChannelPackageListItem.CREATOR.createFromParcel(parcel));
                    }
                    i3 = i + 1;
                    arrayList5 = arrayList2;
                }
                arrayList = arrayList5;
            }
            Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // priceList uses the same flag, size and per-element flag layout as
            // watchableChannelPackageList.
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                arrayList4 = new ArrayList(readInt2);
                for (int i4 = 0; i4 != readInt2; i4++) {
                    arrayList4.add(parcel.readInt() == 0 ? null : PriceListItemSeries.CREATOR.createFromParcel(parcel));
                }
            }
            // The argument order matches the constructor parameters: watchableChild, isLogin,
            // package list, watchableParent, priceList.
            return new MatrixVODSeriesRequest(valueOf2, valueOf, arrayList, valueOf3, arrayList4);
        }

        @Override
        public final MatrixVODSeriesRequest[] newArray(int i) {
            return new MatrixVODSeriesRequest[i];
        }
    }
}
