/*
 * Zero-argument function that ViewModelLazy calls to find where the view model is kept. It returns
 * the activity's own ViewModelStore, so the instance belongs to that activity and survives its
 * configuration changes.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin;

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
        ViewModelStore store = this.activity.getViewModelStore();
        return store;
    }
}
