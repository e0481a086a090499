/*
 * Wraps a single list of WatchableChannelPackageListItem entries under one JSON key for Gson and
 * makes it parcelable. The list is written as a presence flag, a count, and then a per-element
 * flag followed by the element's own data. The reader walks that same layout, so a null list, an
 * empty list and null elements are all kept. equals, hashCode and toString look only at this list,
 * and no getter is declared.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateIsPremiumRequest implements Parcelable {
    @SerializedName("watchableChannelPackageList")
    private final List<WatchableChannelPackageListItem> watchableChannelPackageList;

    public static final Parcelable.Creator<ValidateIsPremiumRequest> CREATOR = new Parcelable.Creator<ValidateIsPremiumRequest>() {
        @Override
        public ValidateIsPremiumRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 means a null list, and nothing else is read for this object. Otherwise
            // the size follows, then a flag and optional item data for each element.
            ArrayList<WatchableChannelPackageListItem> packageList;
            if (parcel.readInt() == 0) {
                packageList = null;
            } else {
                int size = parcel.readInt();
                packageList = new ArrayList<>(size);
                // Runs exactly size times. A size of 0 gives an empty, non-null list.
                for (int i = 0; i != size; i++) {
                    WatchableChannelPackageListItem watchableChannelPackageListItem;
                    if (parcel.readInt() == 0) {
                        watchableChannelPackageListItem = null;
                    } else {
                        watchableChannelPackageListItem = WatchableChannelPackageListItem.CREATOR.createFromParcel(parcel);
                    }
                    packageList.add(watchableChannelPackageListItem);
                }
            }
            return new ValidateIsPremiumRequest(packageList);
        }

        @Override
        public ValidateIsPremiumRequest[] newArray(int size) {
            return new ValidateIsPremiumRequest[size];
        }
    };

    public ValidateIsPremiumRequest() {
        // Mask 1 clears the only field, so the list starts null.
        this(null, 1, null);
    }

    public ValidateIsPremiumRequest(List<WatchableChannelPackageListItem> watchableChannelPackageList) {
        this.watchableChannelPackageList = watchableChannelPackageList;
    }

    // Default-arguments constructor: each set bit of mask leaves the matching argument null.
    public ValidateIsPremiumRequest(List watchableChannelPackageList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : watchableChannelPackageList);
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
        if (!(other instanceof ValidateIsPremiumRequest)) {
            return false;
        }
        ValidateIsPremiumRequest validateIsPremiumRequest = (ValidateIsPremiumRequest) other;
        // Equality depends only on the list, compared element by element and in order.
        if (!Intrinsics.areEqual(this.watchableChannelPackageList, validateIsPremiumRequest.watchableChannelPackageList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With one field, the hash is just the list's hash, or 0 when the list is null. No 31
        // multiplier applies.
        List packageListValue = this.watchableChannelPackageList;
        if (packageListValue == null) {
            return 0;
        }
        return packageListValue.hashCode();
    }

    @Override
    public String toString() {
        return "ValidateIsPremiumRequest(watchableChannelPackageList=" + this.watchableChannelPackageList + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<WatchableChannelPackageListItem> packageListValue = this.watchableChannelPackageList;
        // For a null list, only the 0 flag is written before returning, which is all that
        // createFromParcel reads in that case.
        if (packageListValue == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(packageListValue.size());
        // For example, the list [a, null] writes 1, 2, 1, a's data, 0.
        for (WatchableChannelPackageListItem model : packageListValue) {
            if (model == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                model.writeToParcel(out, flags);
            }
        }
    }

}
