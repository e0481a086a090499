/*
 * Hosts Hilt fragments in Robolectric tests: the activity acts as its own
 * GeneratedComponentManager and hands out the component of an ActivityComponentManager that is
 * built on first request.
 */
package com.valmedor.trv.cubmuatv.ui.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A bare activity with the app's activity component (through App's AppComponent), so that a
 * Hilt fragment can be attached and injected on its own.
 */
class HiltHostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    private val components by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = components.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that fragments added later inflate against the
        // Leanback theme's attributes.
        setTheme(androidx.leanback.R.style.Theme_Leanback)
        super.onCreate(savedInstanceState)
    }
}
