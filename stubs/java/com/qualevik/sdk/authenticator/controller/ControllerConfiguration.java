// Stand-in for the vendor authenticator framework's controller settings: the request's extensions,
// read by type, and whether the controller enrols or verifies.
package com.qualevik.sdk.authenticator.controller;

public interface ControllerConfiguration {
    enum AuthenticationMode { VERIFY, ENROL }

    AuthenticationMode getAuthenticationMode();

    boolean isEnrol();

    String getExtension(String key, String fallback);

    boolean getBooleanExtension(String key, boolean fallback);

    int getIntegerExtension(String key, int fallback);

    float getFloatExtension(String key, float fallback);
}
