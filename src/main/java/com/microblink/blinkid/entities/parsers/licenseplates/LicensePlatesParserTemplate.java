package com.microblink.blinkid.entities.parsers.licenseplates;

import androidx.annotation.NonNull;

/**
 * Package-private and holds no state; none of its code calls native methods.
 */
class LicensePlatesParserTemplate {

    class Result {

        /**
         * Gets the string representing this Result object.
         *
         * @return the string representation of the Result.
         */
        @Override
        @NonNull
        public String toString() {
            return null;
        }
    }
}
