// Stand-in for the vendor FIDO client's error value (code and message); also posted on EventBus by the app.
package com.qualevik.fido.client.sdk.core;

public class Error {
    public static final Error NO_ERROR = new Error(0, "No error");
    public static final Error UNEXPECTED_ERROR = new Error(1, "Unexpected error");
    public static final Error PROTOCOL_ERROR = new Error(2, "Protocol error");
    public static final Error USER_CANCELLED = new Error(3, "User cancelled");
    public static final Error NO_SUITABLE_AUTHENTICATOR = new Error(5, "No suitable authenticator");
    public static final Error SDK_INITIALISING = new Error(1400, "SDK initialisation in progress");
    public static final Error SDK_NOT_INITIALISED = new Error(1401, "SDK not initialised");
    public static final Error LICENSE_NOT_VERIFIED = new Error(1490, "Licence could not be verified");
    public static final Error LICENSE_EXPIRED = new Error(1491, "Licence expired");
    public static final Error LICENSE_NO_AUTHENTICATORS = new Error(1492, "Licence allows no authenticators");
    public static final Error LICENSE_NOT_SET = new Error(1493, "No licence set");

    private final int code;
    private final String message;

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
