// Stand-in for Realm's io.realm.RealmQuery (realm-android): conditions on the objects of one model class
// in the in-memory store; a condition reads the named field of each object by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private interface Condition {
        boolean matches(Object object);
    }

    private final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        final Field field = findField(fieldName);
        conditions.add(object -> Objects.equals(read(field, object), value));
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> matched = new ArrayList<>();
        for (E object : Realm.objectsOf(clazz)) {
            boolean all = true;
            for (Condition condition : conditions) {
                if (!condition.matches(object)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                matched.add(object);
            }
        }
        return new RealmResults<>(matched);
    }

    private Field findField(String fieldName) {
        for (Class<?> type = clazz; type != null && type != Object.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class "
                + clazz.getSimpleName());
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
