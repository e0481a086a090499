/*
 * Supplies HomeViewModel's class name as an injectable String, and checkNotNullFromProvides throws
 * if that name is null.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewModelClassNameProvider implements Provider<String> {
  @Override
  public String get() {
    return get_Notlazy();
  }

  public static String get_Notlazy() {
    String className = HomeViewModelNames.getClassName();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
