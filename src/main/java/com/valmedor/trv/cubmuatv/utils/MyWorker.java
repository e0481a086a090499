/*
 * Defines the background job that FCMService enqueues once per data message. doWork only writes a
 * debug log line under "MyWorker" and reports success, so WorkManager treats the work as finished
 * and does not retry it.
 */
package com.valmedor.trv.cubmuatv.utils;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

public final class MyWorker extends Worker {
    private static final String TAG;

    static {
        TAG = "MyWorker";
    }

    public MyWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
    }

    @Override
    public ListenableWorker.Result doWork() {
        Log.d("MyWorker", "Performing long running task in scheduled job");
        // Success ends this work request, with no output data attached.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "success()");
        return result;
    }
}
