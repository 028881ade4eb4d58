// Stand-in for the vendor authenticator SDK: the CDEM1 capture encryption, which needs the ADoS
// server's key. No ADoS server is reached, so a capture cannot be encrypted; without one there is
// nothing to do.
package com.qualevik.sdk.authenticator.capture.ados;

import android.os.Bundle;

public class CDEM1CaptureDataEncryptor implements CaptureDataEncryptor {
    @Override
    public void encryptCaptureData(byte[] captureData, byte[] captureKey, Bundle extensions, Bundle responseExtensions) {
        if (captureData != null) {
            throw new UnsupportedOperationException("The stand-in has no ADoS capture-encryption key");
        }
    }
}
