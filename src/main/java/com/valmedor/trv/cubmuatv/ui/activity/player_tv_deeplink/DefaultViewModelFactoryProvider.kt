/*
 * A function object that hands back the activity's default ViewModel factory each time it is
 * invoked, for use wherever a factory lambda is expected.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
