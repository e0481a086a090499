package com.valmedor.trv.cubmuatv.ui.fragment.account;

import g.b.b;

import h.a.a;

/**
 * Provides {@link AccountViewModelClass#viewModelClassName()}.
 */
public final class AccountViewModelClassLoader implements a {

  public static String loadViewModelClassName() {
    String className = AccountViewModelClass.viewModelClassName();
    // Passes the name to b.c, then returns that same reference to the caller.
    b.c(className);
    return className;
  }
}
