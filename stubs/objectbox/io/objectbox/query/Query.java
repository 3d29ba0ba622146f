/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java 2.9.1) on machines without its native
 * library: finds the records that match every condition, in id order.
 */
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Unlike ObjectBox, whose queries run in its native library, each find in this stub scans every
 * stored record of the box and keeps those that pass all conditions.
 */
public class Query<T> {

    private final Box<T> box;
    private final List<QueryBuilder.Condition> conditions;

    Query(Box<T> box, List<QueryBuilder.Condition> conditions) {
        this.box = box;
        this.conditions = conditions;
    }

    private List<Map.Entry<Long, Map<Integer, Object>>> matching() {
        List<Map.Entry<Long, Map<Integer, Object>>> result = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> record : box.records()) {
            boolean matches = true;
            for (QueryBuilder.Condition condition : conditions) {
                matches &= condition.matches(record.getValue());
            }
            if (matches) {
                result.add(record);
            }
        }
        return result;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> record : matching()) {
            result.add(box.read(record.getKey(), record.getValue()));
        }
        return result;
    }

    public T findFirst() {
        List<Map.Entry<Long, Map<Integer, Object>>> records = matching();
        return records.isEmpty() ? null : box.read(records.get(0).getKey(), records.get(0).getValue());
    }

    public long[] findIds() {
        List<Map.Entry<Long, Map<Integer, Object>>> records = matching();
        long[] ids = new long[records.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = records.get(i).getKey();
        }
        return ids;
    }
}
