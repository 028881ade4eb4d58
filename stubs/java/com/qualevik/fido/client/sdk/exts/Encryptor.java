// Stand-in for the vendor FIDO client SDK: encrypts PII extensions with the ADoS data-encryption
// key. The stand-in never has such a key (DekProvider), so encryption always reports its absence.
package com.qualevik.fido.client.sdk.exts;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.exception.NoDekException;
import com.qualevik.fido.client.sdk.model.Extension;

import java.util.List;

public class Encryptor {
    private byte[] dek;

    /** Takes "dek" (may be absent) and "iv". */
    public void init(Bundle params) {
        dek = params.getByteArray("dek");
    }

    public Bundle encrypt(List<Extension> data, String[] keys) throws NoDekException {
        if (dek == null) {
            throw new NoDekException();
        }
        throw new UnsupportedOperationException("The stand-in has no ADoS key wrapping");
    }
}
