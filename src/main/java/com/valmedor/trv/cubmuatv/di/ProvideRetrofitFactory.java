/*
 * Supplies Retrofit through a javax.inject Provider. get takes an OkHttpClient from clientProvider
 * and goes through the static provideRetrofit to ApiModule.INSTANCE. Its output type matches what
 * ProvideAppBussServiceFactory takes from its Retrofit provider.
 */
package com.valmedor.trv.cubmuatv.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  /**
   * Takes a client from the provider and builds a new Retrofit on every call. Nothing is cached
   * here.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get());
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    return ApiModule.INSTANCE.provideRetrofit(client);
  }
}
