/* Stand-in for the BlinkID SDK (not served by any registry): how the processing of a document ended; the native side returns its ordinal. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public enum ProcessingStatus {
    Success,
    DetectionFailed,
    ImagePreprocessingFailed,
    ScanningWrongSide,
    FieldIdentificationFailed,
    MandatoryFieldMissing,
    BarcodeRecognitionFailed,
    UnsupportedClass
}
