/*
 * Supplies, as a javax.inject Provider, the fully qualified name of ParentalValidatePinViewModel
 * taken from ViewModelClassNames. Dagger's non-null check throws if that lookup ever returns null.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelClassNameSupplier implements Provider<String> {

    @Override
    public String get() {
        return getClassName();
    }

    public static String getClassName() {
        String className = ViewModelClassNames.getViewModelClassName();
        Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
