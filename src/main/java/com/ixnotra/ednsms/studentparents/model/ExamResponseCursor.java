/*
 * Writes ExamResponse objects into ObjectBox in two native calls. The first starts the put with
 * the four string properties. The second adds resultPublished with the entity's id and returns the
 * id the store used, which put copies back onto the entity. Property ids are read once from
 * ExamResponse_.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ExamResponseCursor extends Cursor<ExamResponse> {
    private static final ExamResponse_.ExamResponseIdGetter ID_GETTER = ExamResponse_.__ID_GETTER;

    private static final int __ID_name = ExamResponse_.name.id;
    private static final int __ID_startDate = ExamResponse_.startDate.id;
    private static final int __ID_endDate = ExamResponse_.endDate.id;
    private static final int __ID_year = ExamResponse_.year.id;
    private static final int __ID_resultPublished = ExamResponse_.resultPublished.id;

    public ExamResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExamResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ExamResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object using the provided ID property.
     *
     * @param entity
     *            Object to put.
     * @return Updated ID of the object.
     */
    @Override
    public final long put(ExamResponse entity) {
        String name = entity.getName();
        // Null strings get id 0 and are not written.
        int __id1 = name != null ? __ID_name : 0;
        String startDate = entity.getStartDate();
        int __id2 = startDate != null ? __ID_startDate : 0;
        String endDate = entity.getEndDate();
        int __id3 = endDate != null ? __ID_endDate : 0;
        String year = entity.getYear();
        int __id4 = year != null ? __ID_year : 0;
        collect400000(cursor, 0, 1, __id1, name, __id2, startDate, __id3, endDate, __id4, year);
        // resultPublished is written every time with its real id, as 1 or 0, with no null check;
        // the remaining value slots are padded with zeros.
        long __assignedId = collect004000(cursor, entity.getId(), 2, __ID_resultPublished,
                entity.isResultPublished() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // Setting the returned id lets a newly stored entity carry the id the store gave it.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<ExamResponse> {
        @Override
        public Cursor<ExamResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ExamResponseCursor(tx, cursor, boxStore);
        }
    }
}
