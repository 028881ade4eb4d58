/*
 * Declares an inner Result class whose only member overrides toString.
 */
package com.microblink.blinkid.entities.parsers.amount;

import androidx.annotation.NonNull;

class AmountParserTemplate {
    /**
     * Non-static, so each Result instance needs an enclosing AmountParserTemplate.
     */
    class Result {
        @NonNull
        @Override
        public String toString() {
            return null;
        }
    }
}
