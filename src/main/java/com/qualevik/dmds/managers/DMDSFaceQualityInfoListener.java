package com.qualevik.dmds.managers;

import com.qualevik.dmds.models.DMDSFaceQualityInfo;

/**
 * Reports face quality related information.
 */

public interface DMDSFaceQualityInfoListener {

    /**
     * Called with face quality related information for the current scan.
     */
    void onFaceQualityInfo(final DMDSFaceQualityInfo faceQualityInfo);
}
