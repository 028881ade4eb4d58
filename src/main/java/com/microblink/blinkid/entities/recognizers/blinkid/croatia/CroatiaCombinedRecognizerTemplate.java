/*
 * Declares a nested Result whose toString returns the same fixed label as the real Result, plus a
 * getCombinedResult that always returns null.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.croatia;

import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;

@Deprecated
class CroatiaCombinedRecognizerTemplate {
    static class Result {
        @Override
        public String toString() {
            return "Croatia Combined Recognizer";
        }
    }

    @Nullable
    public CombinedResult getCombinedResult() {
        return null;
    }
}
