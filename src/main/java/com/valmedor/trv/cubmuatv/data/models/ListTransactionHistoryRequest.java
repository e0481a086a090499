/*
 * Carries a transaction history query of end date, keyword and start date. Gson serializes it
 * under snake_case names, and it is passed between Android components as a Parcelable. The parcel
 * holds just the three strings in constructor order, and the CREATOR reads them back in that order
 * with no presence flags. equals, hashCode and toString use the same three fields.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListTransactionHistoryRequest implements Parcelable {
    public static final Parcelable.Creator<ListTransactionHistoryRequest> CREATOR = new Parcelable.Creator<ListTransactionHistoryRequest>() {
        @Override
        public ListTransactionHistoryRequest createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the three reads land in endDate, keyword
            // and startDate, the order writeToParcel uses; reordering the writes without the reads
            // would swap values silently.
            return new ListTransactionHistoryRequest(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ListTransactionHistoryRequest[] newArray(int size) {
            return new ListTransactionHistoryRequest[size];
        }
    };
    @SerializedName("end_date")
    private final String endDate;
    @SerializedName("keyword")
    private final String keyword;
    @SerializedName("start_date")
    private final String startDate;

    public ListTransactionHistoryRequest() {
        // Mask 7 covers bits 1, 2 and 4, so every argument becomes null.
        this(null, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ListTransactionHistoryRequest(String endDate, String keyword, String startDate) {
        this.endDate = endDate;
        this.keyword = keyword;
        this.startDate = startDate;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ListTransactionHistoryRequest(String endDate, String keyword, String startDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : endDate, (mask & 2) != 0 ? null : keyword, (mask & 4) != 0 ? null : startDate);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Strings need no flag, because writeString accepts null and readString returns it.
        parcel.writeString(this.endDate);
        parcel.writeString(this.keyword);
        parcel.writeString(this.startDate);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListTransactionHistoryRequest) {
                ListTransactionHistoryRequest listTransactionHistoryRequest = (ListTransactionHistoryRequest) other;
                if (!Intrinsics.areEqual(this.endDate, listTransactionHistoryRequest.endDate) || !Intrinsics.areEqual(this.keyword, listTransactionHistoryRequest.keyword) || !Intrinsics.areEqual(this.startDate, listTransactionHistoryRequest.startDate)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String endDateValue = this.endDate;
        int startDateHash = 0;
        // Folds as ((endDate*31)+keyword)*31+startDate, with null counted as 0; with only keyword
        // "a" (hash 97) set, the result is (0+97)*31+0 = 3007.
        int endDateHash = (endDateValue != null ? endDateValue.hashCode() : 0) * 31;
        String keywordValue = this.keyword;
        int keywordHash = (endDateHash + (keywordValue != null ? keywordValue.hashCode() : 0)) * 31;
        String startDateValue = this.startDate;
        if (startDateValue != null) {
            startDateHash = startDateValue.hashCode();
        }
        return keywordHash + startDateHash;
    }

    @Override
    public String toString() {
        return "ListTransactionHistoryRequest(endDate=" + this.endDate + ", keyword=" + this.keyword + ", startDate=" + this.startDate + ")";
    }
}
