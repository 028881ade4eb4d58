/* Stand-in for the BlinkID SDK's ResultStatus (not served by any registry): how a scan ended. */
package com.microblink.blinkid.activity.result;

public enum ResultStatus {
    FINISHED,
    CANCELLED,
    EXCEPTION
}
