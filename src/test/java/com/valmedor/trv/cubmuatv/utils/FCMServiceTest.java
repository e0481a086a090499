/*
 * Sends one data message to FCMService and checks the broadcast it relays. The start-up provider
 * is created first, and the message is built from a Bundle of data keys. The message is delivered
 * on the test thread to a service that Robolectric created. The last broadcast recorded by the
 * shadow application is then inspected.
 */
package com.valmedor.trv.cubmuatv.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.startup.InitializationProvider;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

    /** A QR-login push (type 7) reaches LoginFragment as the package-local login broadcast carrying the data as JSON. */
    @Test
    public void loginPushIsRelayedAsTheLoginBroadcast() {
        // A device creates the manifest's providers at process start; Robolectric only on first use. The
        // start-up provider initializes WorkManager, which FCMService queues MyWorker with.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.valmedor.trv.cubmuatv.androidx-startup");
        Bundle data = new Bundle();
        data.putString("notifikasi_type", "7");
        data.putString("external_auth", "ext-1");
        // The call runs on the test thread, so any broadcast it sends is already recorded when the
        // next line reads the list.
        Robolectric.setupService(FCMService.class).onMessageReceived(new RemoteMessage(data));

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The newest broadcast is read because others may have been sent before it; with none at
        // all, get(-1) throws IndexOutOfBoundsException.
        Intent relayed = sent.get(sent.size() - 1);
        assertEquals("com.valmedor.trv.acubmutv.firebase_broadcastreceiver.login", relayed.getAction());
        // Setting the package limits delivery to the app's own receivers.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), relayed.getPackage());
        // Only a substring of the JSON is checked, so other fields and their order don't matter,
        // but the pair must be written with no spaces around the colon.
        assertTrue(relayed.getStringExtra("FIREBASE_CONTENT").contains("\"external_auth\":\"ext-1\""));
    }
}
