/*
 * Returns null unless the "com.qualevik.sdk.healthCheck" setting is "true". When enabled it
 * returns an empty bundle, or one holding the exception message under the response key if
 * Szell.verify() throws.
 */
package com.qualevik.fido.client.sdk.exts;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.authMan.AuthContext;

public class HealthCheckExtension implements ExtensionProvider {
    /**
     * Taken from ConfigProvider once, at construction.
     */
    ExtensionStore store;

    public HealthCheckExtension() {
        this.store = ConfigProvider.getStore();
    }

    @Override
    public Bundle provide(AuthContext ctx) {
        Bundle result = null;
        boolean hcEnabled = Boolean.parseBoolean(store.getStringWithFallback("com.qualevik.sdk.healthCheck", "false"));
        if (hcEnabled) {
            result = new Bundle();
        }
        else {
            return result;
        }

        try {
            // Any exception is caught, so the failure is reported in the bundle instead of ending
            // provide().
            com.qualevik.fido.client.sdk.init.Szell.verify();
        }
        catch (Exception e) {
            result.putString("com.qualevik.sdk.response.healthCheck", e.getMessage());
        }

        return result;
    }
}
