/* Stand-in for the BlinkID SDK (not served by any registry): whether the face image is also returned encoded. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode;

public interface EncodeFaceImageOptions {

    void setEncodeFaceImage(boolean encodeFaceImage);

    boolean shouldEncodeFaceImage();
}
