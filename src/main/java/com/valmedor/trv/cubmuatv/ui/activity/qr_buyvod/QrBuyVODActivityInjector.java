/*
 * Implemented by the Hilt component, and the base activity calls inject once.
 */
package com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod;

public interface QrBuyVODActivityInjector {

    void inject(QrBuyVODActivity qrBuyVODActivity);
}
