/* Stand-in for the BlinkID SDK (not served by any registry): what a recognizer blanks out of sensitive fields; passed to the native side as its ordinal. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public enum AnonymizationMode {
    None,
    ImageOnly,
    ResultFieldsOnly,
    FullResult
}
