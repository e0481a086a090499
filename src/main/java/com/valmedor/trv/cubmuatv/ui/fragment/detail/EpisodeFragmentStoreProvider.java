/*
 * Zero-argument function that yields the ViewModelStore for EpisodeFragment's view model lazy.
 * Each invoke asks the owner function for its object again and reads that object's store, so the
 * view model goes into whatever store the owner returns at that moment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class EpisodeFragmentStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 $ownerProducer;

    public EpisodeFragmentStoreProvider(Function0 $receiver) {
        super(0);
        this.$ownerProducer = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner must be a ViewModelStoreOwner, or this cast throws a ClassCastException. EpisodeFragment passes
        // itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
