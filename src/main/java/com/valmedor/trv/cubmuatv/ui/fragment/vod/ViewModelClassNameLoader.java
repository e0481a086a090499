/*
 * Provides the VodViewModel class name; checkNotNullFromProvides throws if it is null, so callers
 * never receive null.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelClassNameLoader implements Provider<String> {
  public static String provide() {
    String className = VodViewModelClassName.viewModelClassName();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }
}
