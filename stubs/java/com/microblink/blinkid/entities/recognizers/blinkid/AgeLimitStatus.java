/* Stand-in for the BlinkID SDK (not served by any registry): whether the document holder is below or over a given age. */
package com.microblink.blinkid.entities.recognizers.blinkid;

public enum AgeLimitStatus {
    NotAvailable,
    BelowAgeLimit,
    OverAgeLimit
}
