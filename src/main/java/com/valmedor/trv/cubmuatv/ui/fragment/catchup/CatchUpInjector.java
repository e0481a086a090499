/*
 * Lets the component reached from HiltBrowseFragment inject a CatchUpFragment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

public interface CatchUpInjector {
  void injectFragment(CatchUpFragment fragment);

}
