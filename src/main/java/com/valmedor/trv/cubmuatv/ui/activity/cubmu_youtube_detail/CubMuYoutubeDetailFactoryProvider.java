package com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the captured activity's getDefaultViewModelProviderFactory(), so any override of it in the
 * activity applies to the factory.
 */
public final class CubMuYoutubeDetailFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final androidx.activity.ComponentActivity $this_viewModels;
    
    public CubMuYoutubeDetailFactoryProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }
    
    @java.lang.Override()
    public final ViewModelProvider.Factory invoke() {
        return $this_viewModels.getDefaultViewModelProviderFactory();
    }
}
