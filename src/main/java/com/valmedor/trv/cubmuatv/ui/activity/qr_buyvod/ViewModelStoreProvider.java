/*
 * Wraps a ComponentActivity's ViewModelStore as a no-argument Kotlin function. QrBuyVODActivity
 * hands it to ViewModelLazy, which keeps QrBuyVODViewModel in and reads it from that activity's
 * store.
 */
package com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
