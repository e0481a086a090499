/*
 * Supplies AppPreferences through a javax.inject Provider. On every get call a Context is taken
 * from the injected provider, and construction is delegated to
 * ApiModule.INSTANCE.provideLocalSource.
 */
package com.valmedor.trv.cubmuatv.di;

import android.content.Context;

import com.valmedor.trv.cubmuatv.data.local.AppPreferences;

import javax.inject.Provider;

public final class ProvideLocalSourceFactory implements Provider<AppPreferences> {
  private final Provider<Context> contextProvider;

  public ProvideLocalSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideLocalSource(contextProvider.get());
  }

  /**
   * Static entry point for building preferences from a Context without this factory. Each call
   * makes a new AppPreferences.
   */
  public static AppPreferences provideLocalSource(Context context) {
    return ApiModule.INSTANCE.provideLocalSource(context);
  }
}
