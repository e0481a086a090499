/*
 * Zero-argument function that ParentalValidatePinActivity's ViewModelLazy calls to get its
 * factory. It returns the activity's default factory, which HiltBaseActivity overrides, so view
 * models are built through the activity component.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public ViewModelFactory(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
