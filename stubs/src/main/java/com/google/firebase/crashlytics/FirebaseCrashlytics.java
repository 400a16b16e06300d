package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stands for Firebase Crashlytics: recorded exceptions are written to the log.
 */
public final class FirebaseCrashlytics {
    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "Recorded exception", throwable);
    }
}
