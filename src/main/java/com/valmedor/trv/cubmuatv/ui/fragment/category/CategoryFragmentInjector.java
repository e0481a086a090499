package com.valmedor.trv.cubmuatv.ui.fragment.category;

/**
 * generatedComponent() in HiltCategoryFragment returns an object that is cast to this type, then inject runs on the
 * fragment.
 */
public interface CategoryFragmentInjector {
  void inject(CategoryFragment categoryFragment);
}
