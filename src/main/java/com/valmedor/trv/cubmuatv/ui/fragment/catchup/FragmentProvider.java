/*
 * Wraps a fragment as a no-argument function that returns it; CatchUpInjectable passes itself here
 * so ViewModelStoreProvider can reach its store.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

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
        return fragment;
    }
}
