/*
 * Stand-in for Realm (io.realm): the in-memory replacement of Realm's database. A query over one
 * stored class: conditions on fields (a path such as "content.id" follows linked objects) are
 * joined with AND, and or() starts a new group that is joined with OR, as Realm reads them.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        groups.get(groups.size() - 1).add(condition);
        return this;
    }

    /**
     * A value whose type does not suit the field makes the condition false instead of throwing
     * IllegalArgumentException as Realm does; numbers of any type are compared as doubles.
     */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return add(row -> same(path(row, fieldName), value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(row -> same(path(row, fieldName), value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return add(row -> !same(path(row, fieldName), value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return add(row -> !same(path(row, fieldName), value, casing));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(row -> path(row, fieldName) == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(row -> path(row, fieldName) != null);
    }

    /**
     * `*` stands for any run of characters and `?` for one character.
     */
    public RealmQuery<E> like(String fieldName, String pattern, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern compiled = Pattern.compile(regex.toString(),
                casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        return add(row -> {
            Object value = path(row, fieldName);
            return value instanceof String && compiled.matcher((String) value).matches();
        });
    }

    public RealmQuery<E> like(String fieldName, String pattern) {
        return like(fieldName, pattern, Case.SENSITIVE);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    private boolean matches(Object row) {
        for (List<Predicate<Object>> group : groups) {
            if (group.stream().allMatch(condition -> condition.test(row))) {
                return true;
            }
        }
        return false;
    }

    private List<E> rows() {
        List<E> found = new ArrayList<>();
        for (E row : realm.table(clazz)) {
            if (matches(row)) {
                found.add(row);
            }
        }
        return found;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, rows());
    }

    public E findFirst() {
        List<E> found = rows();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return rows().size();
    }

    /**
     * Values that are not numbers are skipped, so a non-numeric field gives null here, unlike
     * Realm, which throws IllegalArgumentException for such a field.
     */
    public Number max(String fieldName) {
        Number max = null;
        for (E row : rows()) {
            Object value = path(row, fieldName);
            if (value instanceof Number && (max == null || ((Number) value).doubleValue() > max.doubleValue())) {
                max = (Number) value;
            }
        }
        return max;
    }

    private static boolean same(Object stored, Object value, Case casing) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
        }
        if (casing == Case.INSENSITIVE && stored instanceof String && value instanceof String) {
            return ((String) stored).equalsIgnoreCase((String) value);
        }
        return stored.equals(value);
    }

    /**
     * The value at a dotted field path; null when a link on the way is null.
     */
    static Object path(Object row, String fieldPath) {
        Object value = row;
        for (String name : fieldPath.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = read(value, field(value.getClass(), name));
        }
        return value;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Field field : Realm.fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
