/*
 * Logs in through the login form on the main screen and waits, then opens DetailSvodActivity with
 * no extras. What that screen lists therefore comes from the login state the first step left
 * behind. The test asserts a category title is visible. It also checks that clicking the first
 * card of the first row starts DetailsActivity with that card's product id and category name.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static com.valmedor.trv.cubmuatv.JobTests.awaitStartedActivity;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static com.valmedor.trv.cubmuatv.JobTests.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.detail_svod.DetailSvodActivity;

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
 * After logging in on the Profile tab (which also logs in to TVS and keeps its token), DetailSvodActivity
 * lists the VOD of each subscribed category; a card opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class SvodTest {
    /**
     * Typed into the login form; the password is typed inline below.
     */
    private static final String EMAIL = "budi@example.com";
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
    public void subscribedCategoryShowsItsVodAndOpensDetail() {
        // The TO_LOGIN extra makes the main screen show the email and password fields the next
        // lines type into.
        Intent toLogin = new Intent(RuntimeEnvironment.getApplication(), MainTabsActivity.class).putExtra("TO_LOGIN", true);
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class, toLogin).setup().visible().get();
        settle(1000);
        JobTests.type(main, R.id.et_email, EMAIL);
        JobTests.type(main, R.id.et_password, "Rahasia123");
        main.findViewById(R.id.btn_login).performClick();
        // The long wait leaves time for both logins named in the class comment to finish before
        // the SVOD screen reads their state.
        settle(4000);

        DetailSvodActivity svod = Robolectric.buildActivity(DetailSvodActivity.class).setup().visible().get();
        settle(2000);
        List<String> texts = visibleTexts(svod.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Drama Keluarga"));

        VerticalGridView rows = svod.findViewById(R.id.container_list);
        RecyclerView firstRow = rows.getChildAt(0).findViewById(R.id.row_content);
        ((ItemBridgeAdapter.ViewHolder) firstRow.getChildViewHolder(firstRow.getChildAt(0))).getViewHolder().view.performClick();
        Intent next = awaitStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("V201", next.getStringExtra("productid"));
        // The category name travels with the card, so the detail knows which subscribed row it
        // came from.
        assertEquals("Drama Keluarga", next.getStringExtra("categoryname"));
    }
}
