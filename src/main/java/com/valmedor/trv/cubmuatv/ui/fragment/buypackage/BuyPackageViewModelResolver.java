/*
 * Exposes the buy-package view model class name as a String provider, and get simply delegates to
 * resolveViewModelName.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.buypackage;

public final class BuyPackageViewModelResolver implements javax.inject.Provider<String> {

    /**
     * Returns exactly the BuyPackageViewModelName string, after first passing it to checkNotNullFromProvides.
     */
    public static String resolveViewModelName() {
        String viewModelClassName = BuyPackageViewModelName.viewModelClassName();
        // The check throws NullPointerException for a null value; the constant returned above is
        // never null, so the check passes.
        dagger.internal.Preconditions.checkNotNullFromProvides(viewModelClassName);
        return viewModelClassName;
    }

  @Override
  public String get() {
    return resolveViewModelName();
  }
}
