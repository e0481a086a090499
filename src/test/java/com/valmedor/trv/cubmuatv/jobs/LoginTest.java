/*
 * Drives the logged-out account page of MainTabsActivity under Robolectric, against a local
 * backend that is started fresh for each test, and covers both login routes and the remember-login
 * option. Each test starts from openProfileTab, which leaves the activity on the account page, and
 * ends with stopBackend, so no backend state carries from one test to the next. Success is judged
 * twice: the page must switch from LoginFragment to AccountFragment, and a new AppPreferences must
 * report a login, so both the screen and the stored state are covered.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static com.valmedor.trv.cubmuatv.JobTests.accountPage;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.account.AccountFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.account.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Profile tab of a logged-out user logs in by QR code or by email and password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class LoginTest {
    private backend.Backend server;
    private MainTabsActivity main;

    @Before
    public void openProfileTab() {
        server = JobTests.startBackend();
        // setup() takes the activity through its lifecycle to resumed and visible() attaches it to
        // a window, so the later findViewById and performClick calls act on real views.
        main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        settle(1000);
        // The settle after the click gives the page change time to land before any test reads
        // accountPage.
        main.findViewById(R.id.llMyListView).performClick();
        settle(1000);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void qrCodeConfirmedOnThePhoneLogsIn() {
        assertTrue(accountPage(main) instanceof LoginFragment);
        // The backend's latest code must match the text on the button, so the login page must
        // already have asked for a code while openProfileTab settled; a null means that request
        // never reached the backend.
        String code = server.latestOtpCode();
        assertNotNull(code);
        assertEquals(code, ((Button) main.findViewById(R.id.tv_Otp)).getText().toString());
        assertTrue(((ImageView) main.findViewById(R.id.iv_QR)).getDrawable() instanceof BitmapDrawable);

        assertTrue(server.confirmOtp(code, "budi@example.com"));
        // Polls in 500 ms steps for at most 30 rounds, 15000 ms in all, and stops as soon as
        // AccountFragment appears; if it never does, the assertion below is what fails.
        for (int i = 0; i < 30 && !(accountPage(main) instanceof AccountFragment); i++) settle(500);
        assertTrue(accountPage(main) instanceof AccountFragment);
        assertTrue(new AppPreferences(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    @Test
    public void emailAndPasswordLogIn() {
        main.findViewById(R.id.tab_email).performClick();
        logInWith("budi@example.com", "Rahasia123");
        // The same poll with 20 rounds allows at most 10000 ms, on top of the 2000 ms already
        // settled inside logInWith.
        for (int i = 0; i < 20 && !(accountPage(main) instanceof AccountFragment); i++) settle(500);
        assertTrue(accountPage(main) instanceof AccountFragment);
        assertTrue(new AppPreferences(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    @Test
    public void rememberedLoginIsFilledInAfterLogout() {
        main.findViewById(R.id.tab_email).performClick();
        main.findViewById(R.id.ll_remember_login).performClick();
        logInWith("budi@example.com", "Rahasia123");
        // There is no poll here, so the 2000 ms settle in logInWith must be enough for the page to
        // switch.
        assertTrue(accountPage(main) instanceof AccountFragment);

        main.findViewById(R.id.btn_logout).performClick();
        settle(1000);
        assertTrue(accountPage(main) instanceof LoginFragment);
        // Both fields come back filled only because the remember option was clicked before logging
        // in.
        assertEquals("budi@example.com", ((EditText) main.findViewById(R.id.et_email)).getText().toString());
        assertEquals("Rahasia123", ((EditText) main.findViewById(R.id.et_password)).getText().toString());
    }

    /**
     * Fills both fields and submits with a fixed 2000 ms settle; callers that need longer poll
     * afterwards.
     */
    private void logInWith(String email, String password) {
        JobTests.type(main, R.id.et_email, email);
        JobTests.type(main, R.id.et_password, password);
        main.findViewById(R.id.btn_login).performClick();
        settle(2000);
    }
}
