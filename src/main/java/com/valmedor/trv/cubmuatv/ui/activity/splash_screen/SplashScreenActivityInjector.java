/*
 * Implemented by the component that injectOnce casts, and fills a SplashScreenActivity's fields.
 */
package com.valmedor.trv.cubmuatv.ui.activity.splash_screen;

public interface SplashScreenActivityInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashActivity);
}
