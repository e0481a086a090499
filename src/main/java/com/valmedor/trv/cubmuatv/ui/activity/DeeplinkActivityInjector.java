package com.valmedor.trv.cubmuatv.ui.activity;

/**
 * generatedComponent() must return an implementation of this, or the cast in injectOnce throws ClassCastException.
 */
public interface DeeplinkActivityInjector {
  void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity);
}
