package com.qualevik.dmds.models;

import androidx.annotation.NonNull;

/**
 * Container for document detection metadata.
 */
public class DMDSDocumentDetectionMetadata {
    
    private DMDSQuadrangle detectionLocation;

    /**
     * The three flags start as false. They stay false until their setters are called; the
     * constructor sets only the location.
     */
    private boolean documentFillsScanningArea;
    
    /**
     * With this field name the accessors are isDocumentTilted and setDocumentTilted.
     */
    private boolean isDocumentTilted;

    private boolean isDocumentTooClose;

    /**
     * A location is required at creation. The setter below can still replace it later.
     */
    public DMDSDocumentDetectionMetadata(@NonNull final DMDSQuadrangle detectionLocation) {
        this.detectionLocation = detectionLocation;
    }
    
    /**
     * Returns quadrangle describing location of tracked document.
     * @return {@link DMDSQuadrangle}
     */
    @NonNull
    public DMDSQuadrangle getDetectionLocation() {
        return detectionLocation;
    }

    /**
     * Returns boolean flag which indicates if tracked document fills scanning area
     * @return boolean flag
     */
    public boolean isDocumentFillsScanningArea() {
        return documentFillsScanningArea;
    }

    /**
     * Returns boolean flag which indicates if tracked document is tilted
     * @return boolean flag
     */
    public boolean isDocumentTilted() {
        return isDocumentTilted;
    }

    /**
     * Returns boolean flag which indicates if tracked document is too close to the device's camera
     * @return boolean flag
     */
    public boolean isDocumentTooClose() {
        return isDocumentTooClose;
    }

    /**
     * Provides location of tracked document.
     * @param detectionLocation {@link DMDSQuadrangle}
     */
    public void setDetectionLocation(final DMDSQuadrangle detectionLocation) {
        this.detectionLocation = detectionLocation;
    }

    /**
     * Provides information if document is fitting into scanning area.
     * @param documentFillsScanningArea boolean flag
     */
    public void setDocumentFillsScanningArea(final boolean documentFillsScanningArea) {
        this.documentFillsScanningArea = documentFillsScanningArea;
    }

    /**
     * Provides information if document is tilted
     * @param isDocumentTilted boolean flag
     */
    public void setDocumentTilted(final boolean isDocumentTilted) {
        this.isDocumentTilted = isDocumentTilted;
    }

    /**
     * Provides information if document is too close to the device's camera
     * @param isDocumentTooClose boolean flag
     */
    public void setDocumentTooClose(final boolean isDocumentTooClose) {
        this.isDocumentTooClose = isDocumentTooClose;
    }

    @Override
    public String toString() {
        // Prints the quadrangle through its own toString. The three flags print as true or false.
        return "DMDSDocumentDetectionMetadata{" +
                "detectionLocation=" + detectionLocation +
                ", documentFillsScanningArea=" + documentFillsScanningArea +
                ", isDocumentTilted=" + isDocumentTilted +
                ", isDocumentTooClose=" + isDocumentTooClose +
                '}';
    }
}
