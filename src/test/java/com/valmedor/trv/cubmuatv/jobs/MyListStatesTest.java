/*
 * Checks two states of MyListFragment, both reached through JobTests.openTab. With no login, each
 * section shows a login prompt in place of its content. With a login but no watch history, a
 * back-to-home button appears and leads to HomeScreenFragment. Each test gets its own backend,
 * started and stopped around it.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.home.HomeScreenFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the My List tab shows without a login and with nothing watched yet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class MyListStatesTest {
    private backend.Backend server;

    @Before
    public void start() {
        server = JobTests.startBackend();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loggedOutSectionsAskForLogin() {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        MyListFragment myList = (MyListFragment) JobTests.openTab(main, 12);
        assertTrue(JobTests.visibleTexts(myList.requireView()).contains("Silahkan login terlebih dahulu untuk melihat daftar tontonan"));
        // A positive height shows the error title is actually laid out, not just present in the
        // view tree with its text.
        assertTrue(myList.requireView().findViewById(R.id.tv_title_error).getHeight() > 0);

        // Switching to the collection section must replace the prompt with the collection-specific
        // one once the settle has run.
        myList.requireView().findViewById(R.id.btn_koleksi).performClick();
        JobTests.settle(2000);
        assertTrue(JobTests.visibleTexts(myList.requireView()).contains("Silahkan login terlebih dahulu untuk melihat koleksi"));
    }

    @Test
    public void emptyHistoryOffersWayBackHome() throws Exception {
        // Both logins run before the activity is built, so it starts logged in; nothing is posted
        // to history, which leaves it empty.
        JobTests.logIn(server, "budi@example.com", "Rahasia123");
        JobTests.logInTvs(server, "budi@example.com", "Rahasia123");
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        MyListFragment myList = (MyListFragment) JobTests.openTab(main, 12);
        View back = myList.requireView().findViewById(R.id.btn_back_to_homepage);
        // isShown alone would also pass for a zero-sized view, so the height is checked as well.
        assertTrue(back.isShown() && back.getHeight() > 0);

        back.performClick();
        JobTests.settle(1000);
        // The button's effect is checked on the activity's own fragment manager: after the settle,
        // browse_frame_layout must hold HomeScreenFragment.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout) instanceof HomeScreenFragment);
    }
}
