/* Stand-in for the BlinkID core's native library loader (not served by any registry). The given
   wrappers call it under several names before their first native call. The native recognition
   core is not part of this build, so every name refuses: the recognizers stay unusable rather
   than pretending to work. */
package com.microblink.blinkid.secured;

public final class NativeLibraryLoader {

    private NativeLibraryLoader() {
    }

    public static void loadLibrary() {
        throw new UnsatisfiedLinkError("The BlinkID native core is not part of this build");
    }

    public static void ensureLoaded() {
        loadLibrary();
    }

    public static void load() {
        loadLibrary();
    }

    public static void initialize() {
        loadLibrary();
    }

    public static void loadNativeLibrary() {
        loadLibrary();
    }
}
