package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import androidx.fragment.app.Fragment;

import i.z.b.a;
import i.z.c.l_2;

/**
 * Always returns the fragment it was built with; serves as the owner producer for the view-model
 * store lookup.
 */
public final class FragmentOwnerProvider extends l_2<Fragment> implements a<Fragment> {
 public FragmentOwnerProvider(Fragment fragment) {
  super(0);
  this.fragment = fragment;
 }

 final Fragment fragment;

 @Override
 public final Fragment a() {
  return fragment;
 }
}
