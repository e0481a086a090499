/*
 * Exposes an activity's ViewModelStore as a zero-argument function that reads it on each call.
 */
package com.valmedor.trv.cubmuatv.ui.activity.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
