/*
 * Adapts a producer of a ViewModelStoreOwner into a function that returns that owner's
 * ViewModelStore.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        // Calls the producer each time and casts its result; a producer returning a non-owner
        // throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return store;
    }

    public ViewModelStoreSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
