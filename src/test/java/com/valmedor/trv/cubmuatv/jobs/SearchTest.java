/*
 * Drives the Search tab of a freshly started main screen against a backend that is restarted for
 * each test. The test types two keywords, then replays the first keyword's suggestion answer into
 * SearchViewModel after the second keyword's answer has arrived. This checks that a late, stale
 * answer changes neither the suggestions nor, after the search key, the result header. Finally it
 * clicks the first card of the first result row and checks the detail intent.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static com.valmedor.trv.cubmuatv.JobTests.awaitStartedActivity;
import static com.valmedor.trv.cubmuatv.JobTests.openTab;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static com.valmedor.trv.cubmuatv.JobTests.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ListVodResponse;
import com.valmedor.trv.cubmuatv.databinding.FragmentSearchBinding;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.search.SearchResultsFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.search.SearchViewModel;
import com.valmedor.trv.cubmuatv.utils.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The Search tab suggests while the keyword is typed, then shows VOD and live rows; a VOD card opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class SearchTest {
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
    public void typedKeywordSuggestsAndSearchShowsVodAndLiveRows() {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        // openTab with 10 must return the search fragment; if the tab order changes, this cast
        // fails first.
        SearchResultsFragment search = (SearchResultsFragment) openTab(main, 10);
        // Binds to the fragment's existing view, so the binding's fields are the views on screen.
        FragmentSearchBinding binding = FragmentSearchBinding.bind(search.requireView());

        binding.etSearch.setText("Kar");
        settle(1500);
        // The ViewModel is scoped to the child fragment in fl_section_search_result, so
        // ViewModelProvider returns the same instance that fragment observes, and values set on it
        // reach the screen.
        SearchViewModel answers = new ViewModelProvider(search.getChildFragmentManager().findFragmentById(R.id.fl_section_search_result)).get(SearchViewModel.class);
        // Keeps the "Kar" answer so it can be posted again after the "Kart" answer.
        Resource<ListVodResponse> earlier = answers.getSearchSuggestionResult().getValue();
        binding.etSearch.setText("Kart");
        settle(1500);
        // The answer for "Kar" arrives after the one for "Kart": it is dropped.
        answers.getSearchSuggestionResult().setValue(earlier);
        settle(1500);
        List<String> suggestions = visibleTexts(binding.llSectionSuggestion);
        assertTrue(suggestions.toString(), suggestions.containsAll(List.of("Rumah Nenek, Drama", "Surat untuk Ibu, Drama", "Dunia Kartun, Kids")));
        // "Tikar Pandan, Drama" is expected only in the "Kar" answer, so its absence shows the
        // replay was ignored.
        assertFalse(suggestions.toString(), suggestions.contains("Tikar Pandan, Drama"));

        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(1500);
        assertEquals(View.GONE, binding.llSectionSuggestion.getVisibility());
        // The stale suggestion answer is also pushed into the search result; the header checked
        // below must still count the "Kart" results, 3.
        answers.getSearchResult().setValue(earlier);
        settle(500);
        List<String> texts = visibleTexts(search.requireView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Hasil pencarian \"Kart\" (3)", "VOD", "Live TV")));

        // Each row's cards sit in its row_content list, so child 0 of container_list is the first
        // row and child 0 of that list is its first card.
        VerticalGridView rows = binding.flSectionSearchResult.findViewById(R.id.container_list);
        RecyclerView firstRow = rows.getChildAt(0).findViewById(R.id.row_content);
        ((ItemBridgeAdapter.ViewHolder) firstRow.getChildViewHolder(firstRow.getChildAt(0))).getViewHolder().view.performClick();
        Intent next = awaitStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("V201", next.getStringExtra("productid"));
    }
}
