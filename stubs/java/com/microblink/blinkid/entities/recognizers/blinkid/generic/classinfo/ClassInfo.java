/* Stand-in for the BlinkID SDK (not served by any registry): the class (country, region, type) of a
   recognised document, in native memory its owning result keeps alive. Without the native core no
   class is read: each stays absent. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.classinfo;

public final class ClassInfo {

    private final long nativeContext;
    private final Object owner;
    private Country country;
    private Region region;
    private Type type;

    public ClassInfo(long nativeContext, Object owner) {
        this.nativeContext = nativeContext;
        this.owner = owner;
    }

    public Country getCountry() {
        return country;
    }

    public Region getRegion() {
        return region;
    }

    public Type getType() {
        return type;
    }
}
