package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import androidx.fragment.app.Fragment;

import i.z.b.a;
import i.z.c.l_2;

/**
 * Always returns the fragment passed in. It serves as the owner producer, so the view model lives
 * in that fragment's store.
 */
public final class FragmentSupplier extends l_2<Fragment> implements a<Fragment> {
    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment a() {
        return fragment;
    }
}
