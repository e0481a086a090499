package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import g.b.b;

import h.a.a;

public final class SvodViewModelClassProvider implements a {
  /**
   * The name always comes from SvodViewModelName and passes through b.c.
   */
  public static String provide() {
    return b.c(SvodViewModelName.getViewModelName());
  }
}
