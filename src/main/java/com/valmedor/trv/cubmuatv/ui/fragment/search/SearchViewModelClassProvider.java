package com.valmedor.trv.cubmuatv.ui.fragment.search;

import g.b.b;

import h.a.a;

public final class SearchViewModelClassProvider implements a {
  /**
   * The name always comes from SearchViewModelName and passes through b.c.
   */
  public static String provide() {
    return b.c(SearchViewModelName.getViewModelName());
  }
}
