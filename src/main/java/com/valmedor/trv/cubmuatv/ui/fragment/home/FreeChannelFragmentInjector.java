/*
 * Declares the injection entry point that a generated component implements for
 * FreeChannelFragment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home;

public interface FreeChannelFragmentInjector {
  void inject(FreeChannelFragment freeChannelFragment);
}
