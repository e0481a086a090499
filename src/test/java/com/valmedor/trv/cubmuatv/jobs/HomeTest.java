/*
 * Checks Home on the stub backend: the row titles in order, the detail pane following the selected
 * row's card, and that clicking a Film Aksi card starts DetailsActivity for V101. Setup records a
 * watch-history entry through TVS before Home loads.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ListRow;

import com.google.gson.JsonObject;
import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The Home tab's rows from the backend, the detail pane following the selected card, and a VOD card's click. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class HomeTest {
    private backend.Backend server;

    @Before
    public void start() throws Exception {
        server = JobTests.startBackend();
        JobTests.logIn(server, "budi@example.com", "Rahasia123");
        // The TVS token is needed for the history call below, which carries it in its query.
        String token = JobTests.logInTvs(server, "budi@example.com", "Rahasia123");
        // Budi watched part of a film on an earlier run.
        JobTests.post(server, "tvs/history/watch_vod_create?productId=V201&offset=600&access_token=" + token, null, new JsonObject());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void homeShowsRowsAndVodCardFillsDetailPane() {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        JobTests.settle(3000);
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout);
        // Home's rows fragment sits inside Home under the same frame id the activity uses for Home
        // itself.
        RowsSupportFragment rows = (RowsSupportFragment) home.getChildFragmentManager().findFragmentById(R.id.browse_frame_layout);
        List<String> titles = new ArrayList<>();
        ListRow category = null;
        // Every row must be a ListRow; its header name gives the title, and the Film Aksi row is
        // kept for later.
        for (int i = 0; i < rows.getAdapter().size(); i++) {
            ListRow row = (ListRow) rows.getAdapter().get(i);
            titles.add(row.getHeaderItem().getName());
            if (row.getHeaderItem().getName().equals("Film Aksi")) category = row;
        }
        // Checked before category is used, so a missing Film Aksi row fails here instead of with a
        // null pointer below.
        assertEquals(List.of("Highlight", "Channel Populer", "Channel Gratis", "YouTube", "Lanjutkan Menonton",
            "Film Aksi", "Drama Keluarga", "Serial"), titles);
        assertEquals(3, category.getAdapter().size());
        // Moving down through every row binds all cards; the selected VOD card fills the detail pane.
        for (int i = 0; i < titles.size(); i++) {
            // No smooth scroll, then 200 ms per row for its cards to bind.
            rows.setSelectedPosition(i, false);
            JobTests.settle(200);
        }
        rows.setSelectedPosition(titles.indexOf("Film Aksi"), false);
        JobTests.settle(200);
        List<String> pane = JobTests.visibleTexts(home.requireView().findViewById(R.id.frame_details));
        // The pane must contain Action and 17+; the list of texts is the failure message.
        assertTrue(pane.toString(), pane.contains("Action") && pane.contains("17+"));
        // A channel card then replaces what the pane showed.
        rows.setSelectedPosition(titles.indexOf("Channel Populer"), false);
        JobTests.settle(200);
        pane = JobTests.visibleTexts(home.requireView().findViewById(R.id.frame_details));
        // Exactly one text, the channel's name, with nothing left of the VOD's details.
        assertEquals(List.of("Berita Satu Kota"), pane);

        // The first Film Aksi card, clicked with null holders, must open V101's details.
        rows.getOnItemViewClickedListener().onItemClicked(null, category.getAdapter().get(0), null, null);
        Intent detail = JobTests.awaitStartedActivity();
        assertEquals(DetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("V101", detail.getStringExtra("productid"));
    }
}
