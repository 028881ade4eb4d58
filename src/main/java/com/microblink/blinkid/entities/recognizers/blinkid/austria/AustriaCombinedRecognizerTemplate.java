/*
 * Holds a deprecated stub: its combined-result accessor always returns null, and its nested Result
 * only overrides toString with a fixed label.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.austria;

import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;

@Deprecated
class AustriaCombinedRecognizerTemplate {
    @Nullable
    public CombinedResult getCombinedResult() { return null; }

    static class Result {

        @Override
        public String toString() {
            return "Austria Combined Recognizer";
        }
    }
}
