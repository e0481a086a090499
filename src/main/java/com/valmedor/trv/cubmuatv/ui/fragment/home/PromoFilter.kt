/*
 * Predicate that drops promos whose uppercased name matches one of five listed names; a null promo
 * name is kept.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home

import com.valmedor.trv.cubmuatv.data.models.Promo

internal object PromoFilter : Function1<Promo, Boolean> {
    override fun invoke(p1: Promo): Boolean {
        return when (p1.promoName?.uppercase()) {
            "MNC TV" -> false
            "GLOBAL TV" -> false
            "GTV" -> false
            "RCTI" -> false
            "INEWS" -> false
            else -> true
        }
    }
}
