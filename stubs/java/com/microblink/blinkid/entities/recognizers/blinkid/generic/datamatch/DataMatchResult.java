/* Stand-in for the BlinkID SDK (not served by any registry): whether the data read from both sides of
   a document match, as the native side compares them. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch;

import com.microblink.blinkid.entities.recognizers.blinkid.DataMatchState;

public final class DataMatchResult {

    private DataMatchState stateForWholeDocument;

    private DataMatchResult() {
    }

    public DataMatchState getStateForWholeDocument() {
        return stateForWholeDocument;
    }
}
