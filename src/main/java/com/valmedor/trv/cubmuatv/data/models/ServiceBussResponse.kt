/*
 * Holds an OAuth token reply: the access token, its lifetime and its type.
 */
package com.valmedor.trv.cubmuatv.data.models

import androidx.annotation.Keep

@Keep
data class ServiceBussResponse(
    val access_token: String,
    val expires_in: Int,
    val token_type: String
)
