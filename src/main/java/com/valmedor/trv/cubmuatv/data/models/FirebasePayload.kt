package com.valmedor.trv.cubmuatv.data.models

import com.google.gson.annotations.SerializedName

/** The data of a device-connection push (notifikasi_type other than "7"). */
data class FirebasePayload(
    @SerializedName("notifikasi_type") val code: String = "",
    @SerializedName("notifikasi_text") val message: String = ""
)
