package com.valmedor.trv.cubmuatv.ui.activity.category;

public interface CategoryActivityInjector {
  /**
   * generatedComponent() must return an implementation of this, or the cast in injectOnce throws
   * ClassCastException.
   */
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
