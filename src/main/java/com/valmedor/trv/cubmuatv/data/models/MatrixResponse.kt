package com.valmedor.trv.cubmuatv.data.models

import com.google.gson.annotations.SerializedName

/** The live-TV access matrix (matrix-cas/v2/live-tv/list). */
data class MatrixResponse(
    @SerializedName("data") val data: MatrixData? = null
)
