/*
 * Exposes an activity's default ViewModel factory as a zero-argument function that reads it on
 * each call.
 */
package com.valmedor.trv.cubmuatv.ui.activity.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
