package com.valmedor.trv.cubmuatv.ui.fragment.detail;

/**
 * The qualified name of the detail view model class.
 */
public final class DetailViewModelName {
  /**
   * This name is a string literal, so renaming DetailViewModel will not update it.
   */
  public static String viewModelClassName() {
    return "com.valmedor.trv.cubmuatv.ui.fragment.detail.DetailViewModel";
  }
}
