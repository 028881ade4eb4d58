/* Stand-in for the BlinkID SDK (not served by any registry): a result that holds the encoded signature image. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageresult;

public interface EncodedSignatureImageResult {

    byte[] getEncodedSignatureImage();
}
