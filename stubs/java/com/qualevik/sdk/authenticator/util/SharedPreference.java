// Stand-in for the vendor authenticator SDK: its own preferences file, for attempt counters.
package com.qualevik.sdk.authenticator.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreference {
    private static final SharedPreference INSTANCE = new SharedPreference();

    private SharedPreference() {
    }

    public static SharedPreference instance() {
        return INSTANCE;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("qualevik_authenticator", Context.MODE_PRIVATE);
    }

    public int getInt(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    public void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public void remove(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }
}
