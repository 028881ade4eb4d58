// Stand-in for the vendor authenticator framework's controller settings.
package com.qualevik.sdk.authenticator.controller;

import android.os.Bundle;

public class ControllerConfiguration {
    public enum AuthenticationMode { VERIFY, ENROL }

    private final Bundle extensions;

    public ControllerConfiguration(Bundle extensions) {
        this.extensions = extensions == null ? new Bundle() : extensions;
    }

    public Bundle getExtensions() {
        return extensions;
    }
}
