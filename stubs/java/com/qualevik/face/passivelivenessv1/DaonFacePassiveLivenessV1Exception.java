// Stand-in for the vendor passive-liveness engine's native-call failure (the engine is native and not served).
package com.qualevik.face.passivelivenessv1;

public class DaonFacePassiveLivenessV1Exception extends Exception {
    private final int code;

    public DaonFacePassiveLivenessV1Exception(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
