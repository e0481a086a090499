package com.valmedor.trv.cubmuatv.di;

import com.valmedor.trv.cubmuatv.data.AppBussService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAppBussServiceFactory implements Provider<AppBussService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAppBussServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call takes a Retrofit from the provider and creates a new service proxy. This class
   * caches neither.
   */
  @Override
  public AppBussService get() {
    return provideAppBussService(retrofitProvider.get());
  }

  public static AppBussService provideAppBussService(Retrofit retrofit) {
    return ApiModule.INSTANCE.provideAppBussService(retrofit);
  }
}
