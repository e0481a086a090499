package com.valmedor.trv.cubmuatv.ui.fragment.detail;

import androidx.lifecycle.j0;
import androidx.lifecycle.k0;

import i.z.b.a;
import i.z.c.l_2;

public final class EpisodeFragmentStoreProvider extends l_2<j0> implements a<j0> {
    final a $ownerProducer;

    public EpisodeFragmentStoreProvider(a $receiver) {
        super(0);
        this.$ownerProducer = $receiver;
    }

    @Override
    public final j0 a() {
        // The owner must be a k0, or this cast throws a ClassCastException. EpisodeFragment passes
        // itself.
        j0 viewModelStore = ((k0) this.$ownerProducer.a()).u();
        return viewModelStore;
    }
}
