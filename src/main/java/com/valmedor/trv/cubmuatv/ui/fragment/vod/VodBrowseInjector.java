package com.valmedor.trv.cubmuatv.ui.fragment.vod;

/**
 * injectIfNeeded casts the result of generatedComponent() to this type, so that object must implement it.
 */
public interface VodBrowseInjector {
  void inject(VodBrowseFragment fragment);
}
