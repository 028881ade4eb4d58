// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// data-encryption key that ADoS hands out. No ADoS server is reached, so there is never a key.
package com.qualevik.fido.client.sdk.ados;

import com.qualevik.fido.client.sdk.exception.NoDekException;

public final class DekProvider {
    private DekProvider() {
    }

    /** The decryption chain ADoS named; null, none is configured. */
    public static String getDecChain() {
        return null;
    }

    public static byte[] getDek() throws NoDekException {
        throw new NoDekException();
    }

    public static String getDekId() {
        return null;
    }
}
