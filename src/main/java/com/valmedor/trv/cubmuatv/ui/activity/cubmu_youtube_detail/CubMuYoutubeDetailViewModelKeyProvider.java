package com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CubMuYoutubeDetailViewModelKeyProvider implements Provider<String> {
  /**
   * Returns the same string as CubMuYoutubeDetailViewModelName, after passing it to checkNotNullFromProvides.
   */
  public static String getViewModelKey() {
    String key = CubMuYoutubeDetailViewModelName.getViewModelName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
