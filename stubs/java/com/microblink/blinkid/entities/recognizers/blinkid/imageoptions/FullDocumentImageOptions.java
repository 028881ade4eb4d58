/* Stand-in for the BlinkID SDK (not served by any registry): whether a recognizer returns the full document image. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions;

public interface FullDocumentImageOptions {

    void setReturnFullDocumentImage(boolean returnFullDocumentImage);

    boolean shouldReturnFullDocumentImage();
}
