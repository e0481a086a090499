package com.valmedor.trv.cubmuatv.data.models

import com.google.gson.annotations.SerializedName

/** Body of the VOD QR payment check: the transaction id of the QR, sent as merchantId. */
data class CallbackQrcodeRequest(
    @SerializedName("trx_id") val merchantId: String?
)
