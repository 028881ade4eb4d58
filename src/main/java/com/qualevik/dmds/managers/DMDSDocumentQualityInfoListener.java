package com.qualevik.dmds.managers;

import com.qualevik.dmds.models.DMDSDocumentQualityInfo;

/**
 * Gives information about document detection quality.
 */
public interface DMDSDocumentQualityInfoListener {

    /**
     * Called on document quality related information.
     * @param documentQualityInfo {@link DMDSDocumentQualityInfo}
     */
    void onDocumentQualityInfo(final DMDSDocumentQualityInfo documentQualityInfo);
}
