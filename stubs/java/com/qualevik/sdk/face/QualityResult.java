// Stand-in for the vendor face engine's quality measures of one frame.
package com.qualevik.sdk.face;

public class QualityResult {
    private final boolean face;
    private final int eyeDistance;
    private final boolean centered;
    private final boolean acceptableExposure;
    private final boolean uniformLighting;
    private final int minEyeDistance;

    public QualityResult(boolean face, int eyeDistance, boolean centered, boolean acceptableExposure,
                         boolean uniformLighting, int minEyeDistance) {
        this.face = face;
        this.eyeDistance = eyeDistance;
        this.centered = centered;
        this.acceptableExposure = acceptableExposure;
        this.uniformLighting = uniformLighting;
        this.minEyeDistance = minEyeDistance;
    }

    public boolean hasFace() {
        return face;
    }

    public int getEyeDistance() {
        return eyeDistance;
    }

    public boolean isFaceCentered() {
        return face && centered;
    }

    public boolean hasEyes() {
        return face;
    }

    public boolean hasEyesOpen() {
        return face;
    }

    public boolean hasAcceptableEyeDistance() {
        return face && eyeDistance >= minEyeDistance;
    }

    public boolean hasAcceptableFaceAngle() {
        return face;
    }

    public boolean hasAcceptableExposure() {
        return acceptableExposure;
    }

    public boolean hasUniformLighting() {
        return uniformLighting;
    }

    public boolean hasAcceptableGrayscaleDensity() {
        return acceptableExposure;
    }

    public boolean hasFaceContinuity() {
        return face;
    }

    public boolean hasAcceptableQuality() {
        return face && acceptableExposure && uniformLighting;
    }

    /** The share of the quality checks that pass, 0 to 1. */
    public float getScore() {
        int passed = 0;
        for (boolean check : new boolean[]{face, isFaceCentered(), hasAcceptableEyeDistance(), acceptableExposure, uniformLighting}) {
            passed += check ? 1 : 0;
        }
        return passed / 5f;
    }

    /** Ranks frames of one session: the quality score, and among equals the larger face. */
    public float getFaceImageScore() {
        return getScore() + (face ? Math.min(eyeDistance, 1000) / 100000f : 0f);
    }
}
