/*
 * Persists login, account, token and session values in several private SharedPreferences files,
 * grouped by file name. The account file holds the account body, TVS access token and login email.
 * The OTP file holds the user body and the v2 access token. The user file holds the expiry, B2B,
 * login and premium flags, and the remember-login file holds saved credentials. Each save method
 * opens its file through the stored Context, writes one or a few keys and wraps the commit result
 * in Resource.Success. Each getter reads one key with a fixed fallback, and each clear method
 * wipes a whole file at once.
 */
package com.valmedor.trv.cubmuatv.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmedor.trv.cubmuatv.utils.Resource;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class AppPreferences {

    /**
     * Used on every call to open a preferences file by name; no SharedPreferences instance is
     * kept, so each method reads whatever was last written to that file.
     */
    private final Context context;

    public AppPreferences(Context context) {
        this.context = context;
    }

    /**
     * The body is stored as given with no null check; SharedPreferences treats a null string as a
     * removal, so saving null makes getTvsAccountBody fall back to "{}".
     */
    public final Resource<Boolean> saveTvsAccountBody(String body) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_ACCOUNT_TVS_USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("BODY_ACCOUNT_TVS_USER", body);
        editor.apply();
        // apply() has already queued the change; commit() then writes synchronously on the calling
        // thread and returns whether the write succeeded, and that flag is what the Success
        // carries.
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    /**
     * Shares the OTP file with the v2 access token, so clearOtpUser removes both; a null body
     * removes the key and the getter then returns "{}".
     */
    public final Resource<Boolean> saveFirebaseUserBody(String body) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_OTP_USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("BODY_FIREBASE_USER", body);
        editor.apply();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    /**
     * A null value removes the key, after which getDeeplinkCompany returns "DEFAULT" again.
     */
    public final Resource<Boolean> saveDeeplinkCompany(String body) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_DEEPLINK_COMPANY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("KEY_DEEPLINK_COMPANY", body);
        editor.apply();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    /**
     * Falls back to "{}" rather than an empty string, so a caller parsing the result as JSON gets
     * an empty object when nothing was saved.
     */
    public final String getTvsAccountBody() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_ACCOUNT_TVS_USER", Context.MODE_PRIVATE);
        return sharedPref.getString("BODY_ACCOUNT_TVS_USER", "{}");
    }

    /**
     * Returns "" both when no token was ever saved and when saveAccessTokenV2 was given null, so
     * callers cannot tell the two cases apart.
     */
    public final String getAccessTokenV2() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_OTP_USER", Context.MODE_PRIVATE);
        return sharedPref.getString("KEY_ACCESS_TOKEN_V2", "");
    }

    public final String getFirebaseUserBody() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_OTP_USER", Context.MODE_PRIVATE);
        return sharedPref.getString("BODY_FIREBASE_USER", "{}");
    }

    public final String getDeeplinkCompany() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_DEEPLINK_COMPANY", Context.MODE_PRIVATE);
        return sharedPref.getString("KEY_DEEPLINK_COMPANY", "DEFAULT");
    }

    /**
     * Returns the yyyyMMddHHmmss string written by saveExpiryTime, or "" if none was written; none
     * of the clear methods in this class touch the user file, so the value survives all of them.
     */
    public final String getExpiredStatus() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_USER", Context.MODE_PRIVATE);
        return sharedPref.getString("STATUS_EXPIRED", "");
    }

    public final boolean isB2b() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_USER", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("STATUS_IS_B2B", false);
    }

    public final boolean isLoggedIn() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_USER", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("STATUS_LOGIN_USER", false);
    }

    /**
     * Unlike the other string getters this falls back to null, so callers must null-check;
     * saveRememberLogin stores null input as "", so null here means nothing was saved or
     * clearRememberLogin ran.
     */
    public final String getRememberEmail() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_REMEMBER_LOGIN", Context.MODE_PRIVATE);
        return sharedPref.getString("KEY_REMEMBER_EMAIL", null);
    }

    public final String getRememberPassword() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_REMEMBER_LOGIN", Context.MODE_PRIVATE);
        return sharedPref.getString("KEY_REMEMBER_PASSWORD", null);
    }

    /**
     * Only saveRememberLogin sets this to true, and it reads false again only after
     * clearRememberLogin wipes the file.
     */
    public final boolean isRememberMe() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_REMEMBER_LOGIN", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("KEY_REMEMBER_STATUS", false);
    }

    /**
     * Reads the same key as isLoggedIn but returns it boxed; the default false means a fresh
     * install reports logged out.
     */
    public final Boolean getLoggedInStatus() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_USER", Context.MODE_PRIVATE);
        return sharedPref.getBoolean("STATUS_LOGIN_USER", false);
    }

    public final String getTvsAccessToken() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_ACCOUNT_TVS_USER", Context.MODE_PRIVATE);
        return sharedPref.getString("TVS_ACCESS_TOKEN", "");
    }

    public final String getLoginEmail() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_ACCOUNT_TVS_USER", Context.MODE_PRIVATE);
        return sharedPref.getString("EMAIL_LOGIN_USER", "");
    }

    /**
     * Removes every key in the account file: the account body, the TVS access token and the login
     * email. commit() runs twice and only the second call's flag is returned.
     */
    public final Resource<Boolean> clearTvsAccount() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_ACCOUNT_TVS_USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        editor.apply();
        editor.commit();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    /**
     * Wipes the OTP file, meaning the user body and the v2 access token; the Firebase token lives
     * in its own file and is left untouched.
     */
    public final Resource<Boolean> clearOtpUser() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_OTP_USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        editor.apply();
        editor.commit();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    /**
     * Removes the saved email, password and remember flag together, so isRememberMe reads false
     * and both credential getters return null afterwards.
     */
    public final Resource<Boolean> clearRememberLogin() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_REMEMBER_LOGIN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        editor.apply();
        editor.commit();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    public final Resource<Boolean> saveAccessTokenV2(String token) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_OTP_USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Null is stored as "" rather than removing the key, so getAccessTokenV2 returns "" either
        // way.
        editor.putString("KEY_ACCESS_TOKEN_V2", token == null ? "" : token);
        editor.apply();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    // Stores the current time plus the given number of seconds as the expiry timestamp
    public final Resource<Boolean> saveExpiryTime(String timeInSeconds) {
        // Fixed-width 14-digit pattern, formatted with the device's default locale and time zone,
        // as is the Calendar below.
        SimpleDateFormat stringToDate = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        try {
            Date currentTime = new Date();
            Calendar calenderInstace = Calendar.getInstance();
            calenderInstace.setTime(currentTime);
            // A null argument adds zero seconds and stores the current time; a non-numeric value
            // or one outside int range makes parseInt throw, which lands in the catch below.
            int seconds = timeInSeconds == null ? 0 : Integer.parseInt(timeInSeconds);
            // Calendar.add carries into larger fields: at 23:50:00 with "1200" the stored time is
            // 00:10:00 on the next day, and a negative value moves the time backwards.
            calenderInstace.add(Calendar.SECOND, seconds);
            Date datePlus30Minutes = calenderInstace.getTime();
            String time = stringToDate.format(datePlus30Minutes);
            SharedPreferences sharedPref = context.getSharedPreferences("SHARED_USER", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("STATUS_EXPIRED", time == null ? "" : time);
            editor.apply();
            boolean response = editor.commit();
            return new Resource.Success<>(response);
        } catch (Exception exception) {
            exception.printStackTrace();
            // The failure happens before anything is written, so the previous expiry value stays
            // in place and the caller gets Resource.Error instead of Success.
            return new Resource.Error<>("false", null, 0);
        }
    }

    public final Resource<Boolean> saveFirebaseToken(String token) {
        // Kept in a file of its own, apart from the OTP and account files, so none of the clear
        // methods in this class remove it.
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_TOKEN_FIREBASE_USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("KEY_TOKEN_FIREBASE_USER", token == null ? "" : token);
        editor.apply();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    /**
     * Null is stored as false, the same value isB2b returns when nothing was saved.
     */
    public final Resource<Boolean> saveIsB2b(Boolean isB2b) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("STATUS_IS_B2B", isB2b != null ? isB2b : false);
        editor.apply();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    public final Resource<Boolean> saveLoginStatus(Boolean isLogin) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("STATUS_LOGIN_USER", isLogin != null ? isLogin : false);
        editor.apply();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    /**
     * Written to the user file next to the login and B2B flags; no getter in this class reads
     * STATUS_IS_PREMIUM.
     */
    public final Resource<Boolean> savePremiumStatus(Boolean isPremium) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("STATUS_IS_PREMIUM", isPremium != null ? isPremium : false);
        editor.apply();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    /**
     * Takes the password first and the email second. Nulls become "" and the remember flag is
     * forced to true, so after this call isRememberMe is true even if both values were null.
     */
    public final Resource<Boolean> saveRememberLogin(String password, String email) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_REMEMBER_LOGIN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("KEY_REMEMBER_PASSWORD", password == null ? "" : password);
        editor.putString("KEY_REMEMBER_EMAIL", email == null ? "" : email);
        editor.putBoolean("KEY_REMEMBER_STATUS", true);
        editor.apply();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    public final Resource<Boolean> saveTvsAccessToken(String token) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_ACCOUNT_TVS_USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("TVS_ACCESS_TOKEN", token == null ? "" : token);
        editor.apply();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    public final Resource<Boolean> saveLoginEmail(String email) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_ACCOUNT_TVS_USER", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("EMAIL_LOGIN_USER", email == null ? "" : email);
        editor.apply();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    /**
     * Writes to a file of its own; a null body removes the key.
     */
    public final Resource<Boolean> saveLiveTvBody(String body) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_PREFERENCES_BODY_LIVE_TV", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("KEY_BODY", body);
        editor.apply();
        boolean response = editor.commit();
        return new Resource.Success<>(response);
    }

    /**
     * Unlike the other save methods this returns nothing and ignores the commit result; a null
     * time removes the key, so getMasterAccountLoginTime returns null again.
     */
    public final void saveMasterAccountLoginTime(String time) {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_TIME_LOGIN_MASTER_ACCOUNT_DEEPLINK", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("KEY_TIME_LOGIN_MASTER_ACCOUNT_DEEPLINK", time);
        editor.apply();
        editor.commit();
    }

    /**
     * Falls back to null when no time was stored or the last save passed null.
     */
    public final String getMasterAccountLoginTime() {
        SharedPreferences sharedPref = context.getSharedPreferences("SHARED_TIME_LOGIN_MASTER_ACCOUNT_DEEPLINK", Context.MODE_PRIVATE);
        return sharedPref.getString("KEY_TIME_LOGIN_MASTER_ACCOUNT_DEEPLINK", null);
    }
}
