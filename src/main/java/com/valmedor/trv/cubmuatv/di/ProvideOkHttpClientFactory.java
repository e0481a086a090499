/*
 * Supplies an OkHttpClient through a javax.inject Provider. get first obtains an interceptor from
 * the logging provider, then passes it to provideOkHttpClient, which delegates to
 * ApiModule.INSTANCE. The static method serves callers that already have an interceptor.
 */
package com.valmedor.trv.cubmuatv.di;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingProvider;

  public ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingProvider) {
    this.loggingProvider = loggingProvider;
  }

  /**
   * Each call builds a separate OkHttpClient with its own default connection pool, so repeated
   * calls share no connections.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(loggingProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging) {
    return ApiModule.INSTANCE.provideOkHttpClient(logging);
  }
}
