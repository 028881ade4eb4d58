package com.microblink.blinkid.entities.recognizers.blinkid.jordan;

import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;

/**
 * Recognizer that can do combined recognition of Jordan ID
 * from both front and back side
 */
@Deprecated
class JordanCombinedRecognizerTemplate {

    /**
     * The result of {@link JordanCombinedRecognizerTemplate}
     */
    static class Result {
        @Override
        public String toString() {
            // A fixed label that matches the real recognizer's Result.
            return "Jordan Combined Recognizer";
        }
    }

    /**
     * Always returns {@code null}.
     * @return {@code null}
     */
    @Nullable
    public CombinedResult getCombinedResult() {
        // Unconditionally null, with no result state kept.
        return null;
    }
}
