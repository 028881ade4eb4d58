// Stand-in for the vendor authenticator framework's error value.
package com.qualevik.sdk.authenticator.controller;

public class AuthenticatorError {
    private final int code;
    private final String message;

    public AuthenticatorError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
