// Stand-in for the vendor authenticator framework's capture outcome.
package com.qualevik.sdk.authenticator.controller;

import android.os.Bundle;

public class CaptureCompleteResult {
    private final AuthenticatorError error;
    private final Bundle extensions;

    public CaptureCompleteResult(AuthenticatorError error, Bundle extensions) {
        this.error = error;
        this.extensions = extensions;
    }

    public AuthenticatorError getError() {
        return error;
    }

    public Bundle getExtensions() {
        return extensions;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
