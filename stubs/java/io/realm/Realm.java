// Stand-in for Realm, written for this app: Realm's engine is native and cannot load on the JVM, so
// this replacement stores objects in memory. Every instance works on the one store of the process;
// getDefaultInstance hands each thread its own instance, as Realm does.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Realm {

    private static volatile boolean initialized;
    private static final ThreadLocal<Realm> DEFAULT_INSTANCES = new ThreadLocal<>();

    private final RealmStore store = RealmStore.get();
    private boolean inTransaction;
    private Map<Class<?>, List<RealmObject>> beforeTransaction;

    private Realm() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    /**
     * @throws IllegalStateException if {@link #init(Context)} has not been called yet
     */
    public static Realm getDefaultInstance() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Realm realm = DEFAULT_INSTANCES.get();
        if (realm == null) {
            realm = new Realm();
            DEFAULT_INSTANCES.set(realm);
        }
        return realm;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Builds an object of a class that has no primary key and stores it.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        E object = newObject(clazz);
        store.add(object);
        return object;
    }

    /**
     * Builds an object with its primary key field set to the given value and stores it.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        E object = newObject(clazz);
        Field key = RealmStore.primaryKeyField(clazz);
        if (key == null) {
            throw new IllegalStateException(clazz.getSimpleName() + " has no primary key");
        }
        RealmStore.write(object, key, primaryKeyValue);
        store.add(object);
        return object;
    }

    private static <E extends RealmObject> E newObject(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }

    /**
     * Stores the object and the objects it links to, each replacing a stored object with the same
     * primary key. Returns the object itself, which is now the stored one.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        store.upsert(object);
        return object;
    }

    /** Stores each object as the single-object form does, returning them in order. */
    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            store.upsert(object);
            stored.add(object);
        }
        return stored;
    }

    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        store.upsert(object);
    }

    /** Removes every stored object of the class. */
    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        store.clear(clazz);
    }

    /**
     * @throws IllegalStateException if this instance is already in a transaction
     */
    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        beforeTransaction = store.snapshot();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        store.keepAllLists();
        endTransaction();
    }

    private void cancelTransaction() {
        store.restore(beforeTransaction);
        endTransaction();
    }

    private void endTransaction() {
        inTransaction = false;
        beforeTransaction = null;
        store.writeLock.unlock();
    }

    /** Realm counts each instance it hands out; here every instance shares one in-memory store, so closing releases nothing. */
    public void close() {
    }

    /** Results here are always current, so there is nothing to catch up on. */
    public void refresh() {
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction at once on a separate instance over the same store. If it throws, the
     * store goes back to how it was before. onSuccess or onError is then posted to the main
     * thread; an error with no onError is rethrown there.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        Realm realm = new Realm();
        realm.beginTransaction();
        Throwable failure = null;
        try {
            transaction.execute(realm);
            realm.commitTransaction();
        } catch (Throwable e) {
            failure = e;
            if (realm.inTransaction) {
                realm.cancelTransaction();
            }
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (failure == null) {
            if (onSuccess != null) {
                mainHandler.post(onSuccess::onSuccess);
            }
        } else {
            Throwable error = failure;
            if (onError != null) {
                mainHandler.post(() -> onError.onError(error));
            } else {
                mainHandler.post(() -> {
                    throw new RuntimeException("Async transaction failed", error);
                });
            }
        }
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
