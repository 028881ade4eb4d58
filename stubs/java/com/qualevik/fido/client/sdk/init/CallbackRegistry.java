// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): holds
// the initialisation callback while native clients are being asked.
package com.qualevik.fido.client.sdk.init;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;

public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private IUafInitialiseCallback callback;

    private CallbackRegistry() {
    }

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void setCallback(IUafInitialiseCallback callback) {
        this.callback = callback;
    }

    public synchronized IUafInitialiseCallback getCallback() {
        return callback;
    }
}
