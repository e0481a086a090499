/*
 * Supplies the MyListViewModel class name string as a Provider, checked for null as a
 * provides-method result.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelClassProvider implements Provider<String> {
    public ViewModelClassProvider() {
    }

    public static String provideViewModelClassName() {
        // checkNotNullFromProvides throws if the value is null; the constant here is never null.
        return Preconditions.checkNotNullFromProvides(ViewModelClassNames.getViewModelClassName());
    }

  @Override
  public String get() {
    return provideViewModelClassName();
  }
}
