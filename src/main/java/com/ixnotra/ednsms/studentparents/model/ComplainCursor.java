/*
 * Writes Complain objects into ObjectBox. put splits an entity's fields over two native collect
 * calls, then stores the returned id back on the entity. The first call starts the put with four
 * strings, and the second adds the remaining values and the id. Property ids are cached once from
 * Complain_, so each put only reads getters. Complain_ hands its Factory to ObjectBox, which uses
 * it to create this cursor for a transaction.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ComplainCursor extends Cursor<Complain> {
    private static final Complain_.ComplainIdGetter ID_GETTER = Complain_.__ID_GETTER;

    /**
     * Cached model property ids: passing one to a collect call writes that value, and passing 0 in
     * its place skips the slot.
     */
    private static final int __ID_complainedBy = Complain_.complainedBy.id;
    private static final int __ID_complainedTo = Complain_.complainedTo.id;
    private static final int __ID_complainedByName = Complain_.complainedByName.id;
    private static final int __ID_complainedToName = Complain_.complainedToName.id;
    private static final int __ID_forwardedTo = Complain_.forwardedTo.id;
    private static final int __ID_subject = Complain_.subject.id;
    private static final int __ID_description = Complain_.description.id;
    private static final int __ID_status = Complain_.status.id;
    private static final int __ID_createdDate = Complain_.createdDate.id;

    public ComplainCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Complain_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Complain entity) {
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
    public final long put(Complain entity) {
        String complainedByName = entity.getComplainedByName();
        // A null string gets id 0 and is left out of the record rather than stored as empty.
        int __id3 = complainedByName != null ? __ID_complainedByName : 0;
        String complainedToName = entity.getComplainedToName();
        int __id4 = complainedToName != null ? __ID_complainedToName : 0;
        String forwardedTo = entity.getForwardedTo();
        int __id5 = forwardedTo != null ? __ID_forwardedTo : 0;
        String subject = entity.getSubject();
        int __id6 = subject != null ? __ID_subject : 0;
        // The first call passes id 0 and flag 1 to open the put; the second call below closes it
        // with flag 2 and the entity's real id.
        collect400000(cursor, 0, 1, __id3, complainedByName, __id4, complainedToName, __id5, forwardedTo, __id6,
                subject);
        String description = entity.getDescription();
        int __id7 = description != null ? __ID_description : 0;
        String createdDate = entity.getCreatedDate();
        int __id9 = createdDate != null ? __ID_createdDate : 0;
        Integer complainedBy = entity.getComplainedBy();
        int __id1 = complainedBy != null ? __ID_complainedBy : 0;
        Integer complainedTo = entity.getComplainedTo();
        int __id2 = complainedTo != null ? __ID_complainedTo : 0;
        Boolean status = entity.getStatus();
        int __id8 = status != null ? __ID_status : 0;
        // Carries the last two strings, pads the unused string and byte-array slots with 0 and
        // null, and sends complainedBy, complainedTo and status as numbers; the id checks keep a
        // null Integer or Boolean from being unboxed. Example: status FALSE gives id 9 with value
        // 0 and is stored as false, while status null gives id 0 and nothing is stored.
        long __assignedId = collect313311(cursor, entity.getId(), 2, __id7, description, __id9, createdDate, 0, null,
                0, null, __id1, __id1 != 0 ? complainedBy.intValue() : 0, __id2, __id2 != 0 ? complainedTo.intValue() : 0,
                __id8, __id8 != 0 && status.booleanValue() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing back the returned id means an entity put with id 0 afterwards carries the id the
        // store gave it.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<Complain> {
        @Override
        public Cursor<Complain> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ComplainCursor(tx, cursor, boxStore);
        }
    }
}
