package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

import g.b.b;

import h.a.a;

public final class PlayerVodViewModelKeyProvider implements a {

  /**
   * The key is PlayerVodViewModelNames' class name, passed to b.c before returning.
   */
  public static String getViewModelKey() {
    String key = PlayerVodViewModelNames.getViewModelClassName();
    b.c(key);
    return key;
  }
}
