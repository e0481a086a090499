/*
 * Zero-argument Kotlin function that returns the fragment it was built with, used as the owner
 * producer when the fragment's ViewModelStore is looked up.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public FragmentOwnerProducer( Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }

      final Fragment fragment;

    
}
