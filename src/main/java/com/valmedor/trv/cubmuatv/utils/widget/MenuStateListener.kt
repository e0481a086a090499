/*
 * One callback; expanded is true on expanding, false on collapsing.
 */
package com.valmedor.trv.cubmuatv.utils.widget

/**
 * Told when the left menu expands or collapses
 */
interface MenuStateListener {
    fun onMenuExpandChanged(expanded: Boolean)
}
