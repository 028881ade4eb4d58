/* Stand-in for the BlinkID SDK (not served by any registry): the dpi of the returned signature image. */
package com.microblink.blinkid.entities.recognizers.blinkid.imageoptions.dpi;

public interface SignatureImageDpiOptions {

    int getSignatureImageDpi();

    void setSignatureImageDpi(int dpi);
}
