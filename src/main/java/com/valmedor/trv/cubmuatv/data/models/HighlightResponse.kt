package com.valmedor.trv.cubmuatv.data.models

import com.google.gson.annotations.SerializedName

/** The CubMu highlight rows (cms/getAllDataCubmuHighlight). */
data class HighlightResponse(
    @SerializedName("result") val result: List<ResultItemCubmuHighlight>? = null
)
