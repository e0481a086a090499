package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import g.b.b;

import h.a.a;

public final class ViewModelClassLoader implements a {
  
  /**
   * Returns the name from ViewModelClassNames after passing it through b.c.
   */
  public static String loadViewModelClassName() {
    String className = ViewModelClassNames.getViewModelClassName();
    b.c(className);
    return className;
  }
}
