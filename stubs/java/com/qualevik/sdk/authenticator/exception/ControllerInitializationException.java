// Stand-in for the vendor authenticator framework's controller set-up failure (not served by any registry).
package com.qualevik.sdk.authenticator.exception;

public class ControllerInitializationException extends Exception {
    private final int code;

    public ControllerInitializationException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
