package com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.i0;

import i.z.b.a;
import i.z.c.l_2;

/**
 * Returns the captured activity's B(), so any override of B() in the activity applies to the
 * factory.
 */
public final class CubMuYoutubeDetailFactoryProvider extends l_2<i0.b> implements a<i0.b> {
    final androidx.activity.ComponentActivity $this_viewModels;
    
    public CubMuYoutubeDetailFactoryProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }
    
    @java.lang.Override()
    public final androidx.lifecycle.i0.b a() {
        return $this_viewModels.B();
    }
}
