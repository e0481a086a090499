package com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail;

import g.b.b;

import h.a.a;

public final class CubMuYoutubeDetailViewModelKeyProvider implements a {
  /**
   * Returns the same string as CubMuYoutubeDetailViewModelName, after passing it to b.c.
   */
  public static String getViewModelKey() {
    String key = CubMuYoutubeDetailViewModelName.getViewModelName();
    b.c(key);
    return key;
  }
}
