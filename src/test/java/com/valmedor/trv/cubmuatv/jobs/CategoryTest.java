/*
 * Covers the section grid in CategoryActivity. One test clicks a section's view-more card, checks
 * the grid's first page, and checks that See More appends the rest and then hides itself. The
 * other opens Home's YouTube view-more card and switches the category filter. Both log in to V2
 * and TVS first, and read the grid by flattening its ListRows with cards and titles.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ListRow;
import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.DisplayItem;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.category.CategoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A section's grid in CategoryActivity, paged with See More, and Home's YouTube section filtered by category. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class CategoryTest {
    private backend.Backend server;

    @Before
    public void start() throws Exception {
        server = JobTests.startBackend();
        JobTests.logIn(server, "budi@example.com", "Rahasia123");
        // Both logins are stored before any activity is built.
        JobTests.logInTvs(server, "budi@example.com", "Rahasia123");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void viewMoreOpensSectionGridAndSeeMoreLoadsNextPage() {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        Fragment tab = JobTests.openTab(main, 16);
        RowsSupportFragment vods = (RowsSupportFragment) tab.getChildFragmentManager().findFragmentById(R.id.section_vod_result);
        // Picks the card whose display type is DISPLAY_TYPE_VIEW_MORE, not a content card.
        JobTests.clickCard(vods, card -> card instanceof DisplayItem && "DISPLAY_TYPE_VIEW_MORE".equals(((DisplayItem) card).getDisplayType()));

        Intent next = JobTests.awaitStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, next).setup().visible().get();
        JobTests.settle(2000);
        assertTrue(JobTests.visibleTexts(category.getWindow().getDecorView()).contains("Drama Keluarga"));
        RowsSupportFragment grid = (RowsSupportFragment) category.getSupportFragmentManager().findFragmentById(R.id.category_fragment);
        // The first page holds 20 cards.
        assertEquals(20, cards(grid).size());

        View seeMore = category.findViewById(R.id.btn_see_more);
        assertEquals(View.VISIBLE, seeMore.getVisibility());
        seeMore.performClick();
        JobTests.settle(2000);
        // 20 + 2 = 22: the second page adds two cards, and the button must then be gone.
        assertEquals(22, cards(grid).size());
        assertEquals(View.GONE, seeMore.getVisibility());
    }

    @Test
    public void homeYoutubeViewMoreOpensSectionFilteredByCategory() {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        JobTests.settle(3000);
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout);
        RowsSupportFragment rows = (RowsSupportFragment) home.getChildFragmentManager().findFragmentById(R.id.browse_frame_layout);
        // The predicate casts every card it is shown, so every card before the match must be a
        // DisplayItem, or the cast throws.
        JobTests.clickCard(rows, card -> "YOUTUBE".equals(((DisplayItem) card).getType())
            && "DISPLAY_TYPE_VIEW_MORE".equals(((DisplayItem) card).getDisplayType()));
        Intent next = JobTests.awaitStartedActivity();
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, next).setup().visible().get();
        JobTests.settle(2000);
        List<String> texts = JobTests.visibleTexts(category.getWindow().getDecorView());
        // The list of texts is the failure message; the screen must name YouTube and show no text
        // starting with Paket sudah dibeli.
        assertTrue(texts.toString(), texts.contains("YouTube") && texts.stream().noneMatch(t -> t.startsWith("Paket sudah dibeli")));
        RowsSupportFragment grid = (RowsSupportFragment) category.getSupportFragmentManager().findFragmentById(R.id.category_fragment);
        // Unfiltered, the section shows 12 YouTube titles.
        assertEquals(12, titles(grid).size());

        RecyclerView filters = category.findViewById(R.id.rv_category);
        // The filters appear in this order, so child 2 below is Musik; getChildAt counts laid-out
        // children, which holds while all three are on screen.
        assertEquals(List.of("Semua", "Resep", "Musik"), JobTests.visibleTexts(filters));
        filters.getChildAt(2).performClick();
        JobTests.settle(2000);
        // After the filter only these five titles remain, in this order.
        assertEquals(List.of("Keroncong Sore", "Gamelan Pagi", "Dangdut Akustik", "Angklung Bersama", "Lagu Daerah"), titles(grid));
    }

    /**
     * Flattens the grid row by row; unlike clickCard, it needs every row to be a ListRow.
     */
    private static List<Object> cards(RowsSupportFragment grid) {
        List<Object> cards = new ArrayList<>();
        for (int r = 0; r < grid.getAdapter().size(); r++) {
            ListRow row = (ListRow) grid.getAdapter().get(r);
            for (int i = 0; i < row.getAdapter().size(); i++) cards.add(row.getAdapter().get(i));
        }
        return cards;
    }

    private static List<String> titles(RowsSupportFragment grid) {
        List<String> titles = new ArrayList<>();
        // Every card must be a DisplayItem with a YouTube part, or this throws.
        for (Object card : cards(grid)) titles.add(((DisplayItem) card).getYoutube().getTitle());
        return titles;
    }
}
