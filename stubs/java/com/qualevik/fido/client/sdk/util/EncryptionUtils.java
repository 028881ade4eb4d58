// Stand-in for the vendor FIDO client SDK: whether PII extensions are encrypted. Encryption needs
// a data-encryption key from ADoS, which the stand-in never has, so it stays off.
package com.qualevik.fido.client.sdk.util;

import com.qualevik.fido.client.sdk.exts.ExtensionStore;

public final class EncryptionUtils {
    private EncryptionUtils() {
    }

    public static boolean isPiiEncryptionEnabled(ExtensionStore store) {
        return false;
    }
}
