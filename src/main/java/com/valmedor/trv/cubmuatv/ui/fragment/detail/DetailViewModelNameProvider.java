package com.valmedor.trv.cubmuatv.ui.fragment.detail;

import javax.inject.Provider;

public final class DetailViewModelNameProvider implements Provider<String> {
  /**
   * The qualified name of the detail view model class.
   */
  public static String provide() {
    // Returns the same literal as DetailViewModelName, passed through checkNotNullFromProvides first.
    String name = DetailViewModelName.viewModelClassName();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provide();
  }
}
