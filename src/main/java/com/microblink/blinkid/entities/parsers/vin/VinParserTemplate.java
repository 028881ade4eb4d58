package com.microblink.blinkid.entities.parsers.vin;

import androidx.annotation.NonNull;

/**
 * Parser that extracts VIN (Vehicle Identification Number).
 */
class VinParserTemplate {

    /**
     * Result of {@link VinParser}.
     */
    class Result {

        @NonNull
        @Override
        public String toString() { return null; }
    }

}
