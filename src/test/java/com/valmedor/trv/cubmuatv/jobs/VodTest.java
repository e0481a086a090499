/*
 * Walks from the VOD tab to a series' detail and on to its player, against a backend the test has
 * logged into twice before the main screen opens. Started activities are only captured, so after
 * each click the test takes the intent and builds that activity itself. Favourite toggling and
 * play history are checked by reading the backend's lists with the stored token, not the screens.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.RowsSupportFragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ContentItem2;
import com.valmedor.trv.cubmuatv.data.models.DisplayItem;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_vod.NewPlayerVodActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** VOD tab, a series' detail (episodes, favourite kept at the backend), and the VOD player (episodes, history). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class VodTest {
    private backend.Backend server;
    /**
     * Token from the first login, used by favourites() and the history query.
     */
    private String token;

    @Before
    public void start() throws Exception {
        server = JobTests.startBackend();
        token = JobTests.logIn(server, "budi@example.com", "Rahasia123");
        // Its result is not kept; the test only needs this login to have happened at the backend.
        JobTests.logInTvs(server, "budi@example.com", "Rahasia123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void vodTabOpensSeriesDetailFavouritesAndPlaysEpisode() throws Exception {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        // The data set's Dokumenter category holds no VOD yet; the tab still shows the other categories.
        Fragment tab = JobTests.openTab(main, 16);
        RowsSupportFragment vods = (RowsSupportFragment) tab.getChildFragmentManager().findFragmentById(R.id.section_vod_result);
        // The instanceof check skips cards that are not DisplayItem, and the null check skips
        // DisplayItems without a VOD.
        JobTests.clickCard(vods, card -> card instanceof DisplayItem && ((DisplayItem) card).getItemVod() != null
            && "S301".equals(((DisplayItem) card).getItemVod().getProductId()));

        Intent detail = JobTests.awaitStartedActivity();
        assertEquals(DetailsActivity.class.getName(), detail.getComponent().getClassName());
        // Built from the captured intent, so the detail gets the same extras the card click set.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, detail).setup().visible().get();
        JobTests.settle(2000);
        assertTrue(JobTests.visibleTexts(details.getWindow().getDecorView()).contains("Kampung Misteri"));

        details.findViewById(R.id.btn_favorite).performClick();
        JobTests.settle(1000);
        // get(0) throws if the first click left the list empty.
        assertEquals("S301", favourites().get(0));
        details.findViewById(R.id.btn_favorite).performClick();
        JobTests.settle(1000);
        // The second click toggles the favourite off again, and the backend list must then be
        // empty.
        assertTrue(favourites().isEmpty());

        RowsSupportFragment episodes = (RowsSupportFragment) details.getSupportFragmentManager().findFragmentById(R.id.related_items_frame);
        // This cast assumes every card the predicate sees in the episode rows is a ContentItem2.
        JobTests.clickCard(episodes, card -> "S301E1".equals(((ContentItem2) card).getProductId()));
        Intent play = JobTests.awaitStartedActivity();
        assertEquals(NewPlayerVodActivity.class.getName(), play.getComponent().getClassName());
        NewPlayerVodActivity player = Robolectric.buildActivity(NewPlayerVodActivity.class, play).setup().visible().get();
        JobTests.settle(2000);
        ExoPlayer exo = (ExoPlayer) ((PlayerView) player.findViewById(R.id.player_view)).getPlayer();
        // The player's current item must stream from this backend's stream/vod path for the chosen
        // episode.
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().startsWith(server.baseUrl() + "stream/vod/S301E1"));
        RowsSupportFragment playerEpisodes = (RowsSupportFragment) player.getSupportFragmentManager().findFragmentById(R.id.related_items_frame);
        // Row 0 of the player's own episode list must hold 3 episodes.
        assertEquals(3, ((androidx.leanback.widget.ListRow) playerEpisodes.getAdapter().get(0)).getAdapter().size());

        // The history check below depends on backing out of the player; afterwards the backend's
        // continue-play list must start with the played episode.
        player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        JobTests.settle(1000);
        assertEquals("S301E1", JobTests.get(server, "tvs/product/continue_play_list?access_token=" + token)
            .getAsJsonArray("list").get(0).getAsJsonObject().get("productId").getAsString());
    }

    /**
     * Product ids of the backend's favourite list, in the order the backend returns them.
     */
    private List<String> favourites() throws Exception {
        List<String> ids = new java.util.ArrayList<>();
        JobTests.get(server, "tvs/favorite/list?access_token=" + token).getAsJsonArray("list")
            .forEach(e -> ids.add(e.getAsJsonObject().get("productId").getAsString()));
        return ids;
    }
}
