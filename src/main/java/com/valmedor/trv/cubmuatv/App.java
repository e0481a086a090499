/*
 * Builds the application's dependency graph on demand from a supplier that holds the application
 * context, initialises Firebase in onCreate and only then injects this object, and hands the same
 * component to Hilt's activity and fragment managers through componentManager() and
 * generatedComponent().
 */
package com.valmedor.trv.cubmuatv;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application: creates the one AppComponent, which Hilt's activity and fragment managers
 * reach through this object.
 */
public class App extends Application implements GeneratedComponentManagerHolder {

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> AppComponent.builder().appModule(new ApplicationContextModule(App.this)).build());

    @Override
    public void onCreate() {
        // super.onCreate runs first, and the cast below needs the built component to be an
        // AppComponentBase.
        super.onCreate();
        // FirebaseInitProvider does this first where the platform runs content providers; a second
        // call returns the same default app.
        FirebaseApp.initializeApp(this);
        ((AppComponentBase) generatedComponent()).injectApp(this);
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The first request runs the builder supplied above, and later requests get the stored
        // instance.
        return componentManager.generatedComponent();
    }
}
