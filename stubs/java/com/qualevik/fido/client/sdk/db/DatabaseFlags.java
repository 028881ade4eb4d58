// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): whether
// the stored keys still need decrypting.
package com.qualevik.fido.client.sdk.db;

public final class DatabaseFlags {
    private static volatile boolean needsDecryption;

    private DatabaseFlags() {
    }

    public static boolean needsDecryption() {
        return needsDecryption;
    }

    public static void setNeedsDecryption(boolean value) {
        needsDecryption = value;
    }
}
