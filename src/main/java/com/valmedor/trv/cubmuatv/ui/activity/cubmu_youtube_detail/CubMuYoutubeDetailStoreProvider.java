package com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the captured activity's getViewModelStore() on each call to invoke(), so the store always
 * comes from that activity.
 */
public final class CubMuYoutubeDetailStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final androidx.activity.ComponentActivity $this_viewModels;
    
    public CubMuYoutubeDetailStoreProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }
    
    @java.lang.Override()
    public final ViewModelStore invoke() {
        ViewModelStore store = $this_viewModels.getViewModelStore();
        return store;
    }
}
