// Stand-in for the vendor document scanner's callbacks, implemented by the app.
package com.qualevik.dmds.managers;

import com.qualevik.dmds.models.DMDSDocumentDetectionMetadata;
import com.qualevik.dmds.models.DMDSError;
import com.qualevik.dmds.models.DMDSMrzDetectionMetadata;
import com.qualevik.dmds.models.DMDSOrientation;
import com.qualevik.dmds.models.DMDSRecognitionMode;
import com.qualevik.dmds.models.DMDSResult;

public interface DMDSCustomScanListener {
    void detectionTimeOut(DMDSError error);

    void documentDetected(DMDSDocumentDetectionMetadata detection);

    void documentScanFailed(DMDSError error);

    void documentScanned(DMDSResult result);

    void documentScannedFailed(DMDSError error, DMDSResult result);

    void firstSideRecognitionFinished(DMDSRecognitionMode mode);

    void glareDetected(boolean detected);

    void mrzDetected(DMDSMrzDetectionMetadata metadata);

    void notificationMessage(String message);

    void orientationAboutToChange(DMDSOrientation from, DMDSOrientation to);

    void orientationChange(DMDSOrientation orientation);

    void barcodeScanningStarted();

    void fallingBackToEdgeDetection();
}
