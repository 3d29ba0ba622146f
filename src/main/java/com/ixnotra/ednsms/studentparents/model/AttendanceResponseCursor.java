package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

// Database entity cursor providing access to raw entity data using a Cursor

/**
 * Cursor for a database entity providing low-level access to raw entity data
 * using a {@link Cursor} from ObjectBox.
 *
 * @see Cursor
 */
public final class AttendanceResponseCursor extends Cursor<AttendanceResponse> {
    /**
     * As in the other cursors, property ids come from the AttendanceResponse_ metadata.
     */
    private static final AttendanceResponse_.AttendanceResponseIdGetter ID_GETTER = AttendanceResponse_.__ID_GETTER;

    private final static int __ID_attendanceDate = AttendanceResponse_.attendanceDate.id;
    private final static int __ID_status = AttendanceResponse_.status.id;
    private final static int __ID_month = AttendanceResponse_.month.id;

    public AttendanceResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AttendanceResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AttendanceResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(AttendanceResponse entity) {
        String attendanceDate = entity.getAttendanceDate();
        int __id1 = attendanceDate != null ? __ID_attendanceDate : 0;
        Boolean status = entity.getStatus();
        int __id2 = status != null ? __ID_status : 0;
        // One call both opens and completes the record, since all values fit in a single collect.
        // A null date gets id 0 and is skipped; month is always written.
        long __insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, attendanceDate, 0, null, 0, null,
                0, null, __ID_month, entity.getMonth(), __id2, __id2 != 0 && status ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);
        // Stores the id the database used back on the entity so repeat puts update rather than
        // insert.
        entity.setId(__insertedId);
        return __insertedId;
    }

    @Internal
    static final class Factory implements CursorFactory<AttendanceResponse> {
        @Override
        public Cursor<AttendanceResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AttendanceResponseCursor(tx, cursor, boxStore);
        }
    }
}
