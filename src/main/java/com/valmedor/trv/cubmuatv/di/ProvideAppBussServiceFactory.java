/*
 * Supplies the CubmuApiService through a javax.inject Provider. get pulls a Retrofit from the
 * injected provider and passes it to the static provideAppBussService, which delegates to
 * ApiModule.INSTANCE. The static method lets callers build the service from a Retrofit they
 * already hold.
 */
package com.valmedor.trv.cubmuatv.di;

import com.valmedor.trv.cubmuatv.remote.CubmuApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideAppBussServiceFactory implements Provider<CubmuApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProvideAppBussServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call takes a Retrofit from the provider and creates a new service proxy. This class
   * caches neither.
   */
  @Override
  public CubmuApiService get() {
    return provideAppBussService(retrofitProvider.get());
  }

  public static CubmuApiService provideAppBussService(Retrofit retrofit) {
    return ApiModule.INSTANCE.provideAppBussService(retrofit);
  }
}
