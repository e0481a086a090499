package com.valmedor.trv.cubmuatv.ui.fragment.detail;

import h.a.a;

public final class DetailViewModelNameProvider implements a {
  /**
   * The qualified name of the detail view model class.
   */
  public static String provide() {
    // Returns the same literal as DetailViewModelName, passed through g.b.b.c first.
    String name = DetailViewModelName.viewModelClassName();
    g.b.b.c(name);
    return name;
  }
}
