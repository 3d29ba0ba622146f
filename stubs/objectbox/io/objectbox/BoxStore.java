/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java 2.9.1), used where no ObjectBox native
 * library is served (Arm Linux). The records of each entity live in memory, per store folder, for
 * as long as the process runs: closing and reopening a store keeps them, deleteAllFiles drops them.
 */
package io.objectbox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class BoxStore {

    /** Entity flag of the model: build the entity through its no-arg constructor. */
    static final int USE_NO_ARG_CONSTRUCTOR = 1;

    /** Store folder -> entity class -> id -> property id -> value. */
    private static final Map<String, Map<Class<?>, SortedMap<Long, Map<Integer, Object>>>> FOLDERS = new HashMap<>();

    private final String directory;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<String, Integer> entityFlags;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private volatile boolean closed;

    BoxStore(String directory, List<EntityInfo<?>> entities, Map<String, Integer> entityFlags) {
        this.directory = directory;
        this.entityFlags = entityFlags;
        for (EntityInfo<?> info : entities) {
            this.entities.put(info.getEntityClass(), info);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
        EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
        if (info == null) {
            throw new IllegalArgumentException(entityClass + " is not an entity of this store");
        }
        Box<?> box = boxes.get(entityClass);
        if (box == null) {
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return (Box<T>) box;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * This only marks the store closed. Its records stay in memory until the process ends, while
     * ObjectBox keeps them in files that outlive it.
     */
    public void close() {
        closed = true;
    }

    /** Deletes the store's data; the store must be closed first. */
    public boolean deleteAllFiles() {
        if (!closed) {
            throw new IllegalStateException("Store must be closed before its files are deleted");
        }
        synchronized (FOLDERS) {
            return FOLDERS.remove(directory) != null;
        }
    }

    boolean usesNoArgConstructor(EntityInfo<?> info) {
        Integer flags = entityFlags.get(info.getDbName());
        return flags != null && (flags & USE_NO_ARG_CONSTRUCTOR) != 0;
    }

    /** The records of one entity; callers synchronize on it. */
    SortedMap<Long, Map<Integer, Object>> records(Class<?> entityClass) {
        synchronized (FOLDERS) {
            Map<Class<?>, SortedMap<Long, Map<Integer, Object>>> folder = FOLDERS.get(directory);
            if (folder == null) {
                folder = new HashMap<>();
                FOLDERS.put(directory, folder);
            }
            SortedMap<Long, Map<Integer, Object>> records = folder.get(entityClass);
            if (records == null) {
                records = new TreeMap<>();
                folder.put(entityClass, records);
            }
            return records;
        }
    }
}
