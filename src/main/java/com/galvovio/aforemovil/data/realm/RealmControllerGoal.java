/*
 * Stores user goals in their own encrypted Realm file, separate from the default database. The
 * constructor builds an unencrypted and an encrypted configuration from the same base settings. It
 * then copies any old unencrypted file into the encrypted one before opening it. All goal methods
 * share that single opened instance, and new goals get ids one above the current maximum.
 */
package com.galvovio.aforemovil.data.realm;

import android.os.Build;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.data.realm.model.Goal;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RealmControllerGoal {

    private static final String ID_KEY = "id";
    /**
     * Lazily created by withInstance without synchronization.
     */
    private static RealmControllerGoal instance;
    private Realm realm;

    private RealmControllerGoal() {
        RealmConfiguration unencryptedRealmConfig = getBaseRealmConfigBuilder("aforemovilgoal.realm").build();
        RealmConfiguration encryptedRealmConfig = getBaseRealmConfigBuilder("e_aforemovilgoal.realm")
                .encryptionKey(BaseApplication.Companion.getINSTANCE().realmEncryptionKey().getBytes())
                .build();

        migrationIfNeeded(unencryptedRealmConfig, encryptedRealmConfig);
        realm = Realm.getInstance(encryptedRealmConfig);
    }

    /**
     * A schema change deletes the file instead of migrating it, and UI-thread writes are allowed
     * so the synchronous transactions below can run on the main thread.
     */
    private RealmConfiguration.Builder getBaseRealmConfigBuilder(String filename) {
        return new RealmConfiguration.Builder()
                .name(filename)
                .schemaVersion(0)
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded();
    }

    // Copies an existing unencrypted database into the encrypted file and removes the original
    private static void migrationIfNeeded(
            RealmConfiguration unEncryptedRealmConfiguration,
            RealmConfiguration encryptedRealmConfiguration
    ) {

        File origFile = new File(unEncryptedRealmConfiguration.getPath());
        File encryptedFile = new File(encryptedRealmConfiguration.getPath());

        // Skips the copy when the encrypted file already exists or there is nothing to migrate.
        if (encryptedFile.exists() || !origFile.exists()) {
            return;
        }

        Realm origRealm = null;
        boolean copied = false;
        try {
            origRealm = Realm.getInstance(unEncryptedRealmConfiguration);
            origRealm.writeEncryptedCopyTo(encryptedFile, encryptedRealmConfiguration.getEncryptionKey());
            // Set only after writeEncryptedCopyTo returns, so the finally block can tell success
            // from failure.
            copied = true;
        } finally {
            // A failed copy has its partial file removed; otherwise the encrypted-file check would
            // skip migration on the next start. The exception still propagates.
            if (!copied && encryptedFile.exists() && !encryptedFile.delete()) {
                Timber.e("Could not remove incomplete encrypted copy");
            }
            if (origRealm != null) {
                origRealm.close();
                try {
                    // The original is deleted only after a successful copy and after closing it,
                    // and only on API 26 or later where java.nio.file is available; older devices
                    // keep the file, but the existing encrypted copy stops any further migration.
                    if (copied && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Files.delete(Paths.get(origFile.getPath()));
                    }
                } catch (IOException e) {
                    Timber.e(e);
                }
            }
        }
    }

    public static RealmControllerGoal withInstance() {
        if (instance == null) {
            instance = new RealmControllerGoal();
        }

        return instance;
    }

    public void createGoal(final Goal goal) {
        // max returns null on an empty table, giving id 1; with stored ids 1 and 4 the next id is
        // 5.
        Number currentIdNum = realm.where(Goal.class).max(ID_KEY);
        int nextId;

        if (currentIdNum == null) {
            nextId = 1;
        } else {
            nextId = currentIdNum.intValue() + 1;
        }

        goal.setId(nextId);
        realm.beginTransaction();
        realm.copyToRealm(goal);
        realm.commitTransaction();
    }

    public void deleteGoal(int id) {
        // Deletes every goal with that id; no match makes the transaction a no-op.
        final RealmResults<Goal> results = realm.where(Goal.class)
                .equalTo(ID_KEY, id).findAll();
        realm.executeTransaction(r -> results.deleteAllFromRealm());
    }

    public Goal getGoalById(int id) {
        // first() throws when no goal has the id, unlike findFirst, which would return null.
        return realm.where(Goal.class).equalTo(ID_KEY, id).findAll().first();
    }

    public List<Goal> getGoals() {
        RealmQuery<Goal> query = realm.where(Goal.class);
        return new ArrayList<>(query.findAll());
    }

    public Realm getRealm() {
        return realm;
    }

    public void updateGoal(Goal goal) {
        // Writes the goal as given through the shared instance in a synchronous transaction.
        realm.executeTransaction(realm -> realm.insertOrUpdate(goal));
    }
}
