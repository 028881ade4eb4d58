// Stand-in for the vendor SDK's key re-encryption (not served by any registry).
package com.qualevik.sdk.crypto;

import android.content.Context;

public final class ReencryptorFactory {
    private ReencryptorFactory() {
    }

    public static Reencryptor getReencryptor(Context context) {
        return new Reencryptor() {
            @Override
            public boolean isReencryptRequired() {
                return false;
            }

            @Override
            public void finalizeReencrypt() {
            }
        };
    }
}
