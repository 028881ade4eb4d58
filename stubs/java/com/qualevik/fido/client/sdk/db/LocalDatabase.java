// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// SDK's local key-value records (kept in the app's private preferences).
package com.qualevik.fido.client.sdk.db;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalDatabase {
    private final SharedPreferences preferences;

    public LocalDatabase(Context context) {
        preferences = context.getSharedPreferences("fido_local_database", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
