// Stand-in for the vendor document scanner's quality of the face on a document (not served by any registry).
package com.qualevik.dmds.models;

public class DMDSFaceQualityInfo {
    private final float score;

    public DMDSFaceQualityInfo(float score) {
        this.score = score;
    }

    public float getScore() {
        return score;
    }
}
