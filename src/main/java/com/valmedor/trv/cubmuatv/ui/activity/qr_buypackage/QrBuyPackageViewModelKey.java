/*
 * Returns the fully qualified class name of QrBuyPackageViewModel as a string key.
 */
package com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage;

public final class QrBuyPackageViewModelKey {

    public static String getViewModelClassName() {
        return "com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage.QrBuyPackageViewModel";
    }
}
