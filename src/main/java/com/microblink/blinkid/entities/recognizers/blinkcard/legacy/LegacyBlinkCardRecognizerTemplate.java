package com.microblink.blinkid.entities.recognizers.blinkcard.legacy;

import androidx.annotation.Nullable;

import com.microblink.blinkid.entities.recognizers.blinkid.CombinedResult;

/**
 * Deprecated template version of {@link LegacyBlinkCardRecognizer}.
 */
@Deprecated
class LegacyBlinkCardRecognizerTemplate {

    /**
     * Describes the data extracted by the blinkCard recognizer.
     */
    static class Result {


        /**
         * Returns card issuer.
         *
         * @return Card issuer entry, or null if no issuer is set.
         */
        @Nullable
        public LegacyCardIssuer getIssuer() {
            // The template passes a 0 context, so it never reads a real native result.
            int integer = issuerNativeGet(0L);
            if (integer == -1) {
                return null;
            }
            // The -1 sentinel and the ordinal lookup follow the same rules as
            // LegacyBlinkCardRecognizer.Result.getIssuer.
            return LegacyCardIssuer.values()[integer];
        }

        @Override
        public String toString() {
            return "Legacy BlinkCard Recognizer";
        }

        private static native int issuerNativeGet(long context);
    }

    @Nullable
    public CombinedResult getCombinedResult() {
        // The template always returns null.
        return null;
    }
}
