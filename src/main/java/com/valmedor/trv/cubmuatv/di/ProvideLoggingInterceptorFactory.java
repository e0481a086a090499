/*
 * Supplies an HttpLoggingInterceptor through a javax.inject Provider. Both get and the static
 * entry point delegate to ApiModule.INSTANCE.provideLoggingInterceptor.
 */
package com.valmedor.trv.cubmuatv.di;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Has no dependencies. Each get() returns a new BODY-level logging interceptor.
 */
public final class ProvideLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return ApiModule.INSTANCE.provideLoggingInterceptor();
  }
}
