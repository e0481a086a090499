/*
 * Entry point through which HiltFragmentBaseA injects a LoginFragment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account;

public interface LoggedOutFragmentComponent {
  void injectLoggedOutFragment(LoginFragment loginFragment);
}
