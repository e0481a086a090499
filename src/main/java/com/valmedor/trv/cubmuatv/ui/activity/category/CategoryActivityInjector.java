package com.valmedor.trv.cubmuatv.ui.activity.category;

public interface CategoryActivityInjector {
  /**
   * g() must return an implementation of this, or the cast in injectOnce throws
   * ClassCastException.
   */
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
