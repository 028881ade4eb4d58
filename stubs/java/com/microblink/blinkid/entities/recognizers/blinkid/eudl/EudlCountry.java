/* Stand-in for the BlinkID SDK (not served by any registry): the country of a European driving licence; the native side passes its ordinal. */
package com.microblink.blinkid.entities.recognizers.blinkid.eudl;

public enum EudlCountry {
    UnitedKingdom,
    Germany,
    Austria,
    Automatic
}
