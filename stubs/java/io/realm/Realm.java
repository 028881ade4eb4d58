/*
 * Stand-in for Realm (io.realm): the in-memory replacement of Realm's database, whose native
 * engine and Gradle bytecode transformer do not run on the JVM. Each configuration (file path)
 * has one store of tables, one per stored class; stored objects are the very objects handed in,
 * so changes made to them in a transaction stay. Saving an object also saves the stored objects
 * it links to (fields and lists), as Realm does; a class with a @PrimaryKey field keeps one
 * object per key. Data lives as long as the process.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {

    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    private final Map<Class<?>, List<Object>> tables;
    private Map<Class<?>, List<Object>> snapshot;
    private int references;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (STORES) {
            Map<Class<?>, List<Object>> store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new LinkedHashMap<>();
                STORES.put(configuration.getPath(), store);
            }
            this.tables = store;
        }
    }

    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized File filesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * One instance per thread and file; each call counts a reference that close() gives back.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            open.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    public void close() {
        if (references > 0 && --references == 0) {
            OPEN.get().remove(configuration.getPath());
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * There is no check that this instance is still open or used on its own thread, unlike Realm,
     * which throws IllegalStateException in those cases.
     */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    <E> List<E> table(Class<E> clazz) {
        synchronized (tables) {
            List<Object> rows = tables.get(clazz);
            return rows == null ? new ArrayList<>() : new ArrayList<>((List<E>) rows);
        }
    }

    // region transactions

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        synchronized (tables) {
            snapshot = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
                snapshot.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
    }

    /**
     * Only which objects each table holds is restored; field changes made to stored objects during
     * the transaction stay, since they are the very instances, unlike Realm, which rolls those
     * back too.
     */
    public void cancelTransaction() {
        checkInTransaction();
        synchronized (tables) {
            tables.clear();
            tables.putAll(snapshot);
        }
        snapshot = null;
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction at once, on the calling thread.
     */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // endregion

    // region writes

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store(object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store(object, seen);
        }
    }

    /**
     * This stores or replaces just like insertOrUpdate, unlike Realm's insert, which throws when
     * an object with the same primary key is already stored.
     */
    public void insert(RealmModel object) {
        insertOrUpdate(object);
    }

    /**
     * This hands back the very object passed in, unlike Realm, which returns a new managed copy,
     * leaves the argument unmanaged and throws when its primary key is already taken.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        insertOrUpdate(object);
        return object;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (tables) {
            tables.remove(clazz);
        }
    }

    /** Whether no class has a stored object (GoalsActivity picks its start screen by it). */
    public boolean isEmpty() {
        synchronized (tables) {
            return tables.values().stream().allMatch(List::isEmpty);
        }
    }

    public void deleteAll() {
        checkInTransaction();
        synchronized (tables) {
            tables.clear();
        }
    }

    void remove(Collection<?> objects) {
        checkInTransaction();
        synchronized (tables) {
            for (Object object : objects) {
                List<Object> rows = tables.get(object.getClass());
                if (rows != null) {
                    rows.removeIf(row -> row == object);
                }
            }
        }
    }

    private void store(Object object, IdentityHashMap<Object, Boolean> seen) {
        if (object == null || seen.put(object, Boolean.TRUE) != null) {
            return;
        }
        Field key = primaryKey(object.getClass());
        synchronized (tables) {
            List<Object> rows = tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
            if (key != null) {
                Object id = RealmQuery.read(object, key);
                rows.removeIf(row -> row != object && Objects.equals(RealmQuery.read(row, key), id));
            }
            if (rows.stream().noneMatch(row -> row == object)) {
                rows.add(object);
            }
        }
        for (Field field : fields(object.getClass())) {
            Object value = RealmQuery.read(object, field);
            if (value instanceof RealmModel) {
                store(value, seen);
            } else if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    if (element instanceof RealmModel) {
                        store(element, seen);
                    }
                }
            }
        }
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    // endregion

    /**
     * Writes a copy of this database under another file name (with the given key): the copy gets
     * the same stored objects and the file is created.
     */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        // The key is ignored and the created file stays empty, with the copy living only in memory
        // under its path, unlike Realm, which writes the data, encrypted with the key, into the
        // file.
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file must not exist");
        }
        synchronized (STORES) {
            Map<Class<?>, List<Object>> copy = new LinkedHashMap<>();
            synchronized (tables) {
                for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
                    copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                }
            }
            STORES.put(destination.getAbsolutePath(), copy);
        }
        try {
            if (!destination.createNewFile()) {
                throw new IllegalStateException("Could not create " + destination);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
