/* Stand-in for the BlinkID SDK (not served by any registry): which fields were missing or invalid in a generic result. Only the native side creates it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class AdditionalProcessingInfo {

    private AdditionalProcessingInfo() {
    }
}
