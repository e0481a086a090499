/*
 * Checks CommonUtils.isTokenExpired on both sides of its threshold. Expiry values are written
 * through a fresh AppPreferences on the Robolectric application, and the login flag is set before
 * either check.
 */
package com.valmedor.trv.cubmuatv.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valmedor.trv.cubmuatv.data.local.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    /** The view models skip their request and report "Expired" once the stored expiry lies over an hour back. */
    @Test
    public void tokenCountsAsExpiredOnlyAnHourAfterItsExpiry() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        prefs.saveLoginStatus(true);

        prefs.saveExpiryTime("-1800");
        // The two stored values straddle the threshold, so moving it past either one makes one
        // assertion fail.
        assertFalse(CommonUtils.isTokenExpired(context));
        prefs.saveExpiryTime("-7200");
        assertTrue(CommonUtils.isTokenExpired(context));
    }
}
