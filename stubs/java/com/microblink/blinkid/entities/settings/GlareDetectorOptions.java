/* Stand-in for the BlinkID SDK (not served by any registry): whether a recognizer checks frames for glare. */
package com.microblink.blinkid.entities.settings;

public interface GlareDetectorOptions {

    void setDetectGlare(boolean detectGlare);

    boolean shouldDetectGlare();
}
