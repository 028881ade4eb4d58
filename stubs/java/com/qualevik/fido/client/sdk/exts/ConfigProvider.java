// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): its
// settings: the options the app passed to the SDK's initialisation, with overrides on top.
package com.qualevik.fido.client.sdk.exts;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.impl.SdkInstance;

public final class ConfigProvider {
    private static final ConfigProvider INSTANCE = new ConfigProvider();

    private static ExtensionStore store;

    private final Bundle settings = new Bundle();

    private ConfigProvider() {
    }

    /** The extension store the SDK's extension providers share. */
    public static synchronized ExtensionStore getStore() {
        if (store == null) {
            store = new DefaultExtensionStore();
        }
        return store;
    }

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    /** Loads the initialisation options, then the given overrides (may be null). */
    public static synchronized void load(Bundle overrides) {
        INSTANCE.settings.clear();
        INSTANCE.settings.putAll(SdkInstance.getInstance().getOptions());
        if (overrides != null) {
            INSTANCE.settings.putAll(overrides);
        }
    }

    public synchronized String getString(String key, String defaultValue) {
        Object value = settings.get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }
}
