// Stand-in for the vendor authenticator SDK: puts a capture, encrypted for the ADoS server, into
// the response extensions.
package com.qualevik.sdk.authenticator.capture.ados;

import android.os.Bundle;

public interface CaptureDataEncryptor {
    void encryptCaptureData(byte[] captureData, byte[] captureKey, Bundle extensions, Bundle responseExtensions) throws Exception;
}
