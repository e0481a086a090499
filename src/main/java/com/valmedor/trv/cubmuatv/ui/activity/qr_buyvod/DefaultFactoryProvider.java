/*
 * Wraps a ComponentActivity's default ViewModelProvider.Factory as a no-argument Kotlin function.
 * QrBuyVODActivity hands it to ViewModelLazy, which calls invoke when it needs a factory to create
 * QrBuyVODViewModel.
 */
package com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
