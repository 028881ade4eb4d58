/* Stand-in for the BlinkID SDK (not served by any registry): the dpi of the returned full document image. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi;

public interface FullDocumentImageDpiOptions {

    int getFullDocumentImageDpi();

    void setFullDocumentImageDpi(int dpi);
}
