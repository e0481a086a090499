/*
 * Runs the two QR purchase flows, one for a package and one for a rented title, against a local
 * backend where the test decides when a payment counts as paid. The package test starts from the
 * profile menu and checks that a product from a still-active package is refused. It then buys a
 * different package and follows the Intents from the QR screen to the result screen. Both tests
 * leave the QR screen unpaid for a long stretch and assert that no result screen started. Only
 * then do they call markPaid and settle again until the result Intent appears.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static com.valmedor.trv.cubmuatv.JobTests.awaitStartedActivity;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static com.valmedor.trv.cubmuatv.JobTests.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.buypackage.BuyPackageActivity;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buypackage.QrBuyPackageActivity;
import com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod.QrBuyVODActivity;
import com.valmedor.trv.cubmuatv.ui.activity.result_buypackage.ResultBuyPackageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Package, product and duration chosen, QR shown, and success only once the payment is paid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class PurchaseTest {
    private static final String EMAIL = "budi@example.com";
    private backend.Backend server;

    @Before
    public void startBackendAndLogIn() throws Exception {
        server = JobTests.startBackend();
        // Logging in as EMAIL matters because markPaid is later called with that same EMAIL.
        JobTests.logIn(server, EMAIL, "Rahasia123");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void activePackageIsRefusedAndDurationOpensQrAndOnlyThePaidPaymentShowsSuccess() {
        // As the profile's "Beli Paket" button opens it, with the active packages.
        MainTabsActivity main = Robolectric.buildActivity(MainTabsActivity.class).setup().visible().get();
        settle(1000);
        main.findViewById(R.id.llMyListView).performClick();
        settle(3000);
        main.findViewById(R.id.section_buy_package_menu).performClick();
        // BuyPackageActivity is built from the Intent that the menu click started, not from a
        // hand-made one.
        BuyPackageActivity buy = Robolectric.buildActivity(BuyPackageActivity.class, awaitStartedActivity()).setup().visible().get();
        settle(2000);
        // Budi's Lite package is still active for weeks: its product is refused, with no durations.
        ((ViewGroup) buy.findViewById(R.id.rv_button_buy_package_list)).getChildAt(1).performClick();
        // Packages and products are picked by child position in their lists, so the order the
        // backend returns decides which ones are clicked.
        settle(2000);
        ((ViewGroup) buy.findViewById(R.id.rv_buy_product)).getChildAt(0).performClick();
        settle(2000);
        // The refusal appears in a dialog and the duration list stays empty, so no QR screen can
        // be started for the active package.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(
            "Paket Lite Keluarga anda masih aktif, anda bisa membeli paket yang sama 7 hari sebelum berakhir"));
        assertEquals(0, ((ViewGroup) buy.findViewById(R.id.rv_duration_product)).getChildCount());
        // The dialog is dismissed before the next selection.
        ShadowDialog.getLatestDialog().dismiss();

        ((ViewGroup) buy.findViewById(R.id.rv_button_buy_package_list)).getChildAt(0).performClick();
        // The first package, its first product and its first duration make up the purchase that
        // must reach the QR screen.
        settle(2000);
        ((ViewGroup) buy.findViewById(R.id.rv_buy_product)).getChildAt(0).performClick();
        settle(2000);
        ((ViewGroup) buy.findViewById(R.id.rv_duration_product)).getChildAt(0).performClick();
        // Picking a duration starts QrBuyPackageActivity directly, and its extras must name the
        // product chosen.
        Intent qr = awaitStartedActivity();
        assertEquals(QrBuyPackageActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("111", qr.getStringExtra("minipackId"));
        assertEquals("Premium Olahraga", qr.getStringExtra("name"));

        QrBuyPackageActivity pay = Robolectric.buildActivity(QrBuyPackageActivity.class, qr).setup().visible().get();
        settle(1000);
        // The content, the product name and the QR image must all be visible before any payment.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_content_qr).getVisibility());
        assertTrue(visibleTexts(pay.getWindow().getDecorView()).contains("Premium Olahraga"));
        assertEquals("the QR image loaded", View.VISIBLE, pay.findViewById(R.id.iv_QR).getVisibility());

        // Unpaid: a whole query and callback round passes without any result screen.
        settle(32_000);
        // getNextStartedActivity removes what it returns, so after this null the next start found
        // is the one that follows payment.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // markPaid is called only after the unpaid wait, so any result screen before it would
        // already have failed the null check above.
        assertNotNull("the QR screen asked the backend for a payment", server.markPaid(EMAIL));
        // 12000 ms after payment is the time the screen gets to see the status change.
        settle(12_000);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no result screen after the payment was made", result);
        assertEquals(ResultBuyPackageActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("PAID", result.getStringExtra("paymentStatus"));

        ResultBuyPackageActivity done = Robolectric.buildActivity(ResultBuyPackageActivity.class, result).setup().visible().get();
        // The result screen must show its success layout and name the package that was bought on
        // the QR screen.
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_main_success_payment).getVisibility());
        assertTrue(visibleTexts(done.getWindow().getDecorView())
            .contains("Terimakasih atas pembayaran Anda. Paket Premium Olahraga Anda langsung bisa aktif sekarang."));
    }

    @Test
    public void vodQrShowsSuccessOnlyOnceThePaymentIsPaid() {
        // As DetailsActivity's buy button opens it for a rental.
        Intent qr = new Intent().putExtra("name", "Pelarian Terakhir").putExtra("price", 15000).putExtra("sale_type", "TVOD")
            .putExtra("product_price_id", "PP-V101").putExtra("period", 48).putExtra("product_id", "V101");
        // Built straight from an Intent like the one the details screen sends, so the test fixes
        // the price, period and product ids.
        QrBuyVODActivity pay = Robolectric.buildActivity(QrBuyVODActivity.class, qr).setup().visible().get();
        // No click is needed: the QR screen requests its payment on its own once built, and it is
        // then left unpaid for 32000 ms.
        settle(32_000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("the QR image loaded", View.VISIBLE, pay.findViewById(R.id.iv_QR).getVisibility());

        assertNotNull("the QR screen asked the backend for a payment", server.markPaid(EMAIL));
        // The rental waits 22000 ms after payment, longer than the 12000 ms the package flow gets.
        settle(22_000);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no result screen after the payment was made", result);
        assertEquals(ResultBuyPackageActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("PAID", result.getStringExtra("paymentStatus"));
        // The rental reuses ResultBuyPackageActivity, marked by the activity extra "VOD" and
        // carrying the title name for its success message.
        assertEquals("VOD", result.getStringExtra("activity"));
        assertEquals("Pelarian Terakhir", result.getStringExtra("name"));
        ResultBuyPackageActivity done = Robolectric.buildActivity(ResultBuyPackageActivity.class, result).setup().visible().get();
        assertTrue(visibleTexts(done.getWindow().getDecorView())
            .contains("Terimakasih atas pembayaran Anda. VOD Pelarian Terakhir Anda langsung bisa menonton sekarang."));
    }
}
