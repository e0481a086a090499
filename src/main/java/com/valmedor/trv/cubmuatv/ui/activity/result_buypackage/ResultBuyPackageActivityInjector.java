/*
 * Implemented by the Hilt component, and the base activity calls inject once.
 */
package com.valmedor.trv.cubmuatv.ui.activity.result_buypackage;

public interface ResultBuyPackageActivityInjector {

    void inject(ResultBuyPackageActivity resultBuyPackageActivity);
}
