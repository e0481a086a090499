/*
 * Supplies the fully qualified class name of the buy-package view model.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.buypackage;

public final class BuyPackageViewModelName {

    public static String viewModelClassName() {
        return "com.valmedor.trv.cubmuatv.ui.fragment.buypackage.BuyPackageViewModel";
    }
}
