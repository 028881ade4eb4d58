/* Stand-in for Realm (io.realm): the in-memory replacement of Realm's database. Names one database; its path lies in the app's files folder. */
package io.realm;

import java.io.File;

public class RealmConfiguration {

    private static final int KEY_LENGTH = 64;

    private final String path;
    private final byte[] encryptionKey;
    private final long schemaVersion;

    private RealmConfiguration(Builder builder) {
        File dir = Realm.filesDir();
        this.path = new File(dir, builder.name).getAbsolutePath();
        this.encryptionKey = builder.encryptionKey;
        this.schemaVersion = builder.schemaVersion;
    }

    public String getPath() {
        return path;
    }

    public byte[] getEncryptionKey() {
        return encryptionKey == null ? null : encryptionKey.clone();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public static class Builder {
        private String name = "default.realm";
        private byte[] encryptionKey;
        private long schemaVersion;

        public Builder name(String name) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = name;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != KEY_LENGTH) {
                throw new IllegalArgumentException("The provided key must be " + KEY_LENGTH + " bytes.");
            }
            this.encryptionKey = key.clone();
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher");
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * This flag and deleteRealmIfMigrationNeeded below change nothing in this stub, unlike
         * Realm, where they decide whether UI-thread writes are allowed and whether a file needing
         * migration is deleted.
         */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
