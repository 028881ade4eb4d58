/* Stand-in for the BlinkID SDK (not served by any registry): the class (country, region, type) of a recognised document, in native memory its owning result keeps alive. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo;

public final class ClassInfo {

    private final long nativeContext;
    private final Object owner;

    public ClassInfo(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.owner = owner;
    }
}
