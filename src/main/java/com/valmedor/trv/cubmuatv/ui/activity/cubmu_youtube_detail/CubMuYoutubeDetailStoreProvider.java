package com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.j0;

import i.z.b.a;
import i.z.c.l_2;

/**
 * Returns the captured activity's u() on each call to a(), so the store always comes from that
 * activity.
 */
public final class CubMuYoutubeDetailStoreProvider extends l_2<j0> implements a<j0> {
    final androidx.activity.ComponentActivity $this_viewModels;
    
    public CubMuYoutubeDetailStoreProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }
    
    @java.lang.Override()
    public final androidx.lifecycle.j0 a() {
        j0 store = $this_viewModels.u();
        return store;
    }
}
