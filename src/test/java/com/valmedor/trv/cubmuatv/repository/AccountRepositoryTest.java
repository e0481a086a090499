/*
 * Calls AccountRepository directly, without any screen, against one backend started for the whole
 * class. login builds the same signed request the login screen sends and runs the suspending
 * loginV2 inside runBlocking. One test saves the returned token and reads it back from the shared
 * preferences. The other expects a failed response for a wrong password.
 */
package com.valmedor.trv.cubmuatv.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.valmedor.trv.cubmuatv.data.models.LoginRequest;
import com.valmedor.trv.cubmuatv.data.models.LoginUserV2Response;
import com.valmedor.trv.cubmuatv.di.ProvideLocalSourceFactory;
import com.valmedor.trv.cubmuatv.ui.AwaitResourceKt;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import java.util.Date;

import backend.Backend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/** Email/password login through AccountRepository on ApiModule's Retrofit stack, against stubs/backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountRepositoryTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = JobTests.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * The repository is built on this same prefs object, so a token it saves can be read back
     * through prefs.
     */
    private final AppPreferences prefs =
            ProvideLocalSourceFactory.provideLocalSource(RuntimeEnvironment.getApplication());
    // The same provide* chain AppComponent builds its singletons with.
    private final AccountRepository repository = AwaitResourceKt.accountRepository(prefs);

    private Response<LoginUserV2Response> login(String email, String password) throws Exception {
        // As LoginFragment.submitLogin builds the request and AccountViewModel.loginStep1 sends it.
        LoginRequest request = new LoginRequest(
                CommonUtils.createSignedPassword(password).replace("=", ""), "standalone", "cubmu", email);
        String date = CommonUtils.formatHttpDate(new Date());
        // runBlocking waits for the suspend call; from Java, loginV2 takes the continuation as its
        // last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.loginV2("hmac username=\"mobileapp\"", date, "", request, continuation));
    }

    @Test
    public void rightPasswordLogsInAndTokenIsSaved() throws Exception {
        Response<LoginUserV2Response> response = login("budi@example.com", "Rahasia123");

        assertTrue(response.isSuccessful());
        assertEquals(Integer.valueOf(1), response.body().getResult().getStatus());
        String token = response.body().getResult().getAccessToken();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.saveTokenV2User(token, continuation));
        assertEquals(token, prefs.getAccessTokenV2());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // isSuccessful is false for any non-2xx HTTP status, so a refusal carried in a 2xx body
        // would fail this test.
        assertFalse(login("budi@example.com", "wrong-password").isSuccessful());
    }
}
