package com.valmedor.trv.cubmuatv.ui.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainTabsViewModelKeyProvider implements Provider<String> {
  /**
   * Returns the same string as MainTabsViewModelName, after passing it to checkNotNullFromProvides.
   */
  public static String getViewModelKey() {
    String key = MainTabsViewModelName.getViewModelName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
