// Stand-in for the vendor authenticator framework (not served by any registry): an authenticator
// that is started at run time with its settings and tells the caller whether it could start.
package com.qualevik.sdk.authenticator;

import android.content.Context;
import android.os.Bundle;

public interface DynamicAuthenticator {
    interface InitializeCallback {
        void onAuthenticatorInitSuccess();

        void onAuthenticatorInitFailure(Throwable e);
    }

    void initialize(Context context, Bundle bundle, CaptureFragmentFactory captureFragmentFactory, InitializeCallback initializeCallback);
}
