/*
 * Cast target in HiltEpisodeFragment for injecting an EpisodeFragment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.detail;

public interface EpisodeFragmentInjector {
  void inject(EpisodeFragment episodeFragment);
}
