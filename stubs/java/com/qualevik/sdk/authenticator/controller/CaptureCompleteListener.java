// Stand-in for the vendor authenticator framework's capture-complete callback.
package com.qualevik.sdk.authenticator.controller;

public interface CaptureCompleteListener {
    void onCaptureComplete(CaptureCompleteResult result);
}
