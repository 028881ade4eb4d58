/* Stand-in for the BlinkID SDK (not served by any registry): a result that holds the full document image. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageresult;

import com.microblink.blinkid.image.Image;

public interface FullDocumentImageResult {

    Image getFullDocumentImage();
}
