/*
 * Logs the "FIREBASE_CONTENT_KEY" string extra of each received broadcast under the "data-fcm"
 * tag, and does nothing when that extra is absent.
 */
package com.valmedor.trv.cubmuatv.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receiver push notification
 */
public final class FCMReceiver extends BroadcastReceiver  {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        String stringExtra = intent.getStringExtra("FIREBASE_CONTENT_KEY");
        if (stringExtra != null) {
            Log.d("data-fcm", stringExtra);
        }
    }
}
