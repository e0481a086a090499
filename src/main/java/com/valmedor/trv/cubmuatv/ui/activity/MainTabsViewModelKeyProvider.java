package com.valmedor.trv.cubmuatv.ui.activity;

import g.b.b;

import h.a.a;

public final class MainTabsViewModelKeyProvider implements a {
  /**
   * Returns the same string as MainTabsViewModelName, after passing it to b.c.
   */
  public static String getViewModelKey() {
    String key = MainTabsViewModelName.getViewModelName();
    b.c(key);
    return key;
  }
}
