package com.valmedor.trv.cubmuatv.jobs;

import static com.valmedor.trv.cubmuatv.JobTests.awaitStartedActivity;
import static com.valmedor.trv.cubmuatv.JobTests.logIn;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static com.valmedor.trv.cubmuatv.JobTests.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ui.activity.DeeplinkActivity;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink.NewPlayerTVDeeplinkActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A cubmutv://open link opens the live channel in the deep-link player, or the title in DetailsActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class DeeplinkTest {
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
    public void deepLinksOpenLiveChannelPlayerAndVodDetails() {
        Intent live = open("cubmutv://open?type=live&id=CH01");
        assertEquals(NewPlayerTVDeeplinkActivity.class.getName(), live.getComponent().getClassName());
        // The stream URL is the backend's base URL with stream/live/ and the channel id, ending in
        // .m3u8.
        assertEquals(server.baseUrl() + "stream/live/CH01.m3u8", live.getStringExtra("url"));
        assertEquals("Berita Satu Kota", live.getStringExtra("name"));

        // Built without visible(); the player still gets its media item, which the next lines
        // check.
        NewPlayerTVDeeplinkActivity player = Robolectric.buildActivity(NewPlayerTVDeeplinkActivity.class, live).setup().get();
        settle(500);
        Player exo = ((PlayerView) player.findViewById(R.id.player_view)).getPlayer();
        assertEquals(live.getStringExtra("url"), exo.getCurrentMediaItem().localConfiguration.uri.toString());
        // Any state but idle shows the player was prepared with the stream.
        assertNotEquals(Player.STATE_IDLE, exo.getPlaybackState());
        // BACK leaves the player for the Live TV tab.
        player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent main = awaitStartedActivity();
        // The test builds the main screen from the started intent; after 1 s the frame must hold
        // LiveTvFragment.
        MainTabsActivity tabs = Robolectric.buildActivity(MainTabsActivity.class, main).setup().get();
        settle(1000);
        assertTrue(tabs.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout) instanceof LiveTvFragment);

        // With a company parameter the link still resolves, here to a VOD title's details.
        Intent vod = open("cubmutv://open?company=demo-corp&type=vod&id=V101");
        assertEquals(DetailsActivity.class.getName(), vod.getComponent().getClassName());
        assertEquals("V101", vod.getStringExtra("productid"));
        assertEquals("Pelarian Terakhir", vod.getStringExtra("name"));
    }

    @Test
    public void unknownCompanyOrChannelShowsErrorAndOpensNothing() {
        // The two links are checked one after the other in one test; each must start nothing,
        // which getNextStartedActivity both checks and clears.
        assertError("cubmutv://open?company=no-such-corp&type=live&id=CH01", "Perusahaan tidak ditemukan");
        assertError("cubmutv://open?type=live&id=CH99", "Channel tidak ditemukan");
    }

    private static void assertError(String link, String title) {
        DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class,
            new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // 1.5 s lets the lookup requests answer before the error panel is read.
        settle(1500);
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_title_error)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error_detail).getVisibility());
        // null means DeeplinkActivity started no activity for this link.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts DeeplinkActivity the way the manifest's intent filter does and returns what it opens. */
    private static Intent open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager fails the test if the manifest's filter no longer
        // matches a BROWSABLE VIEW intent for the link.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(DeeplinkActivity.class.getName(), target.activityInfo.name);
        // Makes the intent explicit, with the component the package manager picked.
        view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        // The built activity is not kept; only the intent it starts matters.
        Robolectric.buildActivity(DeeplinkActivity.class, view).setup();
        return awaitStartedActivity();
    }
}
