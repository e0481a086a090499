package com.valmedor.trv.cubmuatv.ui.fragment.account;

import androidx.lifecycle.j0;
import androidx.lifecycle.k0;

import i.z.b.a;
import i.z.c.k_2;
import i.z.c.l_2;

// Supplies the view model store of the owner returned by ownerProducer.
public final class ViewModelStoreOwnerProvider extends l_2<j0> implements a<j0> {
    final a ownerProducer;

    public ViewModelStoreOwnerProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final j0 a() {
        // The cast requires the producer to return a k0; any other object throws
        // ClassCastException.
        j0 viewModelStore = ((k0)this.ownerProducer.a()).u();
        k_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
