// Stand-in for the vendor SDK's decryption of stored values (not served by any registry): values
// are stored in the clear by the stand-in, so decryption hands them back as they are.
package com.qualevik.sdk.crypto;

import android.content.Context;

public final class DecryptorFactory {
    private DecryptorFactory() {
    }

    public static Decryptor getDecryptor(Context context) {
        return data -> data;
    }
}
