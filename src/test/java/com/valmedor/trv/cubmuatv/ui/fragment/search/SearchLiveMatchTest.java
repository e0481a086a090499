package com.valmedor.trv.cubmuatv.ui.fragment.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ListItemTVCatchUp;
import com.valmedor.trv.cubmuatv.databinding.FragmentSearchBinding;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 9: the live search answers every live channel, so the Search tab keeps only the channels
 * whose name holds the keyword, in any case.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class SearchLiveMatchTest {
    private backend.Backend server;

    @Before
    public void startBackend() {
        server = backend.Backend.start(0);
        System.setProperty("cubmu.base.url", server.baseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void keywordKeepsOnlyTheChannelsNamedByIt() {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        SearchResultsFragment search = new SearchResultsFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.browse_frame_layout, search).commitNow();
        settle(1000);

        FragmentSearchBinding binding = FragmentSearchBinding.bind(search.requireView());
        binding.etSearch.setText("NUSANTARA");
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(1500);

        SearchFragment rows = (SearchFragment) search.getChildFragmentManager().findFragmentById(R.id.fl_section_search_result);
        List<String> channels = new ArrayList<>();
        ObjectAdapter rowsAdapter = rows.getAdapter();
        for (int i = 0; i < rowsAdapter.size(); i++) {
            ObjectAdapter cards = ((ListRow) rowsAdapter.get(i)).getAdapter();
            for (int j = 0; j < cards.size(); j++) {
                if (cards.get(j) instanceof ListItemTVCatchUp) channels.add(((ListItemTVCatchUp) cards.get(j)).getName());
            }
        }
        assertEquals(List.of("Kabar Nusantara"), channels);
    }

    /** Runs the main looper while the requests come back from the backend. */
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
}
