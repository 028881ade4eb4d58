/* Stand-in for the BlinkID SDK (not served by any registry): which kind of reading produced a generic result; the native side returns its ordinal. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public enum RecognitionMode {
    None,
    MrzId,
    MrzVisa,
    MrzPassport,
    PhotoId,
    FullRecognition,
    BarcodeId
}
