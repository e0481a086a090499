package com.valmedor.trv.cubmuatv.data.models

/** A live-TV promo item of the category rows (its toString names it ResultLiveTV). */
typealias ResultLiveTV = Promo
