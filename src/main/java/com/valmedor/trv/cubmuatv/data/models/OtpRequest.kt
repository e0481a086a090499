package com.valmedor.trv.cubmuatv.data.models

import com.google.gson.annotations.SerializedName

/** Body of v2/auth/otp/generate, the QR login code request of a device. */
data class OtpRequest(
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("client_type") val clientType: String?,
    @SerializedName("device_brand") val deviceBrand: String?,
    @SerializedName("device_type") val deviceType: String?,
    @SerializedName("firebase_id") val firebaseId: String? = null
)
