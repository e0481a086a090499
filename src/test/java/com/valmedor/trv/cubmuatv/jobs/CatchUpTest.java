/*
 * Drives the catch-up flow end to end against the stub backend: open the tab, click the first
 * channel, build the series screen from the intent that click started, click its first episode,
 * then build the player and check the media it loaded. The test builds each screen itself from the
 * intent the one before started, since Robolectric only records started activities.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ListRow;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.catchup_series.CatchUpSeriesActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_catchup.NewPlayerCatchUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Catch-up tab, a programme's episodes, and the catch-up player on the backend's stream. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class CatchUpTest {
    private backend.Backend server;

    @Before
    public void start() throws Exception {
        server = JobTests.startBackend();
        // The V2 login is stored before MainTabsActivity is built, so the tab loads as a logged-in
        // user.
        JobTests.logIn(server, "budi@example.com", "Rahasia123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void catchUpTabOpensSeriesAndPlaysEpisode() {
        // visible() attaches the window so the leanback rows lay out and bind.
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        Fragment tab = JobTests.openTab(main, 14);
        RowsSupportFragment channels = (RowsSupportFragment) tab.getChildFragmentManager().findFragmentById(R.id.main_browse_fragment_1);
        // Takes the first card of the first row; the cast fails if that row is not a ListRow.
        Object channel = ((ListRow) channels.getAdapter().get(0)).getAdapter().get(0);
        // The listener is called with null holders, as clickCard does for unbound rows.
        channels.getOnItemViewClickedListener().onItemClicked(null, channel, null, null);

        Intent series = JobTests.awaitStartedActivity();
        assertEquals(CatchUpSeriesActivity.class.getName(), series.getComponent().getClassName());
        CatchUpSeriesActivity seriesActivity = Robolectric.buildActivity(CatchUpSeriesActivity.class, series).setup().visible().get();
        JobTests.settle(2000);
        // The series screen must show the name it was handed in the catchupName extra.
        assertTrue(JobTests.visibleTexts(seriesActivity.getWindow().getDecorView()).contains(series.getStringExtra("catchupName")));
        RowsSupportFragment episodes = (RowsSupportFragment) seriesActivity.getSupportFragmentManager().findFragmentById(R.id.catchup_series_fragment);
        Object episode = ((ListRow) episodes.getAdapter().get(0)).getAdapter().get(0);
        episodes.getOnItemViewClickedListener().onItemClicked(null, episode, null, null);

        Intent play = JobTests.awaitStartedActivity();
        assertEquals(NewPlayerCatchUpActivity.class.getName(), play.getComponent().getClassName());
        // The episode URL must point at the stub backend, so the stream request stays local.
        assertTrue(play.getStringExtra("url").startsWith(server.baseUrl()));
        NewPlayerCatchUpActivity player = Robolectric.buildActivity(NewPlayerCatchUpActivity.class, play).setup().visible().get();
        JobTests.settle(2000);
        ExoPlayer exo = (ExoPlayer) ((PlayerView) player.findViewById(R.id.player_view)).getPlayer();
        // the player asks for the DASH manifest it was handed (media_ext=MPD), and plays it
        assertEquals(play.getStringExtra("url").replace(".m3u8", ".mpd"), exo.getCurrentMediaItem().localConfiguration.uri.toString());
        // The player must report no error after 2 s of settling.
        assertNull(exo.getPlayerError());
    }
}
