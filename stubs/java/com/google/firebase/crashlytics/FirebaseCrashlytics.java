/* Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics): reports go to the log, not to Google's servers. */
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;
    private final Map<String, String> keys = new LinkedHashMap<>();
    private String userId = "";

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setUserId(@NonNull String identifier) {
        userId = identifier;
    }

    public void setCustomKey(@NonNull String key, @NonNull String value) {
        keys.put(key, value);
    }

    public void setCustomKey(@NonNull String key, int value) {
        keys.put(key, String.valueOf(value));
    }

    public void recordException(@NonNull Throwable throwable) {
        // This logs a warning with the user ID and custom keys, where Crashlytics would store a
        // non-fatal report for upload.
        Log.w(TAG, "user " + userId + " " + keys, throwable);
    }
}
