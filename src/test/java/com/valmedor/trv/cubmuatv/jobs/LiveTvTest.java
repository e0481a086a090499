/*
 * Tests the Live TV tab and its player against the stub backend. The first test opens the tab,
 * clicks the first visible channel card and builds the player from the started intent. It then
 * presses DOWN to pick another channel from a dialog and UP to read the schedule; dialogRoots,
 * dialogTexts and clickText reach into the player's dialog fragments for that. The second test
 * changes the stored expiry before startup and expects the tab to load with a renewed V2 token.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static com.valmedor.trv.cubmuatv.JobTests.awaitStartedActivity;
import static com.valmedor.trv.cubmuatv.JobTests.logIn;
import static com.valmedor.trv.cubmuatv.JobTests.openTab;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static com.valmedor.trv.cubmuatv.JobTests.startBackend;
import static com.valmedor.trv.cubmuatv.JobTests.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_tv.NewPlayerTVActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.livetv.BannerItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The Live TV tab shows the genres' channel rows; a channel opens the live player on its stream. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class LiveTvTest {
    private backend.Backend server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn(server, "budi@example.com", "Rahasia123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void liveTvTabOpensChannelInPlayerWithScheduleAndChannelList() {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        // The returned fragment is not used; the checks read the frame's views directly.
        openTab(main, 13);
        View frame = main.findViewById(R.id.browse_frame_layout);
        List<String> texts = visibleTexts(frame);
        // The News genre must be shown once the tab's requests have answered.
        assertTrue(texts.toString(), texts.contains("News"));

        // The first visible BannerItemView, found depth first.
        BannerItemView card = findCard(frame);
        assertNotNull("no channel card shown", card);
        card.performClick();
        Intent intent = awaitStartedActivity();
        assertEquals(NewPlayerTVActivity.class.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra("url");
        // The backend serves the channel's stream under its id.
        assertEquals(server.baseUrl() + "stream/live/CH01.m3u8", url);
        assertEquals("Berita Satu Kota", intent.getStringExtra("name"));

        // The test builds the player from the intent the card started.
        NewPlayerTVActivity player = Robolectric.buildActivity(NewPlayerTVActivity.class, intent).setup().visible().get();
        settle(1000);
        Player exo = ((PlayerView) player.findViewById(R.id.player_view)).getPlayer();
        assertEquals(url, exo.getCurrentMediaItem().localConfiguration.uri.toString());
        // Not idle means the player was prepared.
        assertNotEquals(Player.STATE_IDLE, exo.getPlaybackState());

        // DOWN: the genre's channel list; picking another channel plays its stream.
        player.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        settle(1000);
        // Fails, with the dialog's texts as its message, when no Kabar Nusantara entry can be
        // clicked.
        assertTrue(dialogTexts(player).toString(), clickText(dialogRoots(player), "Kabar Nusantara"));
        settle(500);
        // Read again from the view instead of reusing exo, in case the channel switch set a
        // different player.
        exo = ((PlayerView) player.findViewById(R.id.player_view)).getPlayer();
        // The second channel's stream now plays.
        assertEquals(server.baseUrl() + "stream/live/CH02.m3u8", exo.getCurrentMediaItem().localConfiguration.uri.toString());

        // UP: today's schedule of the channel now playing.
        player.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        settle(1500);
        // After UP the dialog must list the schedule entry Sorotan Ekonomi.
        assertTrue(dialogTexts(player).toString(), dialogTexts(player).contains("Sorotan Ekonomi"));
    }

    @Test
    public void expiredTokenIsRenewedWithStoredUserBeforeGenresLoad() throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The token logIn stored, kept to compare after startup.
        String oldToken = prefs.getAccessTokenV2();
        // The expiry is changed before MainTabsActivity is built, so the app reads it at startup;
        // the login body logIn stored is left in place.
        prefs.saveExpiryTime("-7200");
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        openTab(main, 13);
        List<String> texts = visibleTexts(main.findViewById(R.id.browse_frame_layout));
        assertTrue(texts.toString(), texts.contains("News"));
        // A different stored token shows the app renewed it, while the genres still loaded above.
        assertNotEquals(oldToken, prefs.getAccessTokenV2());
    }

    private static BannerItemView findCard(View view) {
        // Unlike collect, this checks only the card's own visibility, not its parents'.
        if (view instanceof BannerItemView && view.getVisibility() == View.VISIBLE) return (BannerItemView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BannerItemView card = findCard(((ViewGroup) view).getChildAt(i));
                if (card != null) return card;
            }
        }
        // null when the tree holds no visible card; the caller asserts on that.
        return null;
    }

    private static List<View> dialogRoots(NewPlayerTVActivity activity) {
        List<View> roots = new ArrayList<>();
        // Only the activity's own fragment manager is searched, so a dialog shown from a child
        // fragment manager is missed.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A DialogFragment without a dialog is skipped.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static List<String> dialogTexts(NewPlayerTVActivity activity) {
        List<String> texts = new ArrayList<>();
        // Texts of all open dialogs, in fragment order.
        for (View root : dialogRoots(activity)) texts.addAll(visibleTexts(root));
        return texts;
    }

    /** Clicks the nearest clickable ancestor of the visible text. */
    private static boolean clickText(List<View> roots, String text) {
        for (View root : roots) {
            ArrayList<View> found = new ArrayList<>();
            // Android matches case-insensitively and by containment, and only the first view found
            // in each root is tried.
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // Walks from the match up through its parents until one has a click listener; the walk
            // stops where the parent is no longer a View, at the window's root.
            for (View v = found.isEmpty() ? null : found.get(0); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                // Returns what performClick returns for the first clickable ancestor.
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        // No root had a clickable view around the text.
        return false;
    }
}
