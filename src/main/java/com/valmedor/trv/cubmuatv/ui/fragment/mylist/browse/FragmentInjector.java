package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

/**
 * Injects the members of {@link MyListBrowseFragment}.
 */
public interface FragmentInjector {

  /**
   * Injects the fragment.
   */
  void injectFragment(MyListBrowseFragment fragment);

}
