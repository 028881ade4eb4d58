// Stand-in for the vendor face engine's native-call failure (the engine is native and not served).
package com.qualevik.face.authentication;

public class DaonFaceV3Exception extends Exception {
    private final int code;

    public DaonFaceV3Exception(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
