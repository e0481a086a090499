package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerVodViewModelKeyProvider implements Provider<String> {

  /**
   * The key is PlayerVodViewModelNames' class name, passed to checkNotNullFromProvides before returning.
   */
  public static String getViewModelKey() {
    String key = PlayerVodViewModelNames.getViewModelClassName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
