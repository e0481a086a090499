/*
 * Turns an owner producer into a function returning that owner's ViewModelStore, resolving the
 * owner anew on each call.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
