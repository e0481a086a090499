/*
 * Returns the fully qualified LiveTvViewModel class name as the key string.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

public final class ViewModelKeys {
	public static String liveTvViewModelKey() {
		return "com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvViewModel";
	}
}
