package com.valmedor.trv.cubmuatv.jobs;

import static com.valmedor.trv.cubmuatv.JobTests.awaitStartedActivity;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static com.valmedor.trv.cubmuatv.JobTests.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.databinding.FragmentSearchBinding;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.detail_svod.DetailSvodActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_youtube.PlayerYoutubeActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.search.SearchResultsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class ProbeJobsETest {
    private backend.Backend server;

    @Before
    public void startBackend() {
        server = JobTests.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private FragmentSearchBinding openSearch() {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        settle(500);
        main.onMenuItemSelected(10);
        settle(1000);
        SearchResultsFragment search = (SearchResultsFragment) main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout);
        return FragmentSearchBinding.bind(search.requireView());
    }

    @Test
    public void emptyState() {
        FragmentSearchBinding b = openSearch();
        b.etSearch.setText("zzzz");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(1500);
        System.out.println("PROBE empty: " + visibleTexts(b.getRoot()));
    }

    @Test
    public void liveSuggestionOpensChannel() {
        FragmentSearchBinding b = openSearch();
        b.etSearch.setText("Kart");
        settle(1500);
        RecyclerView rv = b.rvSuggestion;
        System.out.println("PROBE sugg count " + rv.getChildCount());
        for (int i = 0; i < rv.getChildCount(); i++) {
            List<String> t = visibleTexts(rv.getChildAt(i));
            if (t.toString().contains("Dunia Kartun")) { rv.getChildAt(i).findViewById(R.id.container).performClick(); break; }
        }
        Intent next = awaitStartedActivity();
        System.out.println("PROBE live: " + next.getComponent().getClassName() + " " + next.getExtras());
    }

    @Test
    public void vodSuggestionSearchesTitle() {
        FragmentSearchBinding b = openSearch();
        b.etSearch.setText("Rumah");
        settle(1500);
        RecyclerView rv = b.rvSuggestion;
        rv.getChildAt(0).findViewById(R.id.container).performClick();
        settle(1500);
        System.out.println("PROBE vodsugg: " + visibleTexts(b.getRoot()) + " et=" + b.etSearch.getText());
        b.etSearch.setText("");
        settle(500);
        System.out.println("PROBE cleared sugg vis=" + b.llSectionSuggestion.getVisibility());
    }

    @Test
    public void svodLoggedOut() {
        DetailSvodActivity svod = Robolectric.buildActivity(DetailSvodActivity.class).setup().visible().get();
        settle(2000);
        System.out.println("PROBE svod logged out: " + visibleTexts(svod.getWindow().getDecorView()));
    }

    @Test
    public void youtubeBack() {
        Intent play = new Intent(RuntimeEnvironment.getApplication(), PlayerYoutubeActivity.class).putExtra("youtube_id", "Y1").putExtra("youtube_title", "t").putExtra("youtube_banner", "b");
        PlayerYoutubeActivity player = Robolectric.buildActivity(PlayerYoutubeActivity.class, play).setup().visible().get();
        settle(300);
        player.onBackPressed();
        settle(300);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("PROBE dialog: " + visibleTexts(d.getWindow().getDecorView()));
        d.findViewById(R.id.btn_ok).performClick();
        settle(300);
        System.out.println("PROBE finishing: " + player.isFinishing());
    }
}
