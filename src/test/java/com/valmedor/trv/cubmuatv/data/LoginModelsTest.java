/*
 * Checks that the login JSON the backend sends maps onto LoginUserV2Response, that its parts
 * stored in AppPreferences come back through a new AppPreferences instance, and that the stored
 * body reads back as ValidateFirebaseUserResponse with the same token, external auth and corp
 * flag.
 */
package com.valmedor.trv.cubmuatv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.valmedor.trv.cubmuatv.data.local.AppPreferences;
import com.valmedor.trv.cubmuatv.data.models.LoginUserV2Response;
import com.valmedor.trv.cubmuatv.data.models.UserAuthResult;
import com.valmedor.trv.cubmuatv.data.models.ValidateFirebaseUserResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login body as the backend sends it, kept the way the login view models keep it. */
@RunWith(RobolectricTestRunner.class)
public class LoginModelsTest {

    /**
     * expires_in is read as getExpired and is_corp_member as isCorpMember; the test asserts both
     * by value.
     */
    private static final String LOGIN_BODY = "{\"result\":{\"status\":1,\"is_b2b\":false,"
            + "\"access_token\":\"v2-token-1\",\"expires_in\":2592000,\"external_auth\":\"ext-1\","
            + "\"email\":\"budi@example.com\",\"is_corp_member\":1},"
            + "\"status\":true,\"statusCode\":\"200\",\"option\":\"\"}";

    @Test
    public void loginIsKeptAcrossInstancesAndItsBodyServesThePaymentCalls() {
        Gson gson = new Gson();
        LoginUserV2Response body = gson.fromJson(LOGIN_BODY, LoginUserV2Response.class);
        UserAuthResult result = body.getResult();
        assertEquals(Integer.valueOf(1), result.getStatus());
        assertEquals(Integer.valueOf(2592000), result.getExpired());

        // What AccountViewModel.loginStep1 stores on status 1.
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        prefs.saveLoginStatus(true);
        // The body is re-serialized with Gson rather than kept as received, so the read at the end
        // depends on both model classes using the same JSON names.
        prefs.saveFirebaseUserBody(gson.toJson(body));
        prefs.saveIsB2b(result.getIsB2b());
        prefs.saveExpiryTime(String.valueOf(result.getExpired()));
        prefs.saveAccessTokenV2(result.getAccessToken());

        // A fresh instance proves the values come back from storage rather than from fields of
        // prefs.
        AppPreferences later = new AppPreferences(context);
        assertTrue(later.isLoggedIn());
        assertEquals("v2-token-1", later.getAccessTokenV2());
        String now = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
        // The comparison is by string, which orders like time only while getExpiredStatus uses the
        // same fixed-width yyyyMMddHHmmss form as now.
        assertTrue(later.getExpiredStatus().compareTo(now) > 0);
        // The payment view models read the stored login body as ValidateFirebaseUserResponse.
        ValidateFirebaseUserResponse stored =
                gson.fromJson(later.getFirebaseUserBody(), ValidateFirebaseUserResponse.class);
        assertEquals("v2-token-1", stored.getResult().getAccessToken());
        assertEquals("ext-1", stored.getResult().getExternalAuth());
        assertEquals(Integer.valueOf(1), stored.getResult().isCorpMember());
    }
}
