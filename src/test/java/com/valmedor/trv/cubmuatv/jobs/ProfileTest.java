/*
 * Runs the logged-in account page of MainTabsActivity against a fresh local backend for each test.
 * openProfileTab logs in before the activity is built, opens the page and asserts AccountFragment,
 * so every test starts on it. The token it keeps lets the logout test query the backend
 * afterwards. The first test walks the menu sections in order and reads views by id through text;
 * the second checks that logout changes both the stored state and the backend's state.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static com.valmedor.trv.cubmuatv.JobTests.accountPage;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static com.valmedor.trv.cubmuatv.JobTests.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.fragment.account.AccountFragment;
import com.valmedor.trv.cubmuatv.ui.fragment.account.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** The Profile tab of a logged-in user: account, subscriptions, transactions, changelog, help, logout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class ProfileTest {
    private backend.Backend server;
    private String token;
    private MainTabsActivity main;

    @Before
    public void openProfileTab() throws IOException {
        server = JobTests.startBackend();
        token = JobTests.logIn(server, "budi@example.com", "Rahasia123");
        main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        settle(1000);
        main.findViewById(R.id.llMyListView).performClick();
        settle(3000);
        // Because this assertion sits in setup, a page that fails to load fails every test here
        // rather than showing up later as a wrong text.
        assertTrue(accountPage(main) instanceof AccountFragment);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void profileShowsAccountSubscriptionsTransactionsAndChangelog() {
        assertEquals("budi@example.com", text(R.id.tv_email_content));
        assertEquals("Budi Santoso", text(R.id.tv_username_content));
        assertEquals("3.6.0", text(R.id.tv_version_code_menu));
        assertTrue(text(R.id.tv_changelog).contains("Login dengan kode QR"));

        main.findViewById(R.id.section_subscription_active_menu).performClick();
        settle(200);
        // The count and the list must agree: one active subscription, and it is a Lite one.
        assertEquals("1", text(R.id.tv_total_subscription_menu));
        assertTrue(visibleTexts(main.findViewById(R.id.rv_subscription_active)).toString().contains("Lite"));

        main.findViewById(R.id.section_transaction_history_menu).performClick();
        settle(200);
        RecyclerView history = main.findViewById(R.id.rv_transaction_history);
        assertEquals("1", text(R.id.tv_total_transaction_history_menu));
        assertEquals(1, history.getChildCount());
        // requestFocus must succeed here so that the later hasFocus check proves focus came back
        // to this same row.
        assertTrue(history.getChildAt(0).requestFocus());
        history.getChildAt(0).performClick();
        settle(1000);
        // Opening the transaction detail moves focus to its back button.
        assertTrue(main.findViewById(R.id.btn_back).isShown() && main.findViewById(R.id.btn_back).hasFocus());
        assertTrue(main.findViewById(R.id.tv_customer_name).isShown());
        assertEquals("Lite Keluarga", text(R.id.tv_product_name));
        main.findViewById(R.id.btn_back).performClick();
        // This is checked right after the click with no settle, so focus must return during the
        // click handling itself.
        assertTrue(history.getChildAt(0).hasFocus());

        main.findViewById(R.id.section_help_center_menu).performClick();
        main.findViewById(R.id.tab_privacy_policy).performClick();
        // The two help tabs exclude each other: the privacy policy shows while the terms content
        // is GONE.
        assertEquals(View.VISIBLE, main.findViewById(R.id.content_privacy_policy).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.content_tnc).getVisibility());
    }

    @Test
    public void logoutRemovesTheDeviceAndShowsLogin() throws IOException {
        main.findViewById(R.id.btn_logout).performClick();
        settle(1000);
        assertTrue(accountPage(main) instanceof LoginFragment);
        assertFalse(new AppPreferences(RuntimeEnvironment.getApplication()).isLoggedIn());
        // The token from setup is still used after logout, so the "0" status comes from the
        // backend and not from the app's preferences.
        assertEquals("0", JobTests.connectionStatus(server, token, main));
    }

    /**
     * Casts to TextView, so it throws ClassCastException for an id that belongs to another kind of
     * view.
     */
    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
