// Stand-in for the vendor SDK's key re-encryption (not served by any registry): nothing to
// re-encrypt, since the stand-in keeps no keys under an older scheme.
package com.qualevik.sdk.crypto;

public interface Reencryptor {
    boolean isReencryptRequired();

    void finalizeReencrypt();
}
