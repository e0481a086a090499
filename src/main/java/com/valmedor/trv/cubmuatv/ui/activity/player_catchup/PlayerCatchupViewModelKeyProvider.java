package com.valmedor.trv.cubmuatv.ui.activity.player_catchup;

import g.b.b;

import h.a.a;

public final class PlayerCatchupViewModelKeyProvider implements a {

  /**
   * The key is the class name from PlayerCatchupViewModelNames, passed to b.c first.
   */
  public static String getViewModelKey() {
    String key = PlayerCatchupViewModelNames.getViewModelClassName();
    b.c(key);
    return key;
  }
}
