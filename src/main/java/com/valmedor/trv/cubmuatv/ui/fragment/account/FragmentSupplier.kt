/*
 * Wraps a fragment in a function that returns the same instance on every call.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
