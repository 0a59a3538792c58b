// Stand-in for Realm's io.realm.Realm (realm-android, native and Android-only). One in-memory store per
// process, keyed by model class; every getDefaultInstance() is a handle on it. Objects handed out are the
// stored objects, so changing them inside executeTransaction is the write. Nothing is kept on disk, and
// a failed transaction is not rolled back.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements java.io.Closeable {
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Object LOCK = new Object();
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();
    // the thread inside executeTransaction (a Realm is per thread, so every handle of that thread writes)
    private static Thread writer;

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /** Runs {@code transaction} as the only writer of the store. */
    public void executeTransaction(Transaction transaction) {
        synchronized (LOCK) {
            if (writer != null) {
                throw new IllegalStateException("The Realm is already in a write transaction");
            }
            writer = Thread.currentThread();
            try {
                transaction.execute(this);
            } finally {
                writer = null;
            }
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        E object;
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-arg constructor", e);
        }
        synchronized (LOCK) {
            List<Object> objects = STORE.get(clazz);
            if (objects == null) {
                objects = new ArrayList<>();
                STORE.put(clazz, objects);
            }
            objects.add(object);
        }
        return object;
    }

    /** Deletes every stored object of {@code clazz}. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (LOCK) {
            STORE.remove(clazz);
        }
    }

    /** A copy of the stored objects of {@code clazz}, in creation order. */
    @SuppressWarnings("unchecked")
    static <E> List<E> objectsOf(Class<E> clazz) {
        synchronized (LOCK) {
            List<Object> objects = STORE.get(clazz);
            return objects == null ? new ArrayList<>() : new ArrayList<>((List<E>) objects);
        }
    }

    private void checkInTransaction() {
        synchronized (LOCK) {
            if (writer != Thread.currentThread()) {
                throw new IllegalStateException(
                        "Changing Realm data can only be done from inside a transaction.");
            }
        }
    }

    /** Releases this handle; the store stays for the other handles. */
    @Override
    public void close() {
    }
}
