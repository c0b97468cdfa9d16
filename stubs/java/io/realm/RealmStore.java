// Stand-in for Realm, written for this app: Realm's engine is native and cannot load on the JVM, so
// this replacement stores objects in memory. This is the one store shared by every Realm instance
// of the process: the stored objects per model class, plus reflection helpers for fields.
// As in Realm, a list read from a stored object stays live: each list field of a stored object has
// one stored list, and a list set on the field is copied into it; a deleted object leaves every
// stored list.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final RealmStore INSTANCE = new RealmStore();

    /** One writer at a time, held from beginTransaction to commit or cancel. */
    final ReentrantLock writeLock = new ReentrantLock();

    private Map<Class<?>, List<RealmObject>> objects = new LinkedHashMap<>();
    /** The stored list of each list field of each stored object. */
    private final Map<RealmObject, Map<Field, RealmList<Object>>> lists = new IdentityHashMap<>();
    /** Bumped on every change so live results know to run their query again. */
    private long version;

    static RealmStore get() {
        return INSTANCE;
    }

    synchronized long version() {
        return version;
    }

    synchronized List<RealmObject> all(Class<?> clazz) {
        List<RealmObject> list = objects.get(clazz);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    synchronized void add(RealmObject object) {
        keepLists(object);
        objects.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        version++;
    }

    /**
     * Stores the object, replacing a stored one with the same primary key, and does the same for
     * every object it links to, directly or through a list.
     */
    synchronized void upsert(RealmObject object) {
        upsert(object, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    private void upsert(RealmObject object, Set<Object> done) {
        if (!done.add(object)) {
            return;
        }
        List<RealmObject> list = objects.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
        Field key = primaryKeyField(object.getClass());
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            RealmObject stored = list.get(i);
            if (stored == object
                    || (key != null && Objects.equals(read(stored, key), read(object, key)))) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            list.add(object);
            version++;
        } else if (list.get(index) != object) {
            // The stored object takes the new one's values; its lists stay the ones read from it.
            Map<Field, RealmList<Object>> stored = lists.remove(list.set(index, object));
            if (stored != null) {
                lists.put(object, stored);
            }
            version++;
        }
        keepLists(object);
        for (Field field : fields(object.getClass())) {
            Object value = read(object, field);
            if (value instanceof RealmObject) {
                upsert((RealmObject) value, done);
            } else if (value instanceof Collection) {
                for (Object element : (Collection<?>) value) {
                    if (element instanceof RealmObject) {
                        upsert((RealmObject) element, done);
                    }
                }
            }
        }
    }

    /** Removes the objects from the store and from every stored list that holds them. */
    synchronized void removeAll(Collection<?> toRemove) {
        Set<Object> removed = Collections.newSetFromMap(new IdentityHashMap<>());
        removed.addAll(toRemove);
        for (Map<Field, RealmList<Object>> fieldLists : lists.values()) {
            for (RealmList<Object> stored : fieldLists.values()) {
                stored.removeIf(removed::contains);
            }
        }
        for (Object object : removed) {
            lists.remove(object);
            List<RealmObject> list = objects.get(object.getClass());
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == object) {
                        list.remove(i);
                        version++;
                        break;
                    }
                }
            }
        }
    }

    synchronized void clear(Class<?> clazz) {
        removeAll(all(clazz));
        objects.remove(clazz);
        version++;
    }

    /** A copy of what is stored, taken when a transaction starts. */
    synchronized Map<Class<?>, List<RealmObject>> snapshot() {
        Map<Class<?>, List<RealmObject>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : objects.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    synchronized void restore(Map<Class<?>, List<RealmObject>> snapshot) {
        objects = snapshot;
        version++;
    }

    /** At commit: a list set on a stored object since is copied into the stored list. */
    synchronized void keepAllLists() {
        for (List<RealmObject> list : new ArrayList<>(objects.values())) {
            for (RealmObject object : new ArrayList<>(list)) {
                keepLists(object);
            }
        }
    }

    /**
     * Each list field of a stored object holds its stored list, as in Realm: the first list it is
     * stored with (an empty one where it has none), into which a list set later is copied, with
     * the objects in it stored too.
     */
    @SuppressWarnings("unchecked")
    private void keepLists(RealmObject object) {
        Map<Field, RealmList<Object>> stored = lists.computeIfAbsent(object, o -> new LinkedHashMap<>());
        for (Field field : LIST_FIELDS.computeIfAbsent(object.getClass(), RealmStore::listFields)) {
            RealmList<Object> value = (RealmList<Object>) read(object, field);
            RealmList<Object> kept = stored.get(field);
            if (kept == null) {
                stored.put(field, value == null ? new RealmList<>() : value);
            } else if (value != kept) {
                List<Object> items = value == null ? new ArrayList<>() : new ArrayList<>(value);
                kept.clear();
                kept.addAll(items);
                for (Object item : items) {
                    if (item instanceof RealmObject) {
                        upsert((RealmObject) item);
                    }
                }
                version++;
            }
            write(object, field, stored.get(field));
        }
    }

    // Reflection helpers

    private static final Map<Class<?>, List<Field>> LIST_FIELDS = new java.util.concurrent.ConcurrentHashMap<>();

    private static List<Field> listFields(Class<?> clazz) {
        List<Field> result = new ArrayList<>();
        for (Field field : fields(clazz)) {
            if (field.getType() == RealmList.class) {
                result.add(field);
            }
        }
        return result;
    }

    static Field primaryKeyField(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The instance fields of the class and its superclasses. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    result.add(field);
                }
            }
        }
        return result;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Object object, Field field, Object value) {
        try {
            Class<?> type = field.getType();
            if (value instanceof Number && (type == int.class || type == Integer.class)) {
                value = ((Number) value).intValue();
            } else if (value instanceof Number && (type == long.class || type == Long.class)) {
                value = ((Number) value).longValue();
            } else if (value != null && type == String.class) {
                value = value.toString();
            }
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
