// Stand-in for the vendor document scanner's error value.
package com.qualevik.dmds.models;

public class DMDSError {
    public final DMDSErrorCode errorCode;
    public final String description;
    public final String reason;

    public DMDSError(DMDSErrorCode errorCode, String description, String reason) {
        this.errorCode = errorCode;
        this.description = description;
        this.reason = reason;
    }
}
