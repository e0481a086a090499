package com.valmedor.trv.cubmuatv.ui.fragment.search;

/**
 * injectOnce casts the result of generatedComponent() to this type, so the object must implement it.
 */
public interface SearchFragmentInjector {
  void inject(SearchFragment fragment);
}
