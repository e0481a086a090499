/*
 * Handles incoming Firebase Cloud Messaging messages. A message carrying data queues one run of
 * MyWorker. Its data map is then converted by Gson into a NotificationFirebaseResponse and
 * rebroadcast as JSON within this app's package. Notification type "7" picks the login action and
 * any other type picks the connect-status action. Failures while parsing or sending are printed
 * and dropped.
 */
package com.valmedor.trv.cubmuatv.utils;

import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.valmedor.trv.cubmuatv.data.models.NotificationFirebaseResponse;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;

/**
 * Firebase push notification
 */
public final class FCMService extends FirebaseMessagingService {

    /**
     * Overwritten on every message, so it reflects only the most recent one.
     */
    private boolean isLoginMessage;

    private void scheduleWorker() {
        // A one-time request with no input data, so the worker receives nothing from the message.
        WorkRequest build = new OneTimeWorkRequest.Builder(MyWorker.class).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder(MyWorker::class.java).build()");
        WorkManager workManager = WorkManager.getInstance(this);
        workManager.beginWith((OneTimeWorkRequest) build).enqueue();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.onMessageReceived(remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
        // An empty data map skips the worker but still goes on to parse and broadcast.
        if (!data.isEmpty()) {
            scheduleWorker();
        }
        try {


            Gson converter = new GsonBuilder().create();
            // The map becomes a flat JSON object, for example {"notifikasiType":"7"}; this same
            // string is sent as the broadcast extra.
            String json= converter.toJson(remoteMessage.getData());

            NotificationFirebaseResponse notificationFirebaseResponse = converter.fromJson(json,NotificationFirebaseResponse.class);

            // Case-sensitive comparison; a null type yields false and routes to the connect-status
            // action.
            isLoginMessage = StringsKt.equals(notificationFirebaseResponse.getNotifikasiType(), "7", false);;

            //Login
            Intent intent;
            if (isLoginMessage) {
                intent = new Intent();
                intent.setAction("com.valmedor.trv.acubmutv.firebase_broadcastreceiver.login");
                intent.putExtra("FIREBASE_CONTENT", json);
            }
            else {
                intent = new Intent();
                intent.setAction("com.valmedor.trv.acubmutv.firebase_broadcastreceiver.status.connect");
                intent.putExtra("FIREBASE_CONTENT", json);
            }
            // Limiting the package delivers the broadcast only to receivers in this app.
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String token) {
        // The new token is null-checked only, never stored or sent.
        Intrinsics.checkNotNullParameter(token, "token");
    }
}
