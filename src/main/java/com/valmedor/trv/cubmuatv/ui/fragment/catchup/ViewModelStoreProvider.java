/*
 * Calls the producer on every invoke and reads the view model store from its result;
 * CatchUpInjectable feeds it a FragmentProvider, so its view model lives in that fragment's own
 * store.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the ViewModelStore of the owner returned by the given producer.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 provider;

    public ViewModelStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStore invoke() {
        // The producer's result is cast, so a value that is not a ViewModelStoreOwner throws
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
