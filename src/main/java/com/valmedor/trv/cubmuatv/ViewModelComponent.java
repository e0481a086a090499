package com.valmedor.trv.cubmuatv;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component HiltViewModelFactory asks for the view model providers, keyed by class name.
 */
public abstract class ViewModelComponent implements GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
