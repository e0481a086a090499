package com.valmedor.trv.cubmuatv.data.models

/** The product duration list, named so by the buy-package view model. */
typealias DurationListResponse = DetailListProductDurationResponse
