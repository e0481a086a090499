package com.valmedor.trv.cubmuatv.ui.activity.catchup_series;

public interface CatchUpSeriesActivityInjector {
  /**
   * generatedComponent() must return an implementation of this, or the cast in injectOnce throws
   * ClassCastException.
   */
  void injectCatchUpSeriesActivity(CatchUpSeriesActivity catchUpSeriesActivity);
}
