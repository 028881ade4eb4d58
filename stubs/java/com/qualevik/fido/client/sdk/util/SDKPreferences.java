// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): its
// private preferences.
package com.qualevik.fido.client.sdk.util;

import android.content.Context;

import com.qualevik.fido.client.sdk.core.impl.SdkInstance;

public final class SDKPreferences {
    private static final SDKPreferences INSTANCE = new SDKPreferences();

    private SDKPreferences() {
    }

    public static SDKPreferences instance() {
        return INSTANCE;
    }

    /** In the named preferences file of the context the SDK was initialised with. */
    public String getString(String preferencesName, String key) {
        return SdkInstance.getInstance().getContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getString(key, null);
    }

    public void putString(String preferencesName, String key, String value) {
        SdkInstance.getInstance().getContext().getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public String getString(Context context, String key) {
        return context.getSharedPreferences("fido_sdk_preferences", Context.MODE_PRIVATE).getString(key, null);
    }

    public void putString(Context context, String key, String value) {
        context.getSharedPreferences("fido_sdk_preferences", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
