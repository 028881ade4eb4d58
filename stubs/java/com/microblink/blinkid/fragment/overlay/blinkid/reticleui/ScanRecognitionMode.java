/* Stand-in for the BlinkID SDK's ScanRecognitionMode (not served by any registry): what the
   scanning overlay asks the user to show, which picks its help pages. */
package com.microblink.blinkid.fragment.overlay.blinkid.reticleui;

public enum ScanRecognitionMode {
    Id,
    Mrz,
    Barcode
}
