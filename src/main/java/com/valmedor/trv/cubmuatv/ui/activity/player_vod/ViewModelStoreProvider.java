/*
 * Zero-argument Kotlin function that resolves a ViewModelStore lazily. Each invoke() calls the
 * owner producer and takes that owner's store.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public ViewModelStoreProvider( Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so an owner of any other type throws
        // ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer. invoke()).getViewModelStore();
        // A null store fails here with an exception naming this expression, so null is never
        // returned to the ViewModel lazy.
        Intrinsics.checkNotNullExpressionValue( viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    /**
     * Not called until invoke(), so the owner is resolved only when the store is first needed.
     */
    final Function0 ownerProducer;

}
