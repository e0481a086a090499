package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import i.z.b.a;
import i.z.c.l_2;

public final class ViewModelStoreSupplier extends l_2<ViewModelStore> implements a<ViewModelStore> {
    final a ownerProducer;

    @Override
    public final ViewModelStore a() {
        // The owner is resolved at call time and must be a ViewModelStoreOwner, or the cast
        // throws.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.a()).getViewModelStore();
        return store;
    }

    public ViewModelStoreSupplier(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
