/*
 * Static helpers that the Robolectric job tests share. They start the stub backend and point the
 * app at it, put a logged-in user into AppPreferences by calling the backend directly over OkHttp,
 * and then drive and read the app's screens. A test calls startBackend and logIn, and logInTvs
 * where TVS calls follow, before it builds any activity, so the base URL and tokens are already in
 * place. settle advances the main looper in simulated steps while sleeping in real time, and
 * awaitStartedActivity and openTab build on it to wait for the app's answers. visibleTexts,
 * clickCard, get and post let tests read the screen and query the backend.
 */
package com.valmedor.trv.cubmuatv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.account.AccountFragment2;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What the job tests share: the local backend, a logged-in user, and running the app until its answers are in. */
public final class JobTests {
    /**
     * Content type of every post body; get sends no body.
     */
    private static final MediaType JSON = MediaType.parse("application/json");

    /**
     * No instances: every member is static.
     */
    private JobTests() {
    }

    /** Starts stubs/backend on a free port and points the app's base URL at it. */
    public static backend.Backend startBackend() {
        // Port 0 lets the backend pick any free port, so the real address is known only from
        // baseUrl, which the property then carries; each test class starts its own server this way
        // and stops it in @After.
        backend.Backend server = backend.Backend.start(0);
        System.setProperty("cubmu.base.url", server.baseUrl());
        return server;
    }

    /** Logs the user in at the backend and keeps the V2 token and the login answer in the app's preferences, as an earlier login did. */
    public static String logIn(backend.Backend server, String email, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        // The backend receives the password only in the form CommonUtils.createSignedPassword
        // gives.
        body.addProperty("password", CommonUtils.createSignedPassword(password));
        JsonObject login = post(server, "v2/auth/login", null, body);
        // The V2 token sits under result.access_token; an answer without it throws here, before
        // anything is stored, so the preferences are never left half-filled.
        String token = login.getAsJsonObject("result").get("access_token").getAsString();
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The whole answer is stored, not just the token, because LoginModelsTest shows the
        // payment view models read it back as ValidateFirebaseUserResponse.
        prefs.saveFirebaseUserBody(login.toString());
        prefs.saveAccessTokenV2(token);
        prefs.saveLoginStatus(true);
        return token;
    }

    /** Logs in to TVS as the Profile tab does after a login, and keeps the TVS token in the app's preferences. */
    public static String logInTvs(backend.Backend server, String email, String password) throws IOException {
        // Unlike the V2 login, the TVS answer has access_token at its top level, and the
        // credentials travel in the query string with an empty JSON body.
        String token = post(server, "tvs/login/external?email=" + email + "&password=" + password, null, new JsonObject())
            .get("access_token").getAsString();
        new AppPreferences(RuntimeEnvironment.getApplication()).saveTvsAccessToken(token);
        return token;
    }

    /** Runs the main looper for about that many simulated ms while the app's requests come back. */
    public static void settle(long millis) {
        // Each pass idles 50 simulated ms, so the time rounds up to a multiple of 50: settle(120)
        // runs passes at t = 0, 50 and 100, i.e. 150 ms, and settle(0) does nothing.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The real sleep gives OkHttp's background threads time to answer, since idling
                // the looper alone does not move them; each pass costs about 20 ms of wall time.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps looping instead of throwing.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The next activity the app started, waiting for it up to 10 s. */
    public static Intent awaitStartedActivity() {
        // 200 passes of settle(50) make the 10 s of simulated time; each pass also sleeps 20 ms,
        // so a missing activity fails after about 4 s of real time.
        for (int i = 0; i < 200; i++) {
            settle(50);
            // Robolectric records started intents without launching them, and each call removes
            // the intent it returns, so the caller must build the activity itself from it.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
        }
        throw new AssertionError("the app started no activity");
    }

    /** Opens the tab of that left-menu item on the started main screen; returns the tab's fragment once its answers are in. */
    public static Fragment openTab(MainTabsActivity main, int menuItem) {
        // The first wait lets the main screen's startup requests finish before the selection, and
        // the second lets the new tab's requests answer; the fragment returned is null if the
        // frame holds none.
        settle(1000);
        main.onMenuItemSelected(menuItem);
        settle(3000);
        return main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout);
    }

    /** The page the Profile tab shows now: login or account. */
    public static Fragment accountPage(MainTabsActivity main) {
        Fragment profile = main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout);
        // Fails the test unless the Profile tab is the fragment in the frame, so call this only
        // after that tab was opened.
        assertTrue(profile instanceof AccountFragment2);
        return profile.getChildFragmentManager().findFragmentById(R.id.main_account_frame);
    }

    /** Types the text into the activity's text field. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The backend's connection status of this device for the V2 token: "1" connected, "0" not. */
    public static String connectionStatus(backend.Backend server, String token, Context context) throws IOException {
        JsonObject device = new JsonObject();
        // The device is named by the same id CommonUtils.getAndroidId gives the app, so the answer
        // concerns this emulated device.
        device.addProperty("device_id", CommonUtils.getAndroidId(context));
        return post(server, "v2/device/cek-status", "Bearer " + token, device).getAsJsonObject("result").get("is_connect").getAsString();
    }

    /** Clicks, through the rows' own click listener, the first card that matches; returns it. */
    public static Object clickCard(androidx.leanback.app.RowsSupportFragment rows, java.util.function.Predicate<Object> which) {
        for (int r = 0; r < rows.getAdapter().size(); r++) {
            // Rows other than ListRows are skipped; the predicate sees every card of the rest in
            // row order, and the first match wins.
            if (!(rows.getAdapter().get(r) instanceof androidx.leanback.widget.ListRow)) continue;
            androidx.leanback.widget.ListRow row = (androidx.leanback.widget.ListRow) rows.getAdapter().get(r);
            for (int i = 0; i < row.getAdapter().size(); i++) {
                Object card = row.getAdapter().get(i);
                if (!which.test(card)) continue;
                // A row not yet bound has no view holder; the listener then gets null for both
                // holders, so it must work without views.
                androidx.leanback.widget.ListRowPresenter.ViewHolder holder = (androidx.leanback.widget.ListRowPresenter.ViewHolder) rows.getRowViewHolder(r);
                rows.getOnItemViewClickedListener().onItemClicked(holder == null ? null : holder.getItemViewHolder(i), card, holder, row);
                return card;
            }
        }
        // Reached only when no card in any ListRow matched.
        throw new AssertionError("no such card in the rows");
    }

    /** The texts of the visible TextViews under the view. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view prunes its whole subtree, so a VISIBLE child of a hidden parent is
        // not collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, and the order is depth first with parents before children, as
        // in the view tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    public static JsonObject get(backend.Backend server, String pathAndQuery) throws IOException {
        // A new client per call, and try-with-resources closes each response; the body is read
        // once and must be a JSON object, or parsing throws.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + pathAndQuery).build()).execute()) {
            assertNotNull(response.body());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    public static JsonObject post(backend.Backend server, String path, String auth, JsonObject body) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(RequestBody.create(JSON, body.toString()));
        // A null auth sends no Authorization header, as logIn does before any token exists.
        if (auth != null) request.header("Authorization", auth);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertNotNull(response.body());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
