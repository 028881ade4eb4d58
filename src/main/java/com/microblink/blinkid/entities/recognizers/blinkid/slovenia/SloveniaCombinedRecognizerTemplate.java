/*
 * A package-private class holding no state, whose nested Result reports a fixed display name and
 * whose getCombinedResult always returns null.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.slovenia;

import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;

@Deprecated
class SloveniaCombinedRecognizerTemplate {

    static class Result {

        @Override
        public String toString() {
            return "Slovenia Combined Recognizer";
        }

    }

    @Nullable
    public CombinedResult getCombinedResult() {
        // Never yields a result, so callers must handle the null that the Nullable annotation
        // allows.
        return null;
    }
}
