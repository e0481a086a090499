/*
 * Zero-argument Kotlin function that returns the fragment it was given; MyListGridFragment passes
 * itself so its view-model lazy can reach it as the store owner.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
