package com.valmedor.trv.cubmuatv.data.models

/** The Kotlin callers name VodContentResponse by its other name. */
typealias VodContentTransformResponse = VodContentResponse
