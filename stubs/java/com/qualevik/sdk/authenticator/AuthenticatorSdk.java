// Stand-in for the vendor authenticator framework's entry point (not served by any registry): it
// records the capture factory and options the FIDO client was initialised with.
package com.qualevik.sdk.authenticator;

import android.content.Context;
import android.os.Bundle;

public class AuthenticatorSdk {

    public interface InitializeCallback {
        void onAuthenticatorSdkInitSuccess();

        void onAuthenticatorSdkInitFailure(Throwable error);
    }

    private static final AuthenticatorSdk INSTANCE = new AuthenticatorSdk();

    private CaptureFragmentFactory captureFragmentFactory;
    private Bundle options;

    public static AuthenticatorSdk getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Bundle options, CaptureFragmentFactory factory, InitializeCallback callback) {
        if (factory == null) {
            callback.onAuthenticatorSdkInitFailure(new IllegalArgumentException("No capture fragment factory"));
            return;
        }
        this.options = options;
        this.captureFragmentFactory = factory;
        callback.onAuthenticatorSdkInitSuccess();
    }

    public CaptureFragmentFactory getCaptureFragmentFactory() {
        return captureFragmentFactory;
    }
}
