/*
 * Carries a transaction-history reply parsed by Gson: a status flag, a status code, an option
 * string, the transaction items under the JSON key result and the message strings under message.
 * It moves between Android components as a Parcelable. writeToParcel and ParcelCreator agree on
 * one order: results, messages, status, statusCode, option. Only the transaction list has a
 * getter; the other fields are reached only through equals, hashCode, toString and the parcel.
 */
package com.valmedor.trv.cubmuatv.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListTransactionHistoryResponse
implements Parcelable {

    public static final Parcelable.Creator<ListTransactionHistoryResponse> CREATOR = new ParcelCreator();

    @SerializedName(value="status")
    private final Boolean status;

    @SerializedName(value="statusCode")
    private final String statusCode;

    @SerializedName(value="option")
    private final String option;

    /**
     * Serialized as result. Gson leaves it null when the key is missing.
     */
    @SerializedName(value="result")
    private final List<TransactionItem> transactionResults;

    @SerializedName(value="message")
    private final List<String> messages;

    /**
     * Mask 31 sets all five low bits, so every field starts null before Gson fills in the keys
     * that are present.
     */
    public ListTransactionHistoryResponse() {
        this(null, null, null, null, null, 31, null);
    }

    public ListTransactionHistoryResponse(List<TransactionItem> transactionResults, List<String> messages, Boolean status, String statusCode, String option) {
        this.transactionResults = transactionResults;
        this.messages = messages;
        this.status = status;
        this.statusCode = statusCode;
        this.option = option;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ListTransactionHistoryResponse(List transactionResults, List messages, Boolean status, String statusCode, String option, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x0C nulls status and statusCode and keeps the other three arguments.
        this((mask & 1) != 0 ? null : transactionResults,
                (mask & 2) != 0 ? null : messages,
                (mask & 4) != 0 ? null : status,
                (mask & 8) != 0 ? null : statusCode,
                (mask & 0x10) != 0 ? null : option);
    }

    public final List<TransactionItem> getTransactionResults() {
        return this.transactionResults;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * True for the same instance, or for another response whose five fields all match, with null
     * matching only null. The lists compare element by element through their own equals.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ListTransactionHistoryResponse) {
                if (Intrinsics.areEqual(this.transactionResults, ((ListTransactionHistoryResponse)object).transactionResults) && Intrinsics.areEqual(this.messages, ((ListTransactionHistoryResponse)((Object)object)).messages) && Intrinsics.areEqual(this.status, ((ListTransactionHistoryResponse)((Object)object)).status) && Intrinsics.areEqual(this.statusCode, ((ListTransactionHistoryResponse)((Object)object)).statusCode) && Intrinsics.areEqual(this.option, ((ListTransactionHistoryResponse)((Object)object)).option)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the five hashes with multiplier 31 in the order results, messages, status,
     * statusCode, option, counting null as 0. A response with only option set hashes to the option
     * string's own hash code.
     */
    public int hashCode() {
        int optionHash = 0;
        List<TransactionItem> resultsValue = this.transactionResults;
        int resultsHash = resultsValue == null ? 0 : resultsValue.hashCode();
        List<String> messagesValue = this.messages;
        int messagesHash = messagesValue == null ? 0 : messagesValue.hashCode();
        Boolean statusValue = this.status;
        int statusHash = statusValue == null ? 0 : statusValue.hashCode();
        String statusCodeValue = this.statusCode;
        int statusCodeHash = statusCodeValue == null ? 0 : statusCodeValue.hashCode();
        String optionValue = this.option;
        if (optionValue != null) {
            optionHash = optionValue.hashCode();
        }
        return (((resultsHash * 31 + messagesHash) * 31 + statusHash) * 31 + statusCodeHash) * 31 + optionHash;
    }

    public String toString() {
        return "ListTransactionHistoryResponse(result=" + this.transactionResults + ", message=" + this.messages + ", status=" + this.status + ", statusCode=" + this.statusCode + ", option=" + this.option + ")";
    }

    /**
     * Transaction items get no per-element presence flag, so every element must be non-null;
     * calling writeToParcel on a null element would throw.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<TransactionItem> list = this.transactionResults;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (TransactionItem transactionItem : list) {
                transactionItem.writeToParcel(parcel, flags);
            }
        }
        // writeStringList records its own null-or-size header, so no separate presence flag is
        // written here.
        parcel.writeStringList(this.messages);
        Boolean statusValue = this.status;
        if (statusValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // status is written as a presence flag followed by 1 for true or 0 for false.
            parcel.writeInt(statusValue.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.statusCode);
        parcel.writeString(this.option);
    }

    /**
     * Mirrors writeToParcel step by step, and must consume exactly the ints and strings that the
     * writer produced.
     */
    public static final class ParcelCreator
    implements Parcelable.Creator<ListTransactionHistoryResponse> {
        @Override
        public final ListTransactionHistoryResponse createFromParcel(Parcel parcel) {
            ArrayList<TransactionItem> arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int flag = parcel.readInt();
            if (flag == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                arrayList = new ArrayList<TransactionItem>(size);
                int index = 0;
                do {
                    if (index == size) break;
                    // Each element is read directly through TransactionItem.CREATOR, matching the
                    // writer, which writes no per-element flag.
                    TransactionItem transactionItem = TransactionItem.CREATOR.createFromParcel(parcel);
                    arrayList.add(transactionItem);
                    ++index;
                } while (true);
            }
            // createStringArrayList reads back the header that writeStringList wrote, giving
            // either null or the list of stored strings.
            ArrayList<String> messages = parcel.createStringArrayList();
            Boolean status = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // Java evaluates arguments left to right, so the first readString yields statusCode
            // and the second yields option, matching the write order.
            return new ListTransactionHistoryResponse(arrayList, messages, status, parcel.readString(), parcel.readString());
        }

        public final ListTransactionHistoryResponse[] newArray(int size) {
            return new ListTransactionHistoryResponse[size];
        }
    }

}
