package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the subscription view model's class name as a Provider, and checkNotNullFromProvides
 * rejects a null name; get delegates to provide.
 */
public final class SvodViewModelClassProvider implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SvodViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return provide();
  }
}
