/* Stand-in for the BlinkID SDK (not served by any registry): whether a recognizer returns the signature image. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions;

public interface SignatureImageOptions {

    void setReturnSignatureImage(boolean returnSignatureImage);

    boolean shouldReturnSignatureImage();
}
