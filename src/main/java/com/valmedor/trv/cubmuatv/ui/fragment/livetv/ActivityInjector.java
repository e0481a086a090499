/*
 * Contract HiltLeanbackFragment casts its component to for injecting LiveTvFragment2.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

public interface ActivityInjector {
  void inject(LiveTvFragment2 fragment);
}
