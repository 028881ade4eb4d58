/* Stand-in for the BlinkID SDK (not served by any registry): a result that holds the face image. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageresult;

import com.microblink.blinkid.image.Image;

public interface FaceImageResult {

    Image getFaceImage();
}
