/*
 * A template with a getCombinedResult that returns null and a Result whose toString returns the
 * same label as the real recognizer's Result.
 */
package com.microblink.blinkid.entities.recognizers.blinkcard.legacy;

import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;

@Deprecated
class LegacyBlinkCardEliteRecognizerTemplate {

    @Nullable
    public CombinedResult getCombinedResult() {
        return null;
    }

    static class Result {

        @Override
        public String toString() {
            return "Legacy BlinkCard Elite Recognizer";
        }
    }
}
