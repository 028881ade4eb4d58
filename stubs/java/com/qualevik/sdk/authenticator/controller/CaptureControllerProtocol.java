// Stand-in for the vendor authenticator framework's capture controller contract.
package com.qualevik.sdk.authenticator.controller;

import com.qualevik.sdk.authenticator.Authenticator;

public interface CaptureControllerProtocol {
    Authenticator.Type getType();

    void completeCaptureWithError(AuthenticatorError error);
}
