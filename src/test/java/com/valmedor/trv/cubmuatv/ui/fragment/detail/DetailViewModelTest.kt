package com.valmedor.trv.cubmuatv.ui.fragment.detail

import android.app.Application
import backend.Backend
import com.valmedor.trv.cubmuatv.data.models.LoginRequest
import com.valmedor.trv.cubmuatv.di.ProvideAppBussServiceFactory
import com.valmedor.trv.cubmuatv.di.ProvideLocalSourceFactory
import com.valmedor.trv.cubmuatv.di.ProvideLoggingInterceptorFactory
import com.valmedor.trv.cubmuatv.di.ProvideOkHttpClientFactory
import com.valmedor.trv.cubmuatv.di.ProvideRetrofitFactory
import com.valmedor.trv.cubmuatv.repository.VodRepository
import com.valmedor.trv.cubmuatv.ui.accountRepository
import com.valmedor.trv.cubmuatv.ui.awaitResult
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import java.util.Date
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** VOD stream of the detail screen for a logged-in user, and the session-expiry rule in front of it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailViewModelTest {

    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend.start(0)
            System.setProperty("cubmu.base.url", backend.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = ProvideLocalSourceFactory.provideLocalSource(app)
    private val repository = accountRepository(prefs)
    private val viewModel = DetailViewModel(
        VodRepository(
            ProvideAppBussServiceFactory.provideAppBussService(
                ProvideRetrofitFactory.provideRetrofit(
                    ProvideOkHttpClientFactory.provideOkHttpClient(ProvideLoggingInterceptorFactory.provideLoggingInterceptor())
                )
            ),
            prefs
        ),
        repository, prefs, app
    )

    @Before
    fun logIn() {
        viewModel.loginV2(
            "hmac username=\"mobileapp\"", CommonUtils.formatHttpDate(Date()), "",
            LoginRequest(CommonUtils.createSignedPassword("Rahasia123").replace("=", ""), "standalone", "cubmu", "budi@example.com")
        )
        assertTrue(awaitResult(viewModel.loginV2Result) is Resource.Success)
    }

    @Test
    fun loggedInUserGetsTheStreamOfAFreeVod() {
        viewModel.getVodContent("V102")
        val content = awaitResult(viewModel.vodContent) as Resource.Success
        assertTrue(content.data!!.data!![0].streamList!![0].url!!.isNotEmpty())
    }

    @Test
    fun expiredSessionGetsCode401() {
        prefs.saveExpiryTime("-7200")
        viewModel.getVodContent("V102")
        val content = awaitResult(viewModel.vodContent)
        assertEquals("Expired", content.message)
        assertEquals(401, content.code)
    }
}
