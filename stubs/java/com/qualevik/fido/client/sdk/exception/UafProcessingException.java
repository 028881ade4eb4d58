// Stand-in for the vendor FIDO client SDK: a UAF message could not be processed; carries the
// SDK error to report.
package com.qualevik.fido.client.sdk.exception;

import com.qualevik.fido.client.sdk.core.Error;

public class UafProcessingException extends RuntimeException {
    private final Error error;

    public UafProcessingException(Error error) {
        super(error.getMessage());
        this.error = error;
    }

    public Error getError() {
        return error;
    }
}
