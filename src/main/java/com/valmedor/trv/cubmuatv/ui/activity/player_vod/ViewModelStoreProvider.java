package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

import androidx.lifecycle.j0;
import androidx.lifecycle.k0;

import i.z.b.Function0;
import i.z.c.Intrinsics;
import i.z.c.Lambda;

/**
 * Resolves the store from the producer's owner each time invoke runs.
 */
public final class ViewModelStoreProvider extends Lambda<j0> implements Function0<j0> {
    public ViewModelStoreProvider( Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final j0 invoke() {
        // The producer's result is cast to k0, so an owner of any other type throws
        // ClassCastException here.
        j0 viewModelStore = ((k0) this.ownerProducer. invoke()).u();
        Intrinsics.e( viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    final Function0 ownerProducer;

}
