/*
 * Holds one purchase-history entry that Gson maps from snake_case JSON keys: product, receiver,
 * transaction date and payment status, code and method, all as strings. The result field holds
 * another PurchaseRecord, so one JSON object may nest a second of the same shape under "result".
 * Nothing sets the fields after parsing; the getters only read them. The class has no equals or
 * hashCode, so two records compare by identity.
 */
package com.valmedor.trv.cubmuatv.data.models;

import com.google.gson.annotations.SerializedName;

public final class PurchaseRecord {
    @SerializedName(
            value = "product_amount"
    )
    private String productAmount;
    @SerializedName(
            value = "product_name"
    )
    private String productName;
    @SerializedName(
            value = "receiver_name"
    )
    private String receiverName;
    @SerializedName(
            value = "receiver_phone"
    )
    private String receiverPhone;
    @SerializedName(
            value = "transaction_date_fmt"
    )
    private String transactionDateFmt;
    @SerializedName(
            value = "payment_status"
    )
    private String paymentStatus;
    @SerializedName(
            value = "payment_code"
    )
    private String paymentCode;
    /**
     * Gson fills this recursively: the nested record may carry its own result in turn, and it
     * stays null when the key is absent.
     */
    @SerializedName(
            value = "result"
    )
    private PurchaseRecord result;
    @SerializedName(
            value = "payment_method"
    )
    private String paymentMethod;

    public final String getPaymentCode() {
        return this.paymentCode;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getProductAmount() {
        return this.productAmount;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final String getReceiverPhone() {
        return this.receiverPhone;
    }

    public final PurchaseRecord getResult() {
        return this.result;
    }

    public final String getTransactionDateFmt() {
        return this.transactionDateFmt;
    }
}
