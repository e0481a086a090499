/*
 * Wraps a Fragment as a zero-argument Kotlin function that returns the same instance on every
 * call; SvodFragment passes it as the owner of its view model store.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentOwnerLambda extends Lambda<Fragment> implements Function0<Fragment> {
  final Fragment fragment;

  public FragmentOwnerLambda(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke() {
    return this.fragment;
  }
}
