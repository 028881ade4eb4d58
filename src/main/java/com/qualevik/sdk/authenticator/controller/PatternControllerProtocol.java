/*
 * Contract for pattern capture controllers. It validates, registers and authenticates a pattern
 * passed as an int array, and exposes minimum and maximum touch-point counts.
 */
package com.qualevik.sdk.authenticator.controller;

import androidx.annotation.NonNull;

public interface PatternControllerProtocol extends CaptureControllerProtocol {

    AuthenticatorError validatePattern(@NonNull int[] pattern);
    AuthenticatorError registerPattern(@NonNull int[] pattern, CaptureCompleteListener listener);
    void authenticatePattern(@NonNull int[] pattern, CaptureCompleteListener listener);
    int getMinNumberOfTouchPoints();
    int getMaxNumberOfTouchPoints();

}
