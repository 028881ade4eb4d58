/*
 * Contract for passcode capture controllers. It validates, registers, authenticates and re-enrols
 * a passcode passed as a char array, and exposes length limits and a keyboard type.
 */
package com.qualevik.sdk.authenticator.controller;

import androidx.annotation.NonNull;

public interface PasscodeControllerProtocol extends CaptureControllerProtocol {

    AuthenticatorError validatePasscode(@NonNull char[] passcode);
    AuthenticatorError registerPasscode(@NonNull char[] passcode, CaptureCompleteListener listener);
    void authenticatePasscode(@NonNull char[] passcode, CaptureCompleteListener listener);
    AuthenticatorError verifyAndReenrolPasscode(@NonNull char[] oldPasscode, @NonNull char[] newPasscode, CaptureCompleteListener listener);
    int getMinLength();
    int getMaxLength();
    String getKeyboardType();

}
