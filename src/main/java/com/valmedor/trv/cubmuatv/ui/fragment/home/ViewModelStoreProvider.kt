/*
 * Resolves a ViewModelStore by calling the producer on each invoke and casting the result, which
 * throws unless it is a ViewModelStoreOwner.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
