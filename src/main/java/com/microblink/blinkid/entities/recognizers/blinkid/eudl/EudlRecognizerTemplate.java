package com.microblink.blinkid.entities.recognizers.blinkid.eudl;

import androidx.annotation.Nullable;

@Deprecated
class EudlRecognizerTemplate {
    /**
     * Constructor
     * @param country country for which to initialize recognizer template.
     */
    public EudlRecognizerTemplate(EudlCountry country) {
        this();
        setCountry(country);
    }

    public EudlCountry getCountry() {
        int countryIndex = this.countryNativeGet(0);
        return EudlCountry.values()[countryIndex];
    }

    public void setCountry(EudlCountry country) {
        // The country is stored natively as its ordinal and read back through values(), so
        // reordering EudlCountry constants changes which country a stored index means.
        this.countryNativeSet(0, country.ordinal());
    }

    private EudlRecognizerTemplate() {
    }

    static class Result {
        // native methods below are implemented in native code

        /**
         * Which country eudl belongs to.
         *
         * This field is optional.
         *
         * @return recognized country
         */
        @Nullable
        public EudlCountry getCountry() {
            int countryIndex = this.countryNativeGet(0);
            // The native side reports -1 when no country was recognized, so this optional field
            // returns null.
            if (countryIndex == -1) {
                return null;
            }
            return EudlCountry.values()[countryIndex];
        }

        private static native int countryNativeGet(long g);

        @Override
        public String toString() {
            return "EUDL";
        }
    }

    private static native int countryNativeGet(long g);
    private static native void countryNativeSet(long g, int val);
}
