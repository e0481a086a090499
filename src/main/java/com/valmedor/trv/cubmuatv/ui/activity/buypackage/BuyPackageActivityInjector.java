package com.valmedor.trv.cubmuatv.ui.activity.buypackage;

public interface BuyPackageActivityInjector {
  /**
   * generatedComponent() must return an implementation of this, or the cast in injectOnce throws
   * ClassCastException.
   */
  void injectBuyPackageActivity(BuyPackageActivity buyPackageActivity);
}
