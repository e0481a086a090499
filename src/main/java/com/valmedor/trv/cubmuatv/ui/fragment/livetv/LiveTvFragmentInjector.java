/*
 * Contract HiltFragment casts its component to for injecting a LiveTvFragment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

public interface LiveTvFragmentInjector {
	void inject(LiveTvFragment fragment);
}
