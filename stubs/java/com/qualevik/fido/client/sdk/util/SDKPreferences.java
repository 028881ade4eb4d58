// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): its
// private preferences.
package com.qualevik.fido.client.sdk.util;

import android.content.Context;

public final class SDKPreferences {
    private static final SDKPreferences INSTANCE = new SDKPreferences();

    private SDKPreferences() {
    }

    public static SDKPreferences instance() {
        return INSTANCE;
    }

    public String getString(Context context, String key) {
        return context.getSharedPreferences("fido_sdk_preferences", Context.MODE_PRIVATE).getString(key, null);
    }

    public void putString(Context context, String key, String value) {
        context.getSharedPreferences("fido_sdk_preferences", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
