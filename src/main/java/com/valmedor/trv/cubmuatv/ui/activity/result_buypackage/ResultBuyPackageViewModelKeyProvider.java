/*
 * Exposes the view model's class-name key as a javax.inject Provider. Both get and the static
 * method return ResultBuyPackageViewModelKey's string after Dagger's provides-method not-null
 * check.
 */
package com.valmedor.trv.cubmuatv.ui.activity.result_buypackage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultBuyPackageViewModelKeyProvider implements Provider<String> {

    public static String getViewModelClassName() {
        String viewModelClassName = ResultBuyPackageViewModelKey.getViewModelClassName();
        Preconditions.checkNotNullFromProvides(viewModelClassName);
        return (String) viewModelClassName;
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
