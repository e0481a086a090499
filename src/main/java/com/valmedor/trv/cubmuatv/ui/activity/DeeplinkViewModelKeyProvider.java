package com.valmedor.trv.cubmuatv.ui.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkViewModelKeyProvider implements Provider<String> {
  /**
   * Returns the same string as DeeplinkViewModelName, after passing it to checkNotNullFromProvides.
   */
  public static String getViewModelKey() {
    String key = DeeplinkViewModelName.getViewModelName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
