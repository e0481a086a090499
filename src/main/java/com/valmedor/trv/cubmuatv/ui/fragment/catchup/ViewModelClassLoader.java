/*
 * Provides, as a javax.inject Provider, the view model class name from ViewModelClassNames, passed
 * through Dagger's checkNotNullFromProvides before it is returned.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelClassLoader implements Provider<String> {
  
  /**
   * Returns the name from ViewModelClassNames after passing it through checkNotNullFromProvides.
   */
  public static String loadViewModelClassName() {
    String className = ViewModelClassNames.getViewModelClassName();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    // Each call reads the name again; nothing is cached.
    return loadViewModelClassName();
  }
}
