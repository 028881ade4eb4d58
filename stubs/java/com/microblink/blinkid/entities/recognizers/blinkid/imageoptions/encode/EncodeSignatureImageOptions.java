/* Stand-in for the BlinkID SDK (not served by any registry): whether the signature image is also returned encoded. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode;

public interface EncodeSignatureImageOptions {

    void setEncodeSignatureImage(boolean encodeSignatureImage);

    boolean shouldEncodeSignatureImage();
}
