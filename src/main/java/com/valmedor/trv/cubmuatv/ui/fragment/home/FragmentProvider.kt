/*
 * Wraps an existing fragment as a no-argument function that returns that same instance.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() : Fragment = fragment
}
