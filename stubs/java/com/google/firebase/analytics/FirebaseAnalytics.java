/* Stand-in for Firebase Analytics (com.google.firebase.analytics): events go to the log, not to Google's servers. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        // This only writes to the debug log, while Firebase would upload the event.
        Log.d("FirebaseAnalytics", params == null ? name : name + " " + params);
    }
}
