/*
 * Supplies the category view model's class name as a Provider, checking it is non-null first; get
 * and the static provide give the same value.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.category;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryViewModelNameProvider implements Provider<String> {
  /**
   * The qualified name of the category view model class.
   */
  public static String provide() {
    String name = CategoryViewModelClassName.viewModelClassName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  @Override
  public String get() {
    return provide();
  }
}
