package com.valmedor.trv.cubmuatv.data.models

import com.google.gson.annotations.SerializedName

/** The purchased VOD list (tvs/billing/list). */
data class BillingListResponse(
    @SerializedName("list") val list: List<ListItemPurchasedVOD>? = null
)
