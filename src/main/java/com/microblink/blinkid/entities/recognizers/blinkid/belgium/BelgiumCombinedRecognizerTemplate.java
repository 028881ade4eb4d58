/*
 * Holds placeholder versions: getCombinedResult always returns null, and Result.toString gives the
 * same fixed label as BelgiumCombinedRecognizer.Result.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.belgium;

import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;

@Deprecated
class BelgiumCombinedRecognizerTemplate {

    /** No-op. See {@link BelgiumCombinedRecognizer#getCombinedResult()} */
    @Nullable
    public CombinedResult getCombinedResult() {
        return null;
    }

    /**
     * Overrides nothing except toString.
     */
    static class Result {
        @Override
        public String toString() {
            return "Belgium Combined Recognizer";
        }
    }
}
