/*
 * A function object that returns the activity's ViewModelStore on each call, usable wherever a
 * store provider lambda is expected.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
