package com.valmedor.trv.cubmuatv.ui.fragment.category;

import g.b.b;

import h.a.a;

public final class CategoryViewModelNameProvider implements a {
  /**
   * The qualified name of the category view model class.
   */
  public static String provide() {
    // Returns the same literal as CategoryViewModelClassName, passed through b.c before it is
    // returned.
    String name = CategoryViewModelClassName.viewModelClassName();
    b.c(name);
    return name;
  }
}
