/* Stand-in for the BlinkID SDK (not served by any registry): whether a recognizer returns the face image. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions;

public interface FaceImageOptions {

    void setReturnFaceImage(boolean returnFaceImage);

    boolean shouldReturnFaceImage();
}
