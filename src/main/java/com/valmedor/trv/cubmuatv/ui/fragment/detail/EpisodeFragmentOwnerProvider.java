package com.valmedor.trv.cubmuatv.ui.fragment.detail;

import androidx.fragment.app.Fragment;

import i.z.b.a;
import i.z.c.l_2;

/**
 * Supplies the fragment itself as the owner for EpisodeFragment's view model lookup.
 */
public final class EpisodeFragmentOwnerProvider extends l_2<Fragment> implements a<Fragment> {
    final Fragment $this_viewModels;

    public EpisodeFragmentOwnerProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Fragment a() {
        return this.$this_viewModels;
    }
}
