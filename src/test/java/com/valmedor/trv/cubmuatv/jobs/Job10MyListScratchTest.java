package com.valmedor.trv.cubmuatv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ListRow;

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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class Job10MyListScratchTest {
    private backend.Backend server;

    @Before
    public void start() {
        server = JobTests.startBackend();
    }

    @After
    public void stop() {
        server.stop();
    }

    private MyListFragment open(MainTabsActivity main) {
        JobTests.settle(1000);
        main.onMenuItemSelected(12);
        JobTests.settle(2000);
        return (MyListFragment) main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout);
    }

    @Test
    public void loggedOut() {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        MyListFragment myList = open(main);
        System.out.println("LOGGEDOUT1 " + JobTests.visibleTexts(myList.requireView()));
        myList.requireView().findViewById(R.id.btn_list_favorite).performClick();
        JobTests.settle(2000);
        System.out.println("LOGGEDOUT2 " + JobTests.visibleTexts(myList.requireView()));
        myList.requireView().findViewById(R.id.btn_koleksi).performClick();
        JobTests.settle(2000);
        System.out.println("LOGGEDOUT3 " + JobTests.visibleTexts(myList.requireView()));
    }

    @Test
    public void emptyLoggedIn() throws Exception {
        JobTests.logIn(server, "budi@example.com", "Rahasia123");
        JobTests.logInTvs(server, "budi@example.com", "Rahasia123");
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        MyListFragment myList = open(main);
        System.out.println("EMPTY1 " + JobTests.visibleTexts(myList.requireView()));
        myList.requireView().findViewById(R.id.btn_back_to_homepage).performClick();
        JobTests.settle(2000);
        System.out.println("EMPTYHOME " + main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout));
        main.onMenuItemSelected(12);
        JobTests.settle(2000);
        myList = (MyListFragment) main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout);
        myList.requireView().findViewById(R.id.btn_list_favorite).performClick();
        JobTests.settle(2000);
        System.out.println("EMPTY2 " + JobTests.visibleTexts(myList.requireView()));
        myList.requireView().findViewById(R.id.btn_koleksi).performClick();
        JobTests.settle(2000);
        System.out.println("EMPTY3 " + JobTests.visibleTexts(myList.requireView()));
    }

    @Test
    public void homeLoggedOut() {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        JobTests.settle(3000);
        HomeScreenFragment home = (HomeScreenFragment) main.getSupportFragmentManager().findFragmentById(R.id.browse_frame_layout);
        RowsSupportFragment rows = (RowsSupportFragment) home.getChildFragmentManager().findFragmentById(R.id.browse_frame_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().size(); i++) titles.add(((ListRow) rows.getAdapter().get(i)).getHeaderItem().getName());
        System.out.println("HOMEOUT " + titles);
    }
}
