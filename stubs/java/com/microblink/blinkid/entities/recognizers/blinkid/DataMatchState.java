/* Stand-in for the BlinkID SDK (not served by any registry): whether the data read from both sides of a document match; the native side returns its ordinal. */
package com.microblink.blinkid.entities.recognizers.blinkid;

public enum DataMatchState {
    NotPerformed,
    Failed,
    Success
}
