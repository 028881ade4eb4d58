/* Stand-in for the BlinkID SDK (not served by any registry): a recognizer that reports when it starts reading the barcode. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public interface BarcodeScanningStartedCallbackOptions {

    void setBarcodeScanningStartedCallback(BarcodeScanningStartedCallback barcodeScanningStartedCallback);
}
