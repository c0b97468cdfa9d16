// Stand-in for Realm, written for this app: Realm's engine is native and cannot load on the JVM, so
// this replacement stores objects in memory. Conditions are tested against the stored objects'
// fields, read by reflection; "a.b" follows the link or list in field a to field b.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    /** The open groups; conditions go to the innermost one. */
    private final Deque<Group> groups = new ArrayDeque<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(new Group());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, v -> casing == Case.INSENSITIVE && v instanceof String && value != null
                ? value.equalsIgnoreCase((String) v) : same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, v -> {
            if (!(v instanceof String) || value == null) {
                return false;
            }
            if (casing == Case.INSENSITIVE) {
                return ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            }
            return ((String) v).contains(value);
        });
    }

    /** Matches when the field equals any of the values. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        return add(fieldName, v -> {
            for (String value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        Group group = groups.pop();
        groups.peek().add(group);
        return this;
    }

    /**
     * The largest value of a numeric field as Long (or Double for decimal fields), or null when
     * no object matches.
     */
    public Number max(String fieldName) {
        Class<?> type = RealmStore.field(clazz, fieldName).getType();
        boolean decimal = type == double.class || type == Double.class
                || type == float.class || type == Float.class;
        if (!decimal && type != int.class && type != Integer.class && type != long.class
                && type != Long.class && type != short.class && type != Short.class
                && type != byte.class && type != Byte.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number");
        }
        Number max = null;
        for (E object : matches()) {
            Number value = (Number) RealmStore.read(object, RealmStore.field(clazz, fieldName));
            if (value == null) {
                continue;
            }
            if (decimal) {
                if (max == null || value.doubleValue() > max.doubleValue()) {
                    max = value.doubleValue();
                }
            } else if (max == null || value.longValue() > max.longValue()) {
                max = value.longValue();
            }
        }
        return max;
    }

    public long count() {
        return matches().size();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    /**
     * Returns results that can already be read; they are then handed to the results' change
     * listeners on the main thread.
     */
    public RealmResults<E> findAllAsync() {
        // The results can be read at once. In Realm, results from findAllAsync stay empty and
        // unloaded until the background query finishes.
        RealmResults<E> results = new RealmResults<>(realm, this);
        // Listeners get this one call only, because later changes to the store never notify them.
        // Realm calls them again after each committed change that affects the results.
        new Handler(Looper.getMainLooper()).post(results::notifyListeners);
        return results;
    }

    /** The first matching object, or null. */
    public E findFirst() {
        List<E> found = matches();
        return found.isEmpty() ? null : found.get(0);
    }

    List<E> matches() {
        List<E> found = new ArrayList<>();
        Group root = groups.getLast();
        for (RealmObject object : RealmStore.get().all(clazz)) {
            if (root.test(object)) {
                found.add(clazz.cast(object));
            }
        }
        return found;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        // Only the first part of a dotted path is checked when the condition is added; later parts
        // are looked up only when the query runs and reaches a linked object that is not null.
        // Realm rejects an invalid field path as soon as the condition is added.
        RealmStore.field(clazz, fieldName.split("\\.")[0]);
        groups.peek().add(object -> {
            for (Object value : values(object, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    /** The values at a field path, following links and lists. */
    private static List<Object> values(Object object, String path) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object holder : current) {
                if (holder == null) {
                    continue;
                }
                Object value = RealmStore.read(holder, RealmStore.field(holder.getClass(), name));
                if (value instanceof Collection) {
                    next.addAll((Collection<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            if (stored instanceof Double || stored instanceof Float) {
                return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return stored == null ? value == null : stored.equals(value);
    }

    /** Conditions joined by or(): any one list of and-ed conditions must hold. */
    private static final class Group implements Predicate<Object> {

        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        void add(Predicate<Object> condition) {
            alternatives.get(alternatives.size() - 1).add(condition);
        }

        @Override
        public boolean test(Object object) {
            for (List<Predicate<Object>> conditions : alternatives) {
                boolean all = true;
                for (Predicate<Object> condition : conditions) {
                    if (!condition.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }
}
