package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request model whose Gson names are end_date, keyword and start_date. All three fields are
 * optional strings.
 */
public final class ListTransactionHistoryRequest implements Parcelable {
    public static final Parcelable.Creator<ListTransactionHistoryRequest> CREATOR = new Parcelable.Creator<ListTransactionHistoryRequest>() {
        @Override
        public ListTransactionHistoryRequest createFromParcel(Parcel parcel) {
            // Left-to-right argument evaluation reads endDate, keyword, startDate, the same order
            // writeToParcel uses. No presence flags are needed because writeString and readString
            // carry null themselves.
            return new ListTransactionHistoryRequest(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ListTransactionHistoryRequest[] newArray(int i) {
            return new ListTransactionHistoryRequest[i];
        }
    };
    @SerializedName("end_date")
    private final String endDate;
    @SerializedName("keyword")
    private final String keyword;
    @SerializedName("start_date")
    private final String startDate;

    public ListTransactionHistoryRequest() {
        // Mask 7 sets all three bits, so every field starts as null.
        this(null, null, null, 7, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * endDate comes first and startDate last. All three are Strings, so a swapped call compiles
     * and silently exchanges the dates.
     */
    public ListTransactionHistoryRequest(String str, String str2, String str3) {
        this.endDate = str;
        this.keyword = str2;
        this.startDate = str3;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ListTransactionHistoryRequest(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.endDate);
        parcel.writeString(this.keyword);
        parcel.writeString(this.startDate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListTransactionHistoryRequest) {
                ListTransactionHistoryRequest listTransactionHistoryRequest = (ListTransactionHistoryRequest) obj;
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
        String str = this.endDate;
        int i = 0;
        // Example with only keyword set and the dates null: (0 × 31 + keyword.hashCode()) × 31 +
        // 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.keyword;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.startDate;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "ListTransactionHistoryRequest(endDate=" + this.endDate + ", keyword=" + this.keyword + ", startDate=" + this.startDate + ")";
    }
}
