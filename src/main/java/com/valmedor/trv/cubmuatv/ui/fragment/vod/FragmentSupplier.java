/*
 * Zero-argument function that always returns the fragment it was built with; VodBrowseFragment
 * uses it as the owner producer for ViewModelStoreSupplier.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
