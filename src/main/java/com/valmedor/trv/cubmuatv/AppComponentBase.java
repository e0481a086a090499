/*
 * Declares the lookups Hilt's runtime makes on the application component, plus the injection
 * method App calls once Firebase is initialised.
 */
package com.valmedor.trv.cubmuatv;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component as Hilt's runtime looks it up: entry point of the retained
 * component builder and of the fragment getContext() flag.
 */
public abstract class AppComponentBase implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * Fills App's injected members, and App.onCreate reaches it through a cast of
     * generatedComponent().
     */
    public abstract void injectApp(App app);
}
