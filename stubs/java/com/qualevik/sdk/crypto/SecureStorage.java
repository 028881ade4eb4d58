// Stand-in for the vendor SDK's secure storage (not served by any registry): one authenticator's
// values as files under the app's private files folder, stored in the clear like the rest of the
// stand-in crypto.
package com.qualevik.sdk.crypto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SecureStorage {
    private final File folder;

    public SecureStorage(File folder) {
        this.folder = folder;
    }

    public void write(String key, byte[] value) throws IOException {
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, key))) {
            out.write(value);
        }
    }

    public void remove(String key) {
        new File(folder, key).delete();
    }
}
