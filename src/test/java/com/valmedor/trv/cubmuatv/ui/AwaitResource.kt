/*
 * Shared helpers for the Robolectric UI tests. awaitResult drains the main looper until a view
 * model's LiveData holds a final Resource. accountRepository wires a real AccountRepository
 * through the production provider factories with the caller's preferences, so a test can read what
 * the repository stores.
 */
package com.valmedor.trv.cubmuatv.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import com.valmedor.trv.cubmuatv.data.local.AppPreferences
import com.valmedor.trv.cubmuatv.di.ProvideAppBussServiceFactory
import com.valmedor.trv.cubmuatv.di.ProvideLoggingInterceptorFactory
import com.valmedor.trv.cubmuatv.di.ProvideOkHttpClientFactory
import com.valmedor.trv.cubmuatv.di.ProvideRetrofitFactory
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.utils.Resource
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the view model's LiveData holds a value other than Loading (the HTTP
 * call itself runs on IO threads), at most 10 s.
 */
fun <T> awaitResult(live: LiveData<T>): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        // Results posted from IO threads reach the LiveData only when the main looper runs its
        // queued tasks, and the test thread is that looper, so nothing arrives without this.
        shadowOf(Looper.getMainLooper()).idle()
        val value = live.value
        // Null and Loading keep the loop going; Success and Error both end it, so callers cast or
        // check the type themselves.
        if (value != null && value !is Resource.Loading<*>) return value
        // The check comes after the idle, so a value that lands just before the deadline is still
        // returned; otherwise an IllegalStateException names the last value.
        check(System.currentTimeMillis() < deadline) { "no result, last value $value" }
        Thread.sleep(10)
    }
}

/** AccountRepository from the same provide* chain AppComponent builds its singletons with. */
fun accountRepository(prefs: AppPreferences) = AccountRepository(
    ProvideAppBussServiceFactory.provideAppBussService(
        ProvideRetrofitFactory.provideRetrofit(
            ProvideOkHttpClientFactory.provideOkHttpClient(ProvideLoggingInterceptorFactory.provideLoggingInterceptor())
        )
    ),
    prefs
)
