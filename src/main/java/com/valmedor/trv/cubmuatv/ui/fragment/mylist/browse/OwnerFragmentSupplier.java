package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import androidx.fragment.app.Fragment;

import i.z.b.a;
import i.z.c.l_2;

/**
 * Always returns the fragment passed in, so the view model store used is that fragment's own.
 */
public final class OwnerFragmentSupplier extends l_2<Fragment> implements a<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment a() {
        return this.fragment;
    }

    public OwnerFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
