/*
 * Supplies the search view model's class name as a Provider, and checkNotNullFromProvides rejects
 * a null name; get simply delegates to provide.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.search;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelClassProvider implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchViewModelName.getViewModelName());
  }

  @Override
  public String get() {
    return provide();
  }
}
