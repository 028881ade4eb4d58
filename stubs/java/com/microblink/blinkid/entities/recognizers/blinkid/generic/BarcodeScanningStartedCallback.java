/* Stand-in for the BlinkID SDK (not served by any registry): told when a recognizer starts reading the barcode. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Parcelable;

public interface BarcodeScanningStartedCallback extends Parcelable {

    void onBarcodeScanningStarted();
}
