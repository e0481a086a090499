package com.valmedor.trv.cubmuatv.ui.activity.player_catchup;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerCatchupViewModelKeyProvider implements Provider<String> {

  /**
   * The key is the class name from PlayerCatchupViewModelNames, passed to checkNotNullFromProvides first.
   */
  public static String getViewModelKey() {
    String key = PlayerCatchupViewModelNames.getViewModelClassName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
