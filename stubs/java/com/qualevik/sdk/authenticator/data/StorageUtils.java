// Stand-in for the vendor authenticator SDK: each authenticator's lock and enrolment count, in
// plain preferences. Reaching the maximum attempts locks it for 30 seconds the first time and for
// good the next.
package com.qualevik.sdk.authenticator.data;

import com.qualevik.sdk.crypto.SecureStorage;

import java.io.File;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualevik.sdk.authenticator.Authenticator;

public final class StorageUtils {
    private static final int TEMP_LOCK_SECONDS = 30;

    private StorageUtils() {
    }

    public static Storage getDefaultStorage(Context context) {
        return new Storage(context.getSharedPreferences("qualevik_authenticator_locks", Context.MODE_PRIVATE));
    }

    /** The enrolment data of one authenticator. */
    public static EnrolmentStorage getEnrolmentStorage(Context context, String authenticatorId) {
        return new EnrolmentStorage(new SecureStorage(new File(context.getFilesDir(), "enrolment/" + authenticatorId)));
    }

    public static final class EnrolmentStorage {
        private final SecureStorage secureStorage;

        EnrolmentStorage(SecureStorage secureStorage) {
            this.secureStorage = secureStorage;
        }

        public SecureStorage getSecureStorage() {
            return secureStorage;
        }
    }

    public static final class Storage {
        private final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public Authenticator.Lock getLockStatus(String id) {
            if (preferences.getBoolean(id + ".permanent", false)) {
                return Authenticator.Lock.PERMANENT;
            }
            return isLockUntil(id) > System.currentTimeMillis() ? Authenticator.Lock.TEMPORARY : Authenticator.Lock.UNLOCKED;
        }

        public int getTempLockTime(String id) {
            return TEMP_LOCK_SECONDS;
        }

        /** When the temporary lock ends (ms since the epoch); 0 when there is none. */
        public long isLockUntil(String id) {
            return preferences.getLong(id + ".until", 0);
        }

        public Authenticator.Lock updateLock(String id) {
            int locks = preferences.getInt(id + ".locks", 0) + 1;
            SharedPreferences.Editor editor = preferences.edit().putInt(id + ".locks", locks);
            if (locks == 1) {
                editor.putLong(id + ".until", System.currentTimeMillis() + TEMP_LOCK_SECONDS * 1000L);
            } else {
                editor.putBoolean(id + ".permanent", true);
            }
            editor.commit();
            return getLockStatus(id);
        }

        public void resetLock(String id) {
            preferences.edit().remove(id + ".locks").remove(id + ".until").remove(id + ".permanent").commit();
        }

        public void updateEnrollCount(String id) {
            preferences.edit().putInt(id + ".enrolments", preferences.getInt(id + ".enrolments", 0) + 1).commit();
        }
    }
}
