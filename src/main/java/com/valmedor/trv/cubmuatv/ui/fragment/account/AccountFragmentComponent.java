/*
 * Entry point that HiltBindingFragment.inject calls to fill an AccountFragment2's injected fields.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account;

public interface AccountFragmentComponent {
  void injectAccountFragment(AccountFragment2 accountFragment);
}
