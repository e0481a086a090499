/*
 * Builds the app's networking objects: an OkHttp client, a Retrofit instance on top of it, the API
 * service from that Retrofit, and a preferences object. The calls chain in order:
 * provideLoggingInterceptor feeds provideOkHttpClient, whose client feeds provideRetrofit, whose
 * result feeds provideAppBussService. A static interceptor, shared by every client built here,
 * adds fixed headers to each request. The base URL comes from native code loaded when the class
 * initializes.
 */
package com.valmedor.trv.cubmuatv.di;

import android.content.Context;

import com.valmedor.trv.cubmuatv.remote.CubmuApiService;
import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ApiModule {
    public static final ApiModule INSTANCE = new ApiModule();
    private static Interceptor headerInterceptor;

    static {
        // Both libraries must load before the native URL methods below can be called; if either
        // load fails, class initialization throws and no provider here is usable.
        System.loadLibrary("native-lib-prod");
        System.loadLibrary("native-lib-dev");
        headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder newReq = request.newBuilder();
                // addHeader appends rather than replaces, so a request that already carries one of
                // these headers sends it twice.
                newReq.addHeader("Content-Type", "application/json");
                newReq.addHeader(
                        "User-Agent",
                        "servicebuss/1.0 (com.example.streamapp; build:1; ANDROID 30) retrofit/2.9.0");
                // Reapplies the original method and body, so only the headers change.
                newReq.method(request.method(), request.body());
                return chain.proceed(newReq.build());
            }
        };
    }

    private ApiModule() {}

    public static final native String baseUrlDevFromJNI();

    public static final native String baseUrlProdFromJNI();

    public final Retrofit provideRetrofit(OkHttpClient client) {
        // The test below compares only constant literals, so it is always false and baseUrl always
        // comes from the production native method.
        String baseUrl;
        // Production, staging-production and deeplink builds use the production base URL
        if (!"production".equalsIgnoreCase("production") && !"production".equalsIgnoreCase("staging_production")
                && !"production".equalsIgnoreCase("deeplink")) {
            baseUrl = baseUrlDevFromJNI();
        } else {
            baseUrl = baseUrlProdFromJNI();
        }

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    public final CubmuApiService provideAppBussService(Retrofit retrofit) {
        return retrofit.create(CubmuApiService.class);
    }

    public final AppPreferences provideLocalSource(Context context) {
        return new AppPreferences(context);
    }

    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // NONE keeps request and response headers and bodies out of the device log.
        logger.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logger;
    }

    public final OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Interceptors run in the order they are added, so the logger sees each request with the
        // fixed headers already attached.
        client.addInterceptor(headerInterceptor);
        client.addInterceptor(logging);
        client.connectTimeout(60L, TimeUnit.SECONDS);
        client.readTimeout(60L, TimeUnit.SECONDS);

        return client.build();
    }
}
