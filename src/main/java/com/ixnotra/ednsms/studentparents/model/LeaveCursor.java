/*
 * Writes Leave objects to the ObjectBox store. All four Leave properties besides the id are
 * strings, so one collect400000 call carries them and its returned id is written back to the
 * entity. Property ids and the id getter come from Leave_ in the static block, and Leave_ supplies
 * the nested Factory that creates this cursor.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class LeaveCursor extends Cursor<Leave> {
    private static final Leave_.LeaveIdGetter ID_GETTER;
    private static final int __ID_leaveType;
    private static final int __ID_description;
    private static final int __ID_status;
    private static final int __ID_requestedDate;

    public LeaveCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Leave_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Leave entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Leave entity) {
        String leaveType = entity.getLeaveType();
        // A null string sends property id 0, so that value is skipped rather than stored.
        int leaveTypeId = leaveType != null ? __ID_leaveType : 0;
        String description = entity.getDescription();
        int descriptionId = description != null ? __ID_description : 0;
        String status = entity.getStatus();
        int statusId = status != null ? __ID_status : 0;
        String requestedDate = entity.getRequestedDate();
        int requestedDateId = requestedDate != null ? __ID_requestedDate : 0;
        // Flag 3 joins the opening flag 1 and completing flag 2 that the batched cursors send on
        // separate calls, so this one call both starts and finishes the put under the entity's
        // current id.
        long id = collect400000(this.cursor, entity.getId(), 3, leaveTypeId, leaveType, descriptionId, description, statusId, status, requestedDateId, requestedDate);
        // The returned id goes back into the entity so a later put updates the same record.
        entity.setId(id);
        return id;
    }

    static {
        ID_GETTER = Leave_.__ID_GETTER;
        __ID_leaveType = Leave_.leaveType.id;
        __ID_description = Leave_.description.id;
        __ID_status = Leave_.status.id;
        __ID_requestedDate = Leave_.requestedDate.id;
    }

    @Internal
    static final class Factory implements CursorFactory<Leave> {
        @Override
        public Cursor<Leave> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Leave_.__CURSOR_FACTORY holds the one Factory that ObjectBox calls here with the
            // native cursor handle.
            return new LeaveCursor(tx, cursor, boxStore);
        }
    }
}
