package com.valmedor.trv.cubmuatv.ui.fragment.svod;

/**
 * injectOnce casts the result of generatedComponent() to this type, so the object must implement it.
 */
public interface SvodFragmentInjector {
  void inject(SvodFragment fragment);
}
