// Stand-in for Play services vision (Google's Maven only, not Maven Central): one detected face and
// how likely each eye is open.
package com.google.android.gms.vision.face;

public class Face {
    private final float leftEyeOpen;
    private final float rightEyeOpen;

    public Face(float leftEyeOpen, float rightEyeOpen) {
        this.leftEyeOpen = leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen;
    }

    public float getIsLeftEyeOpenProbability() {
        return leftEyeOpen;
    }

    public float getIsRightEyeOpenProbability() {
        return rightEyeOpen;
    }
}
