package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import androidx.lifecycle.j0;
import androidx.lifecycle.k0;

import i.z.b.a;
import i.z.c.l_2;

public final class ViewModelStoreSupplier extends l_2<j0> implements a<j0> {
    final a ownerProducer;

    public ViewModelStoreSupplier(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final j0 a() {
        // The owner must be a k0, or this cast throws ClassCastException.
        j0 u = ((k0) ownerProducer.a()).u();
        i.z.c.k_2.e(u, "ownerProducer().viewModelStore");
        return u;
    }
}
