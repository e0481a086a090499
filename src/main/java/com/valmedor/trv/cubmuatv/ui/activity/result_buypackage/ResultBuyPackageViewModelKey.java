/*
 * Returns the fully qualified class name of ResultBuyPackageViewModel as a string key.
 */
package com.valmedor.trv.cubmuatv.ui.activity.result_buypackage;

public final class ResultBuyPackageViewModelKey {

    public static String getViewModelClassName() {
        return "com.valmedor.trv.cubmuatv.ui.activity.result_buypackage.ResultBuyPackageViewModel";
    }
}
