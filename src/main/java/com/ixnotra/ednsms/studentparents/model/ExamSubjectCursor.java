/*
 * Writes an ExamSubject into the store by copying its six string fields into two native put calls.
 * The store reads an entity's id through the id getter from ExamSubject_. Property ids are read
 * once from ExamSubject_ into static fields, so both classes must describe the same properties.
 * The store reaches this cursor only through the nested Factory, via
 * ExamSubject_.__CURSOR_FACTORY.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ExamSubjectCursor extends Cursor<ExamSubject> {
    private final static ExamSubject_.ExamSubjectIdGetter ID_GETTER = ExamSubject_.__ID_GETTER;

    private final static int __ID_subjectName = ExamSubject_.subjectName.id;
    private final static int __ID_examDate = ExamSubject_.examDate.id;
    private final static int __ID_startTime = ExamSubject_.startTime.id;
    private final static int __ID_endTime = ExamSubject_.endTime.id;
    private final static int __ID_totalTime = ExamSubject_.totalTime.id;
    private final static int __ID_shift = ExamSubject_.shift.id;

    public ExamSubjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ExamSubject_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ExamSubject entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ExamSubject entity) {
        String subjectName = entity.getSubjectName();
        // A property id of 0 marks a slot as unused, so a null field is skipped rather than
        // written.
        int __id1 = subjectName != null ? __ID_subjectName : 0;
        String examDate = entity.getExamDate();
        int __id2 = examDate != null ? __ID_examDate : 0;
        String startTime = entity.getStartTime();
        int __id3 = startTime != null ? __ID_startTime : 0;
        String endTime = entity.getEndTime();
        int __id4 = endTime != null ? __ID_endTime : 0;

        // This first call holds four string slots and opens the record with PUT_FLAG_FIRST; the
        // remaining two strings go in the closing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, subjectName, __id2, examDate, __id3, startTime, __id4, endTime);

        String totalTime = entity.getTotalTime();
        int __id5 = totalTime != null ? __ID_totalTime : 0;
        String shift = entity.getShift();
        int __id6 = shift != null ? __ID_shift : 0;

        // Only the first two string slots are used here and every other slot gets id 0.
        // PUT_FLAG_COMPLETE finishes the record, and the returned id is written back to the
        // entity.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, totalTime, __id6, shift, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(__assignedId);
        return __assignedId;
    }


    @Internal
    static final class Factory implements CursorFactory<ExamSubject> {
        @Override
        public Cursor<ExamSubject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ExamSubjectCursor(tx, cursor, boxStore);
        }
    }
}
