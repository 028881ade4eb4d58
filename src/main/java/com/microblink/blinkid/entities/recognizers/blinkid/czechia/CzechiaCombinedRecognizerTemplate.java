/*
 * Mirrors the recognizer's label and combined-result accessor in plain Java, with no native state;
 * the nested result only reports a fixed name.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.czechia;

import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;

/**
 * Template counterpart of {@link CzechiaCombinedRecognizer} without native backing.
 */
@Deprecated
class CzechiaCombinedRecognizerTemplate {

    static class Result {

        @Override
        public String toString() {
            return "Czechia Combined Recognizer";
        }
    }

    @Nullable
    public CombinedResult getCombinedResult() {
        // Always null here, so callers must handle a missing combined result.
        return null;
    }

}
