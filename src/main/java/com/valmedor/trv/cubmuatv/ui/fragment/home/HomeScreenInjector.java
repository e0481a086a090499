/*
 * Declares the injection entry point that a generated component implements for HomeScreenFragment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home;

public interface HomeScreenInjector {
  void inject(HomeScreenFragment homeScreenFragment);
}
