/*
 * Checks the My List tab end to end under Robolectric against a local test backend. Setup logs one
 * account in on two APIs and seeds two watch-history entries, a favourite and a paid rental, so
 * all three sections of the tab have data. The single test opens the tab, clicks continue-watching
 * cards and checks the player intents. It then rebuilds the history fragment to check that nothing
 * launches by itself, and finally switches to favourites and the collection to check what each
 * shows or opens.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ListRow;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.valmedor.trv.cubmuatv.data.models.DisplayItem;
import com.valmedor.trv.cubmuatv.data.models.ListFavorite;
import com.valmedor.trv.cubmuatv.data.models.ListItemPurchasedVOD;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.detail.DetailsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_vod.NewPlayerVodActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The My List tab's continue watching, favourites and collection (packages and rented titles). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class MyListTest {
    /**
     * A fresh backend is started in start and stopped in stop, so each test sees only the data
     * seeded here.
     */
    private backend.Backend server;

    @Before
    public void start() throws Exception {
        server = JobTests.startBackend();
        // Two tokens are used: v2 goes in a Bearer header for billing, while tvs is passed as an
        // access_token query parameter to the history and favourite endpoints.
        String v2 = JobTests.logIn(server, "budi@example.com", "Rahasia123");
        String tvs = JobTests.logInTvs(server, "budi@example.com", "Rahasia123");
        // On earlier runs Budi watched part of one film and the free start of a priced one he has not rented,
        // marked another as favourite and rented a third.
        JobTests.post(server, "tvs/history/watch_vod_create?productId=V201&offset=600&access_token=" + tvs, null, new JsonObject());
        JobTests.post(server, "tvs/history/watch_vod_create?productId=V103&offset=60&access_token=" + tvs, null, new JsonObject());
        JobTests.post(server, "tvs/favorite/add?productId=V101&access_token=" + tvs, null, new JsonObject());
        // The payment request needs a password read from result.external_auth in the stored login
        // body, so this read must come after logIn has saved that body.
        String externalAuth = JsonParser.parseString(new AppPreferences(RuntimeEnvironment.getApplication()).getFirebaseUserBody())
            .getAsJsonObject().getAsJsonObject("result").get("external_auth").getAsString();
        JsonObject rent = new JsonObject();
        rent.addProperty("password", externalAuth);
        JsonObject vod = new JsonObject();
        vod.addProperty("product_price_id", "PP-V202");
        rent.add("vod", vod);
        // The rental is requested by price id, and markPaid then settles it, which is what lets
        // the collection list V202 later.
        JobTests.post(server, "billing/payment/cubmu/request/qrcode", "Bearer " + v2, rent);
        server.markPaid("budi@example.com");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void myListShowsHistoryFavouritesAndCollection() {
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        MyListFragment myList = (MyListFragment) JobTests.openTab(main, 12);

        // The continue-watching rows live in a child fragment, which is looked up by its container
        // id.
        RowsSupportFragment history = (RowsSupportFragment) myList.getChildFragmentManager().findFragmentById(R.id.content_continue_watch);
        // The unrented title has no stream; the player still opens, with its price and no address.
        Intent play = openHistory(history, "V103");
        assertNull(play.getStringExtra("url"));
        // The priced title still carries its rental price even though it has no stream address.
        assertEquals(12000.0, play.getDoubleExtra("priceRental", 0), 0);
        // A free title has no price list, so nothing of the priced one is handed on.
        play = openHistory(history, "V201");
        assertEquals(NewPlayerVodActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("url").startsWith(server.baseUrl()));
        assertEquals(600, play.getIntExtra("OFFSET", 0));
        // The -1 default makes a missing extra fail, so passing with 0.0 shows that the extra was
        // set to zero.
        assertEquals(0.0, play.getDoubleExtra("priceRental", -1), 0);
        assertEquals("", play.getStringExtra("saleType"));
        // A rebuilt view shows the same rows and opens nothing by itself.
        myList.getChildFragmentManager().beginTransaction().detach(history).commitNow();
        myList.getChildFragmentManager().beginTransaction().attach(history).commitNow();
        JobTests.settle(1500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(1, history.getAdapter().size());

        myList.requireView().findViewById(R.id.btn_list_favorite).performClick();
        JobTests.settle(2000);
        RowsSupportFragment favourites = (RowsSupportFragment) myList.getChildFragmentManager().findFragmentById(R.id.fl_content_list_favorite);
        ListFavorite favourite = (ListFavorite) ((ListRow) favourites.getAdapter().get(0)).getAdapter().get(0);
        assertEquals("V101", favourite.getProductId());
        // Only the item is supplied to the click listener; the other arguments are null.
        favourites.getOnItemViewClickedListener().onItemClicked(null, favourite, null, null);
        Intent detail = JobTests.awaitStartedActivity();
        assertEquals(DetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("V101", detail.getStringExtra("productid"));

        myList.requireView().findViewById(R.id.btn_koleksi).performClick();
        JobTests.settle(2000);
        // The collection's package list is checked by its visible text, and rented titles are
        // checked in a separate rows fragment.
        assertTrue(JobTests.visibleTexts(myList.requireView().findViewById(R.id.rv_my_package)).contains("Cubmu Lite Keluarga"));
        RowsSupportFragment rented = (RowsSupportFragment) myList.getChildFragmentManager().findFragmentById(R.id.fl_content_koleksi);
        assertEquals("V202", ((ListItemPurchasedVOD) ((ListRow) rented.getAdapter().get(0)).getAdapter().get(0)).getProductId());
    }

    private static Intent openHistory(RowsSupportFragment history, String productId) {
        // The predicate casts each card to DisplayItem and matches on its watch-progress product
        // id. The product_id assertion below then confirms that the started intent belongs to the
        // card that was clicked.
        JobTests.clickCard(history, card -> productId.equals(((DisplayItem) card).getWatchProgress().getProductId()));
        Intent play = JobTests.awaitStartedActivity();
        assertEquals(productId, play.getStringExtra("product_id"));
        return play;
    }
}
