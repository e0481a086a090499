package com.valmedor.trv.cubmuatv.data.models

import com.google.gson.annotations.SerializedName

/** Body of the VOD payment validation: the price option bought and the buyer's email. */
data class PaymentValidateRequest(
    @SerializedName("product_price_id") val productPriceId: String?,
    @SerializedName("email") val email: String?
)
