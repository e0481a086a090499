package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import androidx.fragment.app.Fragment;

import i.z.b.a;

/**
 * Returns the fragment it was built with. CatchUpFragment uses it as the owner whose view model
 * store is looked up.
 */
public final class FragmentProvider extends i.z.c.l_2<Fragment> implements a<Fragment> {
  final Fragment $fragment;

  public FragmentProvider(Fragment $receiver) {
    super(0);
    this.$fragment = $receiver;
  }

  @Override
  public final Fragment a() {
    return this.$fragment;
  }
}
