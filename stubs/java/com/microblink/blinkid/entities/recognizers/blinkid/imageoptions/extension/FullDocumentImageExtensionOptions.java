/* Stand-in for the BlinkID SDK (not served by any registry): how far the full document image extends past the document edges. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.extension;

public interface FullDocumentImageExtensionOptions {

    ImageExtensionFactors getFullDocumentImageExtensionFactors();

    void setFullDocumentImageExtensionFactors(ImageExtensionFactors factors);
}
