/* Stand-in for the BlinkID SDK (not served by any registry): the holder through which the native recognizer reaches the BarcodeScanningStartedCallback the app sets; the app may swap or clear it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

final class NativeBarcodeScanningStartedCallbackCallback {

    BarcodeScanningStartedCallback wrapped;

    NativeBarcodeScanningStartedCallbackCallback(BarcodeScanningStartedCallback wrapped) {
        this.wrapped = wrapped;
    }

    /** Called by the native recognizer. */
    void onBarcodeScanningStarted() {
        if (wrapped != null) {
            wrapped.onBarcodeScanningStarted();
        }
    }
}
