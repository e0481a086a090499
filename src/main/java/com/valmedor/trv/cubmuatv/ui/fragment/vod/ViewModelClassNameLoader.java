package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import g.b.b;

import h.a.a;

public final class ViewModelClassNameLoader implements a {
  /**
   * Returns the same name as VodViewModelClassName, so both change together.
   */
  public static String provide() {
    String className = VodViewModelClassName.viewModelClassName();
    b.c(className);
    return className;
  }
}
