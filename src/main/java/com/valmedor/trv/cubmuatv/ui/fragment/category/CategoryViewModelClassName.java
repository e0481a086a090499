package com.valmedor.trv.cubmuatv.ui.fragment.category;

/**
 * The qualified name of the category view model class.
 */
public final class CategoryViewModelClassName {
  /**
   * This name is a string literal, so renaming the view model class will not update it.
   */
  public static String viewModelClassName() {
    return "com.valmedor.trv.cubmuatv.ui.fragment.category.CategoryViewModel";
  }
}
