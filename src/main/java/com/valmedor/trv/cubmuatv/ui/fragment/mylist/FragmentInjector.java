/*
 * Declares the injection entry point that receives a MyListFragment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist;

public interface FragmentInjector {
    void inject(MyListFragment fragment);
}
