package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment it was built with, which serves as the view model owner.
 */
public final class FragmentOwnerLambda extends i.z.c.l_2<Fragment> implements i.z.b.a<Fragment> {
  final Fragment fragment;

  public FragmentOwnerLambda(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment a() {
    return this.fragment;
  }
}
