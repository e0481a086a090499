package com.valmedor.trv.cubmuatv.ui.activity

import android.app.Application
import backend.Backend
import com.valmedor.trv.cubmuatv.data.models.LoginRequest
import com.valmedor.trv.cubmuatv.di.ProvideLocalSourceFactory
import com.valmedor.trv.cubmuatv.repository.AccountRepository
import com.valmedor.trv.cubmuatv.ui.accountRepository
import com.valmedor.trv.cubmuatv.ui.awaitResult
import com.valmedor.trv.cubmuatv.ui.fragment.account.AccountViewModel
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import java.util.Date
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Device registration of the main screen (service token, device save, connection status) against stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainTabsViewModelTest {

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
    private val repository: AccountRepository = accountRepository(prefs)
    private val viewModel = MainTabsViewModel(repository, app)

    @Before
    fun logIn() {
        val account = AccountViewModel(repository, app)
        account.loginStep1(
            "hmac username=\"mobileapp\"", CommonUtils.formatHttpDate(Date()), "",
            LoginRequest(CommonUtils.createSignedPassword("Rahasia123").replace("=", ""), "standalone", "cubmu", "budi@example.com")
        )
        assertTrue(awaitResult(account.loginLiveData) is Resource.Success)
    }

    /** What MainTabsActivity does with serviceBussResult and loginReady. */
    private fun register(deviceId: String) {
        viewModel.fetchServiceBuss()
        assertTrue(awaitResult(viewModel.serviceBussResult) is Resource.Success)
        viewModel.saveDeviceFirebase(deviceId, "Brand-Model-Maker", "TV", 1, "fcm-token", "TV-v2.1")
        assertTrue(awaitResult(viewModel.saveDeviceFirebaseResult) is Resource.Success)
        assertEquals(true, viewModel.loginReady.value)
        viewModel.onLoginReady()
    }

    @Test
    fun savedDeviceIsConnected() {
        register("device-tv-1")
        val status = awaitResult(viewModel.statusConnectDeviceResult) as Resource.Success
        assertEquals("1", status.data!!.result!!.isConnect)
    }

    @Test
    fun disconnectDeviceLogsOutAndGoesToLogin() {
        register("device-tv-2")
        viewModel.disconnectDevice("device-tv-2")
        assertEquals(true, awaitResult(viewModel.navigateToLogin))
        assertFalse(prefs.isLoggedIn)
    }
}
