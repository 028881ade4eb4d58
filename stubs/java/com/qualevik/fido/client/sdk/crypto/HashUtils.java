// Stand-in for the vendor FIDO client SDK: the digest that goes with a UAF authentication
// algorithm. Every algorithm the stand-in authenticators name is a SHA-256 one.
package com.qualevik.fido.client.sdk.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {
    private HashUtils() {
    }

    public static byte[] hash(short authenticationAlgorithm, byte[] data) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }
}
