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
}
