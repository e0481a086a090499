/*
 * Supplies the SplashViewModel class name as a String, both statically and through Provider.get;
 * the constant is never null, so the precondition always passes.
 */
package com.valmedor.trv.cubmuatv.ui.activity.splash_screen;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashViewModelNameResolver implements Provider<String> {

    public static String resolveViewModelName() {
        String viewModelClassName = "com.valmedor.trv.cubmuatv.ui.activity.splash_screen.SplashViewModel";
        Preconditions.checkNotNullFromProvides(viewModelClassName);
        return viewModelClassName;
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
