/* Stand-in for the BlinkID SDK's ImageExtensionFactors (not served by any registry): how far the
   returned document image extends past each edge, as a fraction of the document's size. The
   native side takes and gives them as a float array in the order up, right, down, left. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension;

public final class ImageExtensionFactors {

    private final float upFactor;
    private final float rightFactor;
    private final float downFactor;
    private final float leftFactor;

    public ImageExtensionFactors(float upFactor, float rightFactor, float downFactor, float leftFactor) {
        this.upFactor = upFactor;
        this.rightFactor = rightFactor;
        this.downFactor = downFactor;
        this.leftFactor = leftFactor;
    }

    public static ImageExtensionFactors createFromArray(float[] factors) {
        return new ImageExtensionFactors(factors[0], factors[1], factors[2], factors[3]);
    }

    public float[] serializeToArray() {
        return new float[]{upFactor, rightFactor, downFactor, leftFactor};
    }
}
