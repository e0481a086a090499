package com.valmedor.trv.cubmuatv.utils;

import android.content.Intent;

import androidx.work.o;
import androidx.work.w;
import androidx.work.x;

import com.valmedor.trv.cubmuatv.data.models.NotificationFirebaseResponse;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.s0;

import f.a.c.e_2;
import f.a.c.f_2;

import i.f0.StringsKt;
import i.z.c.Intrinsics;

import java.util.Map;

/**
 * Firebase push notification
 */
public final class FCMService extends FirebaseMessagingService {

    /**
     * Overwritten by every message, so it reflects only the most recent one.
     */
    private boolean isLoginMessage;

    /**
     * Enqueues a new MyWorker request on every call; repeated messages are not merged.
     */
    private void scheduleWorker() {
        x build = new o.a(MyWorker.class).b();
        Intrinsics.checkNotNullExpressionValue(build, "Builder(MyWorker::class.java).build()");
        w workManager = w.e(this);
        workManager.a((o) build).a();
    }

    @Override
    public void q(s0 remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.q(remoteMessage);
        Map<String, String> data = remoteMessage.w();
        Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
        // The worker is queued only when the message carries data, but the broadcast below is
        // attempted either way.
        if (!data.isEmpty()) {
            scheduleWorker();
        }
        try {


            e_2 converter = new f_2().b();
            // The data map is turned back into JSON so one string can be both parsed and
            // forwarded.
            String json= converter.s(remoteMessage.w());

            NotificationFirebaseResponse notificationFirebaseResponse = converter.j(json,NotificationFirebaseResponse.class);

            // Type "7" selects the login action; every other type goes to the connection-status
            // action.
            isLoginMessage = StringsKt.m(notificationFirebaseResponse.getNotifikasiType(), "7", false, 2, (Object) null);;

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
            // Limits delivery to receivers in this app's own package.
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void s(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
    }
}
