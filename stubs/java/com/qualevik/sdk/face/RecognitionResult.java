// Stand-in for the vendor face engine's match score.
package com.qualevik.sdk.face;

public class RecognitionResult {
    private final float score;
    private final String message;

    public RecognitionResult(float score, String message) {
        this.score = score;
        this.message = message;
    }

    public float getScore() {
        return score;
    }

    public String getMessage() {
        return message;
    }
}
