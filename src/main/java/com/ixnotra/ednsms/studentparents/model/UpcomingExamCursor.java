/*
 * Writes UpcomingExam objects into an ObjectBox store. The entity's four string properties fit
 * into a single collect400000 call, so put opens and finishes the write at once and copies the
 * returned id onto the object.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class UpcomingExamCursor extends Cursor<UpcomingExam> {
    // Static properties
    private static final UpcomingExam_.UpcomingExamIdGetter ID_GETTER = UpcomingExam_.__ID_GETTER;
    /**
     * These are property ids taken from UpcomingExam_. In put, a null value swaps its id for 0, so
     * that slot is not written.
     */
    private final static int __ID_name = UpcomingExam_.name.id;
    private final static int __ID_startDate = UpcomingExam_.startDate.id;
    private final static int __ID_endDate = UpcomingExam_.endDate.id;
    private final static int __ID_year = UpcomingExam_.year.id;

    public UpcomingExamCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UpcomingExam_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UpcomingExam entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UpcomingExam entity) {
        int __id1 = entity.getName() != null ? __ID_name : 0;
        int __id2 = entity.getStartDate() != null ? __ID_startDate : 0;
        int __id3 = entity.getEndDate() != null ? __ID_endDate : 0;
        int __id4 = entity.getYear() != null ? __ID_year : 0;
        // Flag 3 combines the start flag 1 and the finish flag 2 used by the other cursors,
        // because one call carries everything. Unlike those cursors, this call passes
        // entity.getId() directly as the key.
        long id = collect400000(this.cursor, entity.getId(), 3, __id1, entity.getName(), __id2, entity.getStartDate(),
                __id3, entity.getEndDate(), __id4, entity.getYear());
        // Keeps the object in step with its stored row, so the next put of it updates that row.
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<UpcomingExam> {
        @Override
        public Cursor<UpcomingExam> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UpcomingExamCursor(tx, cursor, boxStore);
        }
    }
}
