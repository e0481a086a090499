// Stand-in for Firebase Analytics (not served by the registry): logs the events instead of sending them
// anywhere.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    /**
     * Ignores the context, so null is accepted; the library's getInstance uses the context it is
     * given.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        record("current_screen " + screenName + " " + screenClassOverride);
    }

    public void logEvent(String name, Bundle params) {
        record(name + " " + params);
    }

    private void record(String event) {
        if (!collectionEnabled) return;
        Log.d("FirebaseAnalytics", event);
    }
}
