package com.valmedor.trv.cubmuatv.data.models

/** The subscription list, named so by its Kotlin callers. */
typealias ListSubscribeResponse = SubscribeListResponse
