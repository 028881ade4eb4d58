/* Stand-in for the BlinkID core's loader under the name MexicoVoterIdFrontRecognizer calls
   (not served by any registry): the same refusal as NativeLibraryLoader. */
package com.microblink.blinkid.secured;

public final class lIlIllllII {

    private lIlIllllII() {
    }

    public static void llIIlIlIIl() {
        NativeLibraryLoader.loadLibrary();
    }
}
