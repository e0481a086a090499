/*
 * Wraps one fragment as a no-argument Kotlin function whose invoke returns that same fragment on
 * every call, which fits the owner producer that ViewModelStoreProvider takes.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
 public FragmentOwnerProvider(Fragment fragment) {
  super(0);
  this.fragment = fragment;
 }

 final Fragment fragment;

 @Override
 public final Fragment invoke() {
  return fragment;
 }
}
