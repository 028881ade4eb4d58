/* Stand-in for the BlinkID SDK (not served by any registry): a text field of a generic result, as the native side reads it. Only the native side creates it. */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class StringResult {

    private StringResult() {
    }
}
