/*
 * Checks a device-status push from end to end. Before each test a backend is started and logged
 * into, and it is stopped afterwards. The test opens the main screen and hands a RemoteMessage
 * straight to FCMService. It then reads the dialog the main screen shows and clicks its button.
 * Finally it checks the activity that starts next and the connection status the backend reports
 * for the logged-in token.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static com.valmedor.trv.cubmuatv.JobTests.awaitStartedActivity;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.splash_screen.SplashScreenActivity;
import com.valmedor.trv.cubmuatv.utils.FCMService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A device-status push reaches the open main screen, which tells the user and drops the device. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class PushTest {
    private backend.Backend server;
    /**
     * Access token from the login in startBackendAndLogIn; the final assertion asks the backend
     * about this token's device.
     */
    private String token;

    @Before
    public void startBackendAndLogIn() throws Exception {
        server = JobTests.startBackend();
        token = JobTests.logIn(server, "budi@example.com", "Rahasia123");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void disconnectPushShowsItsTextAndOkLogsTheDeviceOut() throws Exception {
        // WorkManager (which FCMService queues MyWorker with) starts from the manifest's start-up provider.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.valmedor.trv.cubmuatv.androidx-startup");
        // The main screen has to be created, resumed and visible before the push arrives, since
        // the dialog is expected from it.
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class, new Intent()).setup().visible().get();
        settle(2000);

        RemoteMessage push = new RemoteMessage.Builder("cubmu@fcm.googleapis.com")
            .addData("notifikasi_type", "13")
            .addData("notifikasi_text", "Perangkat ini telah dikeluarkan dari akun Anda")
            .build();
        // Calls onMessageReceived on a service Robolectric builds, so no Firebase delivery is
        // involved.
        Robolectric.setupService(FCMService.class).onMessageReceived(push);
        settle(500);

        // getLatestDialog is null when no dialog was created, and the assertion's message below
        // then names the failure.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the main screen showed no dialog for the push", dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Perangkat ini telah dikeluarkan dari akun Anda", ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());

        dialog.findViewById(R.id.btn_cancel).performClick();
        Intent next = awaitStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("TO_LOGIN", false));
        // Given the token and the activity, the backend must now report "0" for the connection, so
        // the logout reached the backend and not only the local screens.
        assertEquals("0", JobTests.connectionStatus(server, token, main));
    }
}
