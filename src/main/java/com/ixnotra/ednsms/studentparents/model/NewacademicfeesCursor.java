/*
 * Writes Newacademicfees objects into an ObjectBox store. put spreads the fourteen string
 * properties over four native collect calls: four strings in each of the first three and two in
 * the last, which also carries the id. The first call opens the put, the middle ones continue it,
 * and the last one finishes it and returns the id, which is copied back onto the object. Property
 * ids come from Newacademicfees_, where ids and ordinals do not always match.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class NewacademicfeesCursor extends Cursor<Newacademicfees> {

    // Static properties
    private static final Newacademicfees_.NewacademicfeesIdGetter ID_GETTER = Newacademicfees_.__ID_GETTER;

    /**
     * These cache property ids from Newacademicfees_. For most properties the id equals the
     * ordinal, but receivedDate and receiptNumber have ids 14 and 15 while their ordinals are 13
     * and 14.
     */
    private static final int __ID_batchName = Newacademicfees_.batchName.id;
    private static final int __ID_receivedBy = Newacademicfees_.receivedBy.id;
    private static final int __ID_gradeName = Newacademicfees_.gradeName.id;
    private static final int __ID_gradeId = Newacademicfees_.gradeId.id;
    private static final int __ID_penalty = Newacademicfees_.penalty.id;
    private static final int __ID_discount = Newacademicfees_.discount.id;
    private static final int __ID_receivedAmount = Newacademicfees_.receivedAmount.id;
    private static final int __ID_batchId = Newacademicfees_.batchId.id;
    private static final int __ID_studentId = Newacademicfees_.studentId.id;
    private static final int __ID_narration = Newacademicfees_.narration.id;
    private static final int __ID_studentUsername = Newacademicfees_.studentUsername.id;
    private static final int __ID_studentName = Newacademicfees_.studentName.id;
    private static final int __ID_receivedDate = Newacademicfees_.receivedDate.id;
    private static final int __ID_receiptNumber = Newacademicfees_.receiptNumber.id;

    public NewacademicfeesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Newacademicfees_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Newacademicfees entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Newacademicfees entity) {
        // A null string gets property id 0, so that slot is skipped instead of storing null.
        int __id1 = entity.getBatchName() != null ? __ID_batchName : 0;
        int __id2 = entity.getReceivedBy() != null ? __ID_receivedBy : 0;
        int __id3 = entity.getGradeName() != null ? __ID_gradeName : 0;
        int __id4 = entity.getGradeId() != null ? __ID_gradeId : 0;
        // Flag 1 starts the put, flag 2 on the last call completes it
        collect400000(cursor, 0, 1, __id1, entity.getBatchName(), __id2, entity.getReceivedBy(), __id3,
                entity.getGradeName(), __id4, entity.getGradeId());

        int __id5 = entity.getPenalty() != null ? __ID_penalty : 0;
        int __id6 = entity.getDiscount() != null ? __ID_discount : 0;
        int __id7 = entity.getReceivedAmount() != null ? __ID_receivedAmount : 0;
        int __id8 = entity.getBatchId() != null ? __ID_batchId : 0;
        // Flag 0 continues the put that the first call opened, without finishing it. The key
        // argument stays 0 because only the last call supplies the id.
        collect400000(cursor, 0, 0, __id5, entity.getPenalty(), __id6, entity.getDiscount(), __id7,
                entity.getReceivedAmount(), __id8, entity.getBatchId());

        int __id9 = entity.getStudentId() != null ? __ID_studentId : 0;
        int __id10 = entity.getNarration() != null ? __ID_narration : 0;
        int __id11 = entity.getStudentUsername() != null ? __ID_studentUsername : 0;
        int __id12 = entity.getStudentName() != null ? __ID_studentName : 0;
        collect400000(cursor, 0, 0, __id9, entity.getStudentId(), __id10, entity.getNarration(), __id11,
                entity.getStudentUsername(), __id12, entity.getStudentName());

        // The id is a boxed Long; null becomes 0, which in ObjectBox asks the store to assign a
        // new id.
        long id = entity.getId() != null ? entity.getId() : 0;
        int __id13 = entity.getReceivedDate() != null ? __ID_receivedDate : 0;
        int __id14 = entity.getReceiptNumber() != null ? __ID_receiptNumber : 0;
        // Flag 2 finishes the put. Only the first two string slots are used; the third string, the
        // byte array and all numeric slots get id 0 with null or zero values.
        long insertId = collect313311(cursor, id, 2, __id13, entity.getReceivedDate(), __id14,
                entity.getReceiptNumber(), 0, null, 0, null, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // Storing the assigned id on the object makes a later put of it update the same row.
        entity.setId(insertId);
        return insertId;
    }

    @Internal
    static final class Factory implements CursorFactory<Newacademicfees> {
        @Override
        public Cursor<Newacademicfees> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NewacademicfeesCursor(tx, cursor, boxStore);
        }
    }

}
