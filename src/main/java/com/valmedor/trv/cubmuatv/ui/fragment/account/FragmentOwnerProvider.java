package com.valmedor.trv.cubmuatv.ui.fragment.account;

import androidx.fragment.app.Fragment;

import i.z.b.a;
import i.z.c.l_2;

// Supplies the fragment that owns the view model store.
public final class FragmentOwnerProvider extends l_2<Fragment> implements a<Fragment> {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment a() {
        // Always the fragment passed in, never its parent or host.
        return this.fragment;
    }
}
