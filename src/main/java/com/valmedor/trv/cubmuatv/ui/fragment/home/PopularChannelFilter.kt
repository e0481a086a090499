/*
 * Predicate that drops popular channels whose uppercased name matches one of five listed names and
 * keeps all others; a null name throws.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home

import com.valmedor.trv.cubmuatv.data.models.ListItemPopularChannel

internal object PopularChannelFilter : Function1<ListItemPopularChannel, Boolean> {
    override fun invoke(p1: ListItemPopularChannel): Boolean {
        return when (p1.name!!.uppercase()) {
            "MNC TV" -> false
            "GLOBAL TV" -> false
            "GTV" -> false
            "RCTI" -> false
            "INEWS" -> false
            else -> true
        }
    }
}
