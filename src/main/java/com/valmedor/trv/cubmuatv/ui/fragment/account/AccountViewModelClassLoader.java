/*
 * Provides the AccountViewModel class name. get and the static loadViewModelClassName both return
 * AccountViewModelClass.viewModelClassName after checking it is non-null.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides {@link AccountViewModelClass#viewModelClassName()}.
 */
public final class AccountViewModelClassLoader implements Provider<String> {

  public static String loadViewModelClassName() {
    String className = AccountViewModelClass.viewModelClassName();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return loadViewModelClassName();
  }
}
