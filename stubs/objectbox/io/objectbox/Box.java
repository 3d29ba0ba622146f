/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java 2.9.1) on machines without its native
 * library: puts entities through their generated cursor and builds them back from the stored
 * values, through the no-arg constructor and the fields named in the model, or else through the
 * constructor that takes every property in order.
 */
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

public class Box<T> {

    private final BoxStore store;
    private final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public long put(T entity) {
        Cursor<T> cursor = info.getCursorFactory().createCursor(new Transaction(store), Cursor.newHandle(), store);
        try {
            return cursor.put(entity);
        } finally {
            cursor.close();
        }
    }

    /**
     * In this stub each entity goes through its own put call, with a new cursor and transaction
     * each time, unlike ObjectBox, which puts a whole collection in one write transaction.
     */
    public void put(Collection<T> entities) {
        for (T entity : entities) {
            put(entity);
        }
    }

    public void remove(long... ids) {
        SortedMap<Long, Map<Integer, Object>> records = store.records(info.getEntityClass());
        synchronized (records) {
            for (long id : ids) {
                records.remove(id);
            }
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** A copy of the stored records, in id order. */
    public List<Map.Entry<Long, Map<Integer, Object>>> records() {
        SortedMap<Long, Map<Integer, Object>> records = store.records(info.getEntityClass());
        synchronized (records) {
            return new ArrayList<>(records.entrySet());
        }
    }

    public T read(long id, Map<Integer, Object> values) {
        Property<T>[] properties = info.getAllProperties();
        try {
            if (store.usesNoArgConstructor(info)) {
                Constructor<T> constructor = info.getEntityClass().getDeclaredConstructor();
                constructor.setAccessible(true);
                T entity = constructor.newInstance();
                for (Property<T> property : properties) {
                    Object value = property.isId ? Long.valueOf(id) : values.get(property.id);
                    if (value != null) {
                        Field field = info.getEntityClass().getDeclaredField(property.name);
                        field.setAccessible(true);
                        field.set(entity, convert(value, field.getType()));
                    }
                }
                return entity;
            }
            for (Constructor<?> constructor : info.getEntityClass().getDeclaredConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == properties.length) {
                    Object[] args = new Object[types.length];
                    for (Property<T> property : properties) {
                        Object value = property.isId ? Long.valueOf(id) : values.get(property.id);
                        args[property.ordinal] = convert(value, types[property.ordinal]);
                    }
                    constructor.setAccessible(true);
                    return info.getEntityClass().cast(constructor.newInstance(args));
                }
            }
            throw new IllegalStateException(info.getEntityClass() + " has no constructor for all its properties");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + info.getEntityClass(), e);
        }
    }

    /** Stored values are String, byte[], Long, Integer, Float or Double; flags are stored as 0 / 1. */
    private static Object convert(Object value, Class<?> type) {
        boolean primitive = type.isPrimitive();
        if (value == null) {
            if (!primitive) {
                return null;
            }
            value = 0;
        }
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == boolean.class || type == Boolean.class) {
            return number.longValue() != 0;
        } else if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return value;
    }
}
