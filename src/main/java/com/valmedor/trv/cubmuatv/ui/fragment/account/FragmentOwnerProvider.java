/*
 * Adapts a fragment to a zero-argument Kotlin function. AccountFragment2 uses it as the owner
 * producer for ViewModelStoreOwnerProvider, and invoke returns the stored fragment on every call.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment that owns the view model store.
public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
