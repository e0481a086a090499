package com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail;

public interface CubMuYoutubeDetailActivityInjector {
  /**
   * generatedComponent() must return an implementation of this, or the cast in injectOnce throws
   * ClassCastException.
   */
  void injectCubMuYoutubeDetailActivity(CubMuYoutubeDetailActivity cubMuYoutubeDetailActivity);
}
