/*
 * Logs a user in through JobTests and replaces that user's rentals inside the running Backend by
 * reflection. It then attaches the grid to HiltHostActivity and polls the main looper until the
 * adapter holds a row or ten seconds pass. Finally it expects a single row holding one card.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import backend.Backend;
import com.valmedor.trv.cubmuatv.App;
import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.data.models.ListItemPurchasedVOD;
import com.valmedor.trv.cubmuatv.ui.fragment.HiltHostActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Koleksi grid shows only the rentals whose expireDt lies ahead; against stubs/backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MyListGridFragmentTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = JobTests.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void purchasedListKeepsOnlyUnexpiredItems() throws Exception {
        JobTests.logIn(backend, "budi@example.com", "Rahasia123");
        JobTests.logInTvs(backend, "budi@example.com", "Rahasia123");
        // Two rentals held by the backend: one ended a day ago, one ends in a day.
        java.lang.reflect.Field field = Backend.class.getDeclaredField("ownedVod");
        field.setAccessible(true);
        // The put below replaces any rentals already held for this email, so only these two count.
        Map<String, Long> rentals = new HashMap<>();
        // Both expiries lie a full day from now, so the seconds the test takes cannot move either
        // one across the current time.
        rentals.put("V101", System.currentTimeMillis() - DAY);
        rentals.put("V201", System.currentTimeMillis() + DAY);
        ((Map<String, Map<String, Long>>) field.get(backend)).put("budi@example.com", rentals);

        HiltHostActivity activity = Robolectric.buildActivity(HiltHostActivity.class).setup().get();
        MyListGridFragment grid = MyListGridFragment.Companion.newInstance(1);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        long deadline = System.currentTimeMillis() + 10_000;
        // The loop waits only for a first row, not for its cards; the assertions below then demand
        // exactly one row holding exactly one card.
        while (grid.getAdapter().size() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, grid.getAdapter().size());
        ObjectAdapter cards = ((ListRow) grid.getAdapter().get(0)).getAdapter();
        assertEquals(1, cards.size());
        // V201 is the rental whose expiry is still ahead, so it must be the card that remains.
        assertEquals("V201", ((ListItemPurchasedVOD) cards.get(0)).getProductId());
    }
}
