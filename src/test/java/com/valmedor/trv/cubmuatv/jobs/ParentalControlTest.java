/*
 * Follows the parental PIN through three screens in one test, building each activity from the
 * Intent its caller would send instead of clicking through the callers. First a PIN is created on
 * ParentalNewPinActivity. Then ParentalValidatePinActivity must refuse a wrong PIN without
 * starting anything, and must start the player for the right one. Last, the profile's switch opens
 * ParentalOtpActivity, whose code is read back from the backend to turn the control off. All steps
 * share one backend, so their order matters: the gate only accepts the PIN saved in the first
 * step.
 */
package com.valmedor.trv.cubmuatv.jobs;

import static com.valmedor.trv.cubmuatv.JobTests.awaitStartedActivity;
import static com.valmedor.trv.cubmuatv.JobTests.settle;
import static com.valmedor.trv.cubmuatv.JobTests.type;
import static com.valmedor.trv.cubmuatv.JobTests.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valmedor.trv.cubmuatv.JobTests;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ui.activity.MainTabsActivity;
import com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin.ParentalNewPinActivity;
import com.valmedor.trv.cubmuatv.ui.activity.parental_otp.ParentalOtpActivity;
import com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin.ParentalValidatePinActivity;
import com.valmedor.trv.cubmuatv.ui.activity.player_vod.NewPlayerVodActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A new PIN is saved at the backend, gates playback (right PIN passes, wrong refused), and an OTP turns it off. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
public class ParentalControlTest {
    private static final String EMAIL = "budi@example.com";
    private backend.Backend server;

    @Before
    public void startBackendAndLogIn() throws Exception {
        server = JobTests.startBackend();
        // Only the login happens here; the PIN itself is created inside the test.
        JobTests.logIn(server, EMAIL, "Rahasia123");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void newPinGatesPlaybackAndOtpTurnsItOff() {
        // As the profile's parental switch opens it when the control is off.
        Activity newPin = Robolectric.buildActivity(ParentalNewPinActivity.class,
            new Intent().putExtra("is_checked_pin", true)).setup().visible().get();
        // Both fields get the same PIN, and after the save settles the success text is searched
        // for across the whole window.
        type(newPin, R.id.pin_create, "1234");
        type(newPin, R.id.konfirm_pin, "1234");
        newPin.findViewById(R.id.btn_simpan).performClick();
        settle(1000);
        assertTrue(visibleTexts(newPin.getWindow().getDecorView()).contains("PIN Berhasil Diganti"));

        // As DetailsActivity opens it when the control is on.
        Intent play = new Intent().putExtra("name", "Pelarian Terakhir").putExtra("product_id", "V101")
            .putExtra("product_idParent", "V101").putExtra("category_name", "Film").putExtra("typeVod", "SINGLE")
            .putExtra("watchable", 1).putExtra("isLogin", true).putExtra("rating_age", "17+");
        Activity gate = Robolectric.buildActivity(ParentalValidatePinActivity.class, play).setup().visible().get();
        // A PIN that differs from the saved one is submitted first.
        type(gate, R.id.current_pin, "4321");
        gate.findViewById(R.id.btn_submit).performClick();
        settle(1000);
        assertTrue(visibleTexts(gate.getWindow().getDecorView()).contains("PIN Tidak Cocok"));
        // getNextStartedActivity removes what it returns, so null here shows the wrong PIN
        // launched nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The same gate activity is reused for the right PIN, which must start the player with the
        // product_id from the gate's Intent.
        type(gate, R.id.current_pin, "1234");
        gate.findViewById(R.id.btn_submit).performClick();
        Intent player = awaitStartedActivity();
        assertEquals(NewPlayerVodActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("V101", player.getStringExtra("product_id"));

        // With the control on, the profile's parental switch opens the OTP screen that turns it off.
        Activity main = Robolectric.buildActivity(MainTabsActivity.class, new Intent().putExtra("TO_PROFILE", true)).setup().visible().get();
        // The activity is built with TO_PROFILE, the same extra the OTP screen sends back at the
        // end.
        settle(2000);
        // Drains every activity start queued so far, so the next awaitStartedActivity returns the
        // one the switch opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        main.findViewById(R.id.switch_parental).performClick();
        Intent toOtp = awaitStartedActivity();
        assertEquals(ParentalOtpActivity.class.getName(), toOtp.getComponent().getClassName());
        // The OTP screen must receive the logged-in email from the profile.
        assertEquals(EMAIL, toOtp.getStringExtra("email"));
        Activity otp = Robolectric.buildActivity(ParentalOtpActivity.class, toOtp).setup().visible().get();
        settle(1000);
        // The code is read only after the OTP screen has settled, because the screen itself has to
        // request it from the backend.
        String code = server.parentalOtp(EMAIL);
        assertNotNull("the OTP screen asked the backend for a code", code);
        type(otp, R.id.pin_otp, code);
        otp.findViewById(R.id.btn_verify).performClick();
        // Verification ends by starting MainTabsActivity with TO_PROFILE set, which returns to the
        // profile.
        Intent profile = awaitStartedActivity();
        assertEquals(MainTabsActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getBooleanExtra("TO_PROFILE", false));
    }
}
