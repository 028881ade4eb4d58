/* Stand-in for the BlinkID SDK (not served by any registry): whether the full document image is also returned encoded. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.encode;

public interface EncodeFullDocumentImagesOptions {

    void setEncodeFullDocumentImage(boolean encodeFullDocumentImage);

    boolean shouldEncodeFullDocumentImage();
}
