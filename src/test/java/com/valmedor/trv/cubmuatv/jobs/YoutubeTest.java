/*
 * Opens the YouTube detail with the "id" extra the test sets, checks its title and description,
 * clicks Play and builds the player from the captured intent. No real network or YouTube page
 * exists here. So the test fires the registered network callbacks, finds the WebView inside the
 * player view and calls the page bridge's ready methods by hand, in the order the page would. The
 * last URL loaded into the WebView shows whether the player cued the video.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static com.valmedor.trv.cubmuatv.JobTests.awaitStartedActivity;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static com.valmedor.trv.cubmuatv.JobTests.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail.CubMuYoutubeDetailActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_youtube.PlayerYoutubeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A YouTube card's detail (started with the "id" extra, as the Home and category rows do) shows the video;
 * Play opens the player, which cues that video once the embedded player reports ready.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class YoutubeTest {
    private backend.Backend server;

    @Before
    public void startBackend() {
        server = JobTests.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void detailShowsVideoAndPlayCuesItInThePlayer() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CubMuYoutubeDetailActivity.class).putExtra("id", "Y1");
        CubMuYoutubeDetailActivity detail = Robolectric.buildActivity(CubMuYoutubeDetailActivity.class, start).setup().visible().get();
        settle(1500);
        List<String> texts = visibleTexts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Nasi Goreng Kampung", "Resep nasi goreng sederhana.")));

        detail.findViewById(R.id.btn_play).performClick();
        Intent play = awaitStartedActivity();
        assertEquals(PlayerYoutubeActivity.class.getName(), play.getComponent().getClassName());
        // The detail's id is passed on to the player under the "youtube_id" key.
        assertEquals("Y1", play.getStringExtra("youtube_id"));

        PlayerYoutubeActivity player = Robolectric.buildActivity(PlayerYoutubeActivity.class, play).setup().visible().get();
        // The player view starts once the system reports the network, as it does on a device.
        ConnectivityManager connectivity = player.getSystemService(ConnectivityManager.class);
        // Every callback the app registered gets onAvailable with the active network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        settle(500);
        // findWebView is needed because the WebView sits somewhere inside the player view's
        // hierarchy.
        WebView web = findWebView(player.findViewById(R.id.youtube_player_view));
        // No YouTube here: the embedded page's bridge reports the IFrame API and the player ready, as its script would.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        // API-ready goes first and player-ready second, with time to run between them.
        bridge.sendYouTubeIFrameAPIReady();
        settle(200);
        bridge.sendReady();
        settle(200);
        // When the check fails, the message shows the actual last URL.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("javascript:cueVideo('Y1'"));
    }

    /**
     * Searches depth-first, parent before children, and returns the first WebView met, or null if
     * the tree holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                // Stops at the first match, so any later WebView is never returned.
                if (found != null) return found;
            }
        }
        return null;
    }
}
