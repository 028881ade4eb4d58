/* Stand-in for the BlinkID SDK (not served by any registry): the barcode part of a generic result, in native memory its owning result keeps alive. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.barcode;

public final class BarcodeResult {

    private final long nativeContext;
    private final Object owner;

    public BarcodeResult(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.owner = owner;
    }
}
