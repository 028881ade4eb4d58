/* Stand-in for the BlinkID SDK (not served by any registry): a combined result that holds both sides' full document images. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageresult;

import com.microblink.blinkid.image.Image;

public interface CombinedFullDocumentImageResult {

    Image getFullDocumentFrontImage();

    Image getFullDocumentBackImage();
}
