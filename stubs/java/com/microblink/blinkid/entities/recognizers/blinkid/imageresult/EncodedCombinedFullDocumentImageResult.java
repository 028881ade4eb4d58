/* Stand-in for the BlinkID SDK (not served by any registry): a combined result that holds both sides' encoded full document images. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageresult;

public interface EncodedCombinedFullDocumentImageResult {

    byte[] getEncodedFrontFullDocumentImage();

    byte[] getEncodedBackFullDocumentImage();
}
