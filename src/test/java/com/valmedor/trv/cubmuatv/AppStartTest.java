/*
 * Runs the app under Robolectric against a backend started before and stopped after each test. The
 * splash screen must start MainTabsActivity, which shows HomeScreenFragment, reports the device to
 * the backend as connected within the polling window, and answers one back press with trans_view
 * and an exit toast. The token from the setup login is what the backend is asked with.
 */
package com.valmedor.trv.cubmuatv;

import static com.valmedor.trv.cubmuatv.JobTests.awaitStartedActivity;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.splash_screen.SplashScreenActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.home.HomeScreenFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** From the launcher to the main screen, with the device registered at the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class AppStartTest {
    private backend.Backend server;
    private String token;

    @Before
    public void startBackendAndLogIn() throws IOException {
        server = JobTests.startBackend();
        // The user logged in on an earlier run: the V2 token is in the app's preferences.
        token = JobTests.logIn(server, "budi@example.com", "Rahasia123");
    }

    @After
    public void stopBackend() {
        // Stopped after each test so the next one starts its own backend.
        server.stop();
    }

    @Test
    public void launcherOpensHomeRegistersDeviceAndBackOpensMenu() throws IOException {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = awaitStartedActivity();
        assertEquals(MainTabsActivity.class.getName(), next.getComponent().getClassName());

        // Built from the intent the splash screen started, so its extras reach the main screen.
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class, next).setup().visible().get();
        settle(2000);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout) instanceof HomeScreenFragment);

        String connected = null;
        // Up to 50 polls with settle(100) before each, stopping at the first status "1".
        for (int i = 0; i < 50 && !"1".equals(connected); i++) {
            settle(100);
            connected = JobTests.connectionStatus(server, token, main);
        }
        assertEquals("1", connected);

        // A single back press: the first one shows trans_view and asks for another press to exit.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle(500);
        assertEquals(View.VISIBLE, main.findViewById(R.id.trans_view).getVisibility());
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
    }
}
