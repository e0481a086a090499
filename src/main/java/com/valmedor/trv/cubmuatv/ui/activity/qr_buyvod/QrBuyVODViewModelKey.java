/*
 * Returns the fully qualified class name of QrBuyVODViewModel as a key.
 */
package com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod;

public final class QrBuyVODViewModelKey {

    public static String getViewModelClassName() {
        return "com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod.QrBuyVODViewModel";
    }
}
