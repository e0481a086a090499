/*
 * Holds one page of watch-history results built by Gson: paging counters, a result code and a list
 * of WatchProgress entries. As a Parcelable, it can move between Android components. writeToParcel
 * writes firstRecordIndex, resultCode, pageSize, fullListSize, pageNumber and the list in that
 * order, putting each Integer and the list behind a 0/1 presence flag. CREATOR reads the same
 * sequence back into the six-argument constructor. equals and hashCode cover all six fields, and
 * only the list has a getter.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HistoryVodResponse implements Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly. For example, a null pageSize is written as
     * a single 0 int, so the next int read is fullListSize's flag.
     */
    public final static Parcelable.Creator<HistoryVodResponse> CREATOR = new Parcelable.Creator<HistoryVodResponse>() {
        @Override
        public HistoryVodResponse createFromParcel(final Parcel parcel) {
            Integer firstRecordIndex = parcel.readInt() != 0 ? parcel.readInt() : null;
            String resultCode = parcel.readString();
            Integer pageSize = parcel.readInt() != 0 ? parcel.readInt() : null;
            Integer fullListSize = parcel.readInt() != 0 ? parcel.readInt() : null;
            Integer pageNumber = parcel.readInt() != 0 ? parcel.readInt() : null;
            // The list arrives as a flag, a size, then a flag plus that WatchProgress's parcel
            // data for each entry; a null entry keeps its position.
            ArrayList historyItems = null;
            if (parcel.readInt() != 0) {
                int historyItemsSize = parcel.readInt();
                historyItems = new ArrayList(historyItemsSize);
                for (int historyItemsIter = 0; historyItemsIter != historyItemsSize; historyItemsIter++) {
                    historyItems.add(parcel.readInt() == 0 ? null : WatchProgress.CREATOR.createFromParcel(parcel));
                }
            }
            return new HistoryVodResponse(
                    firstRecordIndex,
                    resultCode,
                    pageSize,
                    fullListSize,
                    pageNumber,
                    historyItems
            );
        }
        @Override
        public HistoryVodResponse[] newArray(final int size) {
            return new HistoryVodResponse[size];
        }
    };

    @SerializedName("firstRecordIndex")
    private final Integer firstRecordIndex;

    @SerializedName("resultCode")
    private final String resultCode;

    @SerializedName("pageSize")
    private final Integer pageSize;

    @SerializedName("fullListSize")
    private final Integer fullListSize;

    /**
     * The JSON key page maps here, and the key list maps to historyItems below.
     */
    @SerializedName("page")
    private final Integer pageNumber;

    @SerializedName("list")
    private final List<WatchProgress> historyItems;

    /**
     * Returns null when the response had no list key or the parcel flag was 0; otherwise it
     * returns the instance's own list.
     */
    public final List<WatchProgress> getHistoryItems() {
        return historyItems;
    }

    public HistoryVodResponse() {
        // 63 is 2^6 − 1, which sets one mask bit for each of the six parameters so every field
        // starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    public HistoryVodResponse(final Integer firstRecordIndex, final String resultCode, final Integer pageSize, final Integer fullListSize, final Integer pageNumber, final List<WatchProgress> historyItems) {
        this.firstRecordIndex = firstRecordIndex;
        this.resultCode = resultCode;
        this.pageSize = pageSize;
        this.fullListSize = fullListSize;
        this.pageNumber = pageNumber;
        this.historyItems = historyItems;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public HistoryVodResponse(final Integer firstRecordIndex, final String resultCode, final Integer pageSize, final Integer fullListSize, final Integer pageNumber, final List historyItems, final int mask, final DefaultConstructorMarker nul) {
        // For example, mask 32 nulls only historyItems and keeps the other five arguments.
        this(((mask & 1) != 0) ? null : firstRecordIndex, ((mask & 2) != 0) ? null : resultCode, ((mask & 4) != 0) ? null : pageSize, ((mask & 8) != 0) ? null : fullListSize, ((mask & 16) != 0) ? null : pageNumber, ((mask & 32) != 0) ? null : historyItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares field by field through Intrinsics.areEqual, where two nulls count as equal. The
     * history lists match only when their WatchProgress entries are equal in the same order.
     */
    @Override
    public boolean equals(final Object out) {
        if (this == out) {
            return true;
        }
        if (!(out instanceof HistoryVodResponse)) {
            return false;
        }
        HistoryVodResponse diffWhith = ((HistoryVodResponse)(out));
        if (!Intrinsics.areEqual(firstRecordIndex, diffWhith.firstRecordIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultCode, diffWhith.resultCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageSize, diffWhith.pageSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullListSize, diffWhith.fullListSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageNumber, diffWhith.pageNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(historyItems, diffWhith.historyItems)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold over the fields used by equals, with null counting as 0.
     * For example, if only pageSize 10 is set, the result is 10 × 31 × 31 × 31 = 297910.
     */
    @Override
    public int hashCode() {
        Integer firstRecordIndex = this.firstRecordIndex;
        int result = ((firstRecordIndex == null) ? 0 : firstRecordIndex.hashCode()) * 31;
        String resultCode = this.resultCode;
        result = (result + ((resultCode == null) ? 0 : resultCode.hashCode())) * 31;
        Integer pageSize = this.pageSize;
        result = (result + ((pageSize == null) ? 0 : pageSize.hashCode())) * 31;
        Integer fullListSize = this.fullListSize;
        result = (result + ((fullListSize == null) ? 0 : fullListSize.hashCode())) * 31;
        Integer pageNumber = this.pageNumber;
        result = (result + ((pageNumber == null) ? 0 : pageNumber.hashCode())) * 31;
        List<WatchProgress> historyItems = this.historyItems;
        result = (result + ((historyItems == null) ? 0 : historyItems.hashCode()));
        return result;
    }

    /**
     * The labels differ from the Java names: the class prints as GetHistoryVODResponse, pageNumber
     * as page and historyItems as listItemHistory.
     */
    @Override
    public String toString() {
        Integer firstRecordIndex = this.firstRecordIndex;
        String resultCode = this.resultCode;
        Integer pageSize = this.pageSize;
        Integer fullListSize = this.fullListSize;
        Integer pageNumber = this.pageNumber;
        List historyItems = this.historyItems;
        return "GetHistoryVODResponse(firstRecordIndex=" + firstRecordIndex + ", resultCode=" + resultCode + ", pageSize=" + pageSize + ", fullListSize=" + fullListSize + ", page=" + pageNumber + ", listItemHistory=" + historyItems + ")";
    }

    /**
     * Each Integer is a flag int, followed by its value only when non-null; resultCode relies on
     * writeString's own null encoding.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int out) {
        Integer firstRecordIndex = this.firstRecordIndex;
        if (firstRecordIndex == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(firstRecordIndex.intValue());
        }
        parcel.writeString(resultCode);
        Integer pageSize = this.pageSize;
        if (pageSize == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(pageSize.intValue());
        }
        Integer fullListSize = this.fullListSize;
        if (fullListSize == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(fullListSize.intValue());
        }
        Integer pageNumber = this.pageNumber;
        if (pageNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(pageNumber.intValue());
        }
        List<WatchProgress> historyItems = this.historyItems;
        if (historyItems == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size precedes the entries so createFromParcel knows how many flag/entry pairs to
            // read.
            parcel.writeInt(historyItems.size());
            for (WatchProgress watchProgress : historyItems) {
                if (watchProgress == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    watchProgress.writeToParcel(parcel, out);
                }
            }
        }
    }
}
