// Stand-in for the vendor SDK's decryption of stored values (not served by any registry).
package com.qualevik.sdk.crypto;

public interface Decryptor {
    byte[] decrypt(byte[] data) throws Exception;
}
