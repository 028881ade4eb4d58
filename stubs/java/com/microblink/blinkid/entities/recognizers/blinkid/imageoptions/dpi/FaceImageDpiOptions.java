/* Stand-in for the BlinkID SDK (not served by any registry): the dpi of the returned face image. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi;

public interface FaceImageDpiOptions {

    int getFaceImageDpi();

    void setFaceImageDpi(int dpi);
}
