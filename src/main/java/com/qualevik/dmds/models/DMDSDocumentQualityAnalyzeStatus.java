/*
 * Lists the document quality outcomes, and getName returns each constant's declared name, such as
 * BLUR_DETECTED.
 */
package com.qualevik.dmds.models;

import androidx.annotation.NonNull;

/**
 * Status returned as document quality results.
 */

public enum DMDSDocumentQualityAnalyzeStatus implements AnalyzeStatus {
    GLARE_DETECTED,
    BLUR_DETECTED,
    DOCUMENT_QUALITY_FAILED;

    @NonNull
    @Override
    public String getName() {
        return this.name();
    }
}
