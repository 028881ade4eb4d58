/* Stand-in for the BlinkID SDK (not served by any registry): the visual-zone part of a generic result, in native memory its owning result keeps alive. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.viz;

public final class VizResult {

    private final long nativeContext;
    private final Object owner;

    public VizResult(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.owner = owner;
    }
}
