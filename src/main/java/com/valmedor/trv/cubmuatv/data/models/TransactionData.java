/*
 * Holds one mutable transaction id, mapped to the JSON key transaction_id, that is set and read
 * through its accessor pair.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

public final class TransactionData {

    @SerializedName("transaction_id")
    private String transactionId;

    public final String getTransactionId() {
        return transactionId;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
