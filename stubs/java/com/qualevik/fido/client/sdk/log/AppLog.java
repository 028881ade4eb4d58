// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): its log.
package com.qualevik.fido.client.sdk.log;

import android.util.Log;

public final class AppLog {
    private static final String TAG = "FidoSdk";
    private static volatile boolean enabled;

    private AppLog() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void debug(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logInfo(String message) {
        debug(message);
    }

    public static void logError(String message) {
        error(message);
    }

    public static String getStackTraceString(Throwable error) {
        return Log.getStackTraceString(error);
    }

    public static String getStackTrace(Throwable error) {
        return Log.getStackTraceString(error);
    }

    public static String stackTraceToString(Throwable error) {
        return Log.getStackTraceString(error);
    }
}
