package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

import g.b.b;

import h.a.a;

/**
 * Provides the LiveTvViewModel key.
 */
public final class ViewModelKeyModule implements a {

	/**
	 * Static and stateless. It returns the same string as ViewModelKeys.liveTvViewModelKey().
	 */
	public static String provideViewModelKey() {
		String key = ViewModelKeys.liveTvViewModelKey();
		b.c(key);
		return key;
	}
}
