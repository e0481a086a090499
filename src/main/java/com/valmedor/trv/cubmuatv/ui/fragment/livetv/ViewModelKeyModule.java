/*
 * Supplies the LiveTvViewModel key string from ViewModelKeys and fails through
 * checkNotNullFromProvides if it were null; get delegates to the static method.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the LiveTvViewModel key.
 */
public final class ViewModelKeyModule implements Provider<String> {

	public static String provideViewModelKey() {
		String key = ViewModelKeys.liveTvViewModelKey();
		Preconditions.checkNotNullFromProvides(key);
		return key;
	}

  @Override
  public String get() {
    return provideViewModelKey();
  }
}
