package com.valmedor.trv.cubmuatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.splash_screen.SplashScreenActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.home.HomeScreenFragment;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Job 1: from the launcher to the main screen, with the device registered at the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class AppStartTest {
    private static final MediaType JSON = MediaType.parse("application/json");
    private backend.Backend server;
    private String token;

    @Before
    public void startBackendAndLogIn() throws IOException {
        server = backend.Backend.start(0);
        System.setProperty("cubmu.base.url", server.baseUrl());
        // The user logged in on an earlier run: the V2 token is in the app's preferences.
        JsonObject body = new JsonObject();
        body.addProperty("email", "budi@example.com");
        body.addProperty("password", CommonUtils.createSignedPassword("Rahasia123"));
        token = post("v2/auth/login", null, body).getAsJsonObject("result").get("access_token").getAsString();
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.saveAccessTokenV2(token);
        prefs.saveLoginStatus(true);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void launcherOpensHomeRegistersDeviceAndBackOpensMenu() throws IOException {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = awaitStartedActivity();
        assertEquals(MainTabsActivity.class.getName(), next.getComponent().getClassName());

        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class, next).setup().visible().get();
        settle(2000);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout) instanceof HomeScreenFragment);

        JsonObject device = new JsonObject();
        device.addProperty("device_id", CommonUtils.getAndroidId(main));
        String connected = null;
        for (int i = 0; i < 50 && !"1".equals(connected); i++) {
            settle(100);
            connected = post("v2/device/cek-status", "Bearer " + token, device).getAsJsonObject("result").get("is_connect").getAsString();
        }
        assertEquals("1", connected);

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle(500);
        assertEquals(View.VISIBLE, main.findViewById(R.id.trans_view).getVisibility());
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
    }

    private Intent awaitStartedActivity() {
        for (int i = 0; i < 200; i++) {
            settle(50);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
        }
        throw new AssertionError("the launcher started no activity");
    }

    /** Runs the main looper while the app's requests come back from the backend. */
    private static void settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private JsonObject post(String path, String auth, JsonObject body) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(RequestBody.create(JSON, body.toString()));
        if (auth != null) request.header("Authorization", auth);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertNotNull(response.body());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
