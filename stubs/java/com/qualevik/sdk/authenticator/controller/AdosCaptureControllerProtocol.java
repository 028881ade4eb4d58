// Stand-in for the vendor authenticator SDK: a controller whose captures the ADoS server verifies.
package com.qualevik.sdk.authenticator.controller;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface AdosCaptureControllerProtocol extends CaptureControllerProtocol {
    void terminateOnServerResponse(@NonNull Bundle resultExtensions);

    void onServerAuthenticationFailed(@NonNull Bundle outputData);

    void completeCaptureWithData(byte[] captureData, byte[] captureKey, CaptureCompleteListener listener);

    void completeCaptureWithData(byte[] captureData, CaptureCompleteListener listener);
}
