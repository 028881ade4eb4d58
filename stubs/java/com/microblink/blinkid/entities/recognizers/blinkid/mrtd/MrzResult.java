/* Stand-in for the BlinkID SDK's MrzResult (not served by any registry): the machine-readable-zone
   part of a result, held in native memory that its owning result keeps alive. */
package com.microblink.blinkid.entities.recognizers.blinkid.mrtd;

public final class MrzResult {

    private final long nativeContext;
    private final Object owner;

    public MrzResult(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.owner = owner;
    }
}
