/*
 * Zero-argument function that returns the fragment given to its constructor;
 * EpisodeFragmentStoreProvider calls it to reach that fragment's ViewModelStore, which scopes
 * EpisodeFragment's view model to the fragment itself.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class EpisodeFragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public EpisodeFragmentOwnerProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
