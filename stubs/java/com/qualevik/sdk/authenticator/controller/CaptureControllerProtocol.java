// Stand-in for the vendor authenticator framework's capture controller contract.
package com.qualevik.sdk.authenticator.controller;

import com.qualevik.sdk.authenticator.Authenticator;

public interface CaptureControllerProtocol extends ControllerConfiguration {
    Authenticator.Type getType();

    void completeCaptureWithError(AuthenticatorError error);

    void startCapture();

    void notifyFailedRegistrationAttempt();
}
