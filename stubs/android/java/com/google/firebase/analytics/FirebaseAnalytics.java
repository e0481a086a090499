// Stand-in for Firebase Analytics (not served by the registry): records the events in memory instead of
// sending them anywhere.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private boolean collectionEnabled = true;
    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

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

    /** The events recorded while collection was enabled, oldest first. */
    public List<String> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    private void record(String event) {
        if (!collectionEnabled) return;
        synchronized (events) {
            events.add(event);
        }
        Log.d("FirebaseAnalytics", event);
    }
}
