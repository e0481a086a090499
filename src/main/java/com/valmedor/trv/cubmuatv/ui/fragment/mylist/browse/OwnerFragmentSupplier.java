/*
 * Returns the fragment it was built with, as a no-argument Kotlin function.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        // Returns the same fragment on every call; no copy is made.
        return this.fragment;
    }

    public OwnerFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
