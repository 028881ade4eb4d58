/*
 * Declares a Result whose toString returns the recognizer result's label, plus getCombinedResult,
 * which always returns null.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.nigeria;

import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;

@Deprecated
class NigeriaCombinedRecognizerTemplate {
    static class Result {
        public String toString() {
            return "Nigeria Combined Recognizer";
        }
    }

    @Nullable
    public CombinedResult getCombinedResult() {
        return null;
    }
}
