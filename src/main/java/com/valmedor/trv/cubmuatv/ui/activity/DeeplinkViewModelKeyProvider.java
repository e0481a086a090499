package com.valmedor.trv.cubmuatv.ui.activity;

import g.b.b;

import h.a.a;

public final class DeeplinkViewModelKeyProvider implements a {
  /**
   * Returns the same string as DeeplinkViewModelName, after passing it to b.c.
   */
  public static String getViewModelKey() {
    String key = DeeplinkViewModelName.getViewModelName();
    b.c(key);
    return key;
  }
}
