package com.valmedor.trv.cubmuatv.ui.activity;

public interface MainTabsActivityInjector {
  /**
   * generatedComponent() must return an implementation of this, or the cast in injectOnce throws
   * ClassCastException.
   */
  void injectMainTabsActivity(MainTabsActivity mainTabsActivity);
}
