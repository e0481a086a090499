/*
 * Runs AccountViewModel, with a repository from accountRepository, against one Backend per test
 * class, started and stopped in the companion's class hooks. Each request method posts to a
 * LiveData that awaitResult then drains. Tokens and devices the backend holds stay there from one
 * test to the next.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account

import android.app.Application
import backend.Backend
import com.valmedor.trv.cubmuatv.JobTests
import com.valmedor.trv.cubmuatv.data.models.LoginRequest
import com.valmedor.trv.cubmuatv.di.ProvideLocalSourceFactory
import com.valmedor.trv.cubmuatv.ui.accountRepository
import com.valmedor.trv.cubmuatv.ui.awaitResult
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import java.util.Date
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Email login as LoginFragment drives it: check-delete, login, device save; against stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelTest {

    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = JobTests.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preferences go into the repository, so the test sees the login state that the login
     * path stores there.
     */
    private val prefs = ProvideLocalSourceFactory.provideLocalSource(app)
    /**
     * Built per test instance, so each test starts with a fresh view model and fresh LiveData.
     */
    private val viewModel = AccountViewModel(accountRepository(prefs), app)

    /**
     * The "=" padding stripped from the signed password does not break the backend: its
     * readSignedPassword re-pads to a multiple of four before Base64 decoding.
     */
    private fun login(email: String, password: String) = viewModel.loginStep1(
        "hmac username=\"mobileapp\"", CommonUtils.formatHttpDate(Date()), "",
        LoginRequest(CommonUtils.createSignedPassword(password).replace("=", ""), "standalone", "cubmu", email)
    )

    @Test
    fun emailLoginEndsLoggedInWithTheDeviceSaved() {
        viewModel.postCheckDeleteV21("budi@example.com")
        val check = awaitResult(viewModel.checkDeleteLiveData) as Resource.Success
        assertEquals(0, check.data!!.result!!.isDeleted)

        login("budi@example.com", "Rahasia123")
        assertTrue(awaitResult(viewModel.loginLiveData) is Resource.Success)
        assertTrue(prefs.isLoggedIn)

        // The backend's saveDevice answers 401 unless the request carries a V2 token it issued, so
        // this step depends on the login before it.
        viewModel.postSaveDeviceV2("device-1", "Brand-Model-Maker", "TV", 1, "fcm-token", "TV-v2.1")
        assertTrue(awaitResult(viewModel.saveDeviceLiveData) is Resource.Success)
        assertTrue(prefs.isLoggedIn)
    }

    @Test
    fun deletedAccountGetsTheDeletedMessageAndCannotLogIn() {
        viewModel.postCheckDeleteV21("sari@example.com")
        val check = awaitResult(viewModel.checkDeleteLiveData) as Resource.Success
        assertEquals(1, check.data!!.result!!.isDeleted)
        assertEquals(listOf("Akun ini telah dihapus"), check.data!!.message)

        login("sari@example.com", "Sari2024")
        // The backend rejects a deleted user's login with 401 and its own wrong-credentials text.
        // The expected message therefore comes from the view model's error handling, not from the
        // server.
        assertEquals("Silahkan Coba Lagi", awaitResult(viewModel.loginLiveData)!!.message)
    }
}
