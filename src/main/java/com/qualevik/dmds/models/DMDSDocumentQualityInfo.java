package com.qualevik.dmds.models;

import androidx.annotation.NonNull;

/**
 * Document quality related information.
 */
public class DMDSDocumentQualityInfo {

    private DMDSDocumentResultQuality documentResultQuality;
    private DMDSDocumentQualityAnalyzeStatus analyzeStatus;

    /**
     * Creates DMDSDocumentQualityInfo with provided quality data.
     * @param documentResultQuality quality of detected document.
     * @param analyzeStatus status of detection.
     */
    public DMDSDocumentQualityInfo(@NonNull final DMDSDocumentResultQuality documentResultQuality,
                                   @NonNull final DMDSDocumentQualityAnalyzeStatus analyzeStatus) {
        // Both values are stored as given, without copying.
        this.documentResultQuality = documentResultQuality;
        this.analyzeStatus = analyzeStatus;
    }

    /**
     * Creates empty DMDSDocumentQualityInfo.
     */
    public DMDSDocumentQualityInfo(){ }

    /**
     * Returns document analyze status.
     *
     * @return {@link DMDSDocumentQualityAnalyzeStatus}
     */
    public DMDSDocumentQualityAnalyzeStatus getAnalyzeStatus() {
        return analyzeStatus;
    }

    /**
     * Returns {@link DMDSDocumentResultQuality} which describe results of document quality measurement.
     *
     * @return {@link DMDSDocumentResultQuality}
     */
    public DMDSDocumentResultQuality getDocumentResultQuality() {
        return documentResultQuality;
    }

    /**
     * Sets {@link DMDSDocumentQualityAnalyzeStatus}
     * @param mAnalyzeStatus {@link DMDSDocumentQualityAnalyzeStatus}
     */
    public void setAnalyzeStatus(@NonNull final DMDSDocumentQualityAnalyzeStatus mAnalyzeStatus) {
        this.analyzeStatus = mAnalyzeStatus;
    }

    /**
     * Sets documentResultQuality
     * @param mDocumentResultQuality {@link DMDSDocumentResultQuality}
     */
    public void setDocumentResultQuality(@NonNull final DMDSDocumentResultQuality mDocumentResultQuality) {
        this.documentResultQuality = mDocumentResultQuality;
    }

    @Override
    public String toString() {
        // Fields that were never set print as "null" here.
        return "DMDSDocumentQualityInfo{" +
                "documentResultQuality=" + documentResultQuality +
                ", analyzeStatus=" + analyzeStatus +
                '}';
    }
}
