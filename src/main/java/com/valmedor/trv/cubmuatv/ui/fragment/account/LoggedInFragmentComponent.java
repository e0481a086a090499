/*
 * Entry point through which HiltFragmentBaseB injects an AccountFragment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account;

public interface LoggedInFragmentComponent {
  void injectLoggedInFragment(AccountFragment view);
}
