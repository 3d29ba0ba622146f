/*
 * Writes Notice entities into an ObjectBox store. The store creates cursors through the nested
 * Factory, which Notice_ publishes. Property ids are copied from Notice_ once, at class load. put
 * collects heading, message, noticeDate and total from the entity, along with each value's
 * property id. It passes them to the native collect call and writes the id the store returns back
 * onto the entity.
 */
package com.ixnotra.ednsms.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class NoticeCursor extends Cursor<Notice> {
    @Internal
    static final class Factory implements CursorFactory<Notice> {

        public Cursor<Notice> createCursor(Transaction tx, long cursor, BoxStore boxStoreRef) {
            return new NoticeCursor(tx, cursor, boxStoreRef);
        }
    }

    /**
     * Reads the id through Notice_'s getter, so getId and put agree on where the id comes from.
     */
    private static final Notice_.NoticeIdGetter ID_GETTER = Notice_.__ID_GETTER;


    private final static int __ID_heading = Notice_.heading.id;
    private final static int __ID_message = Notice_.message.id;
    private final static int __ID_noticeDate = Notice_.noticeDate.id;
    private final static int __ID_total = Notice_.total.id;

    public NoticeCursor(Transaction tx, long cursor, BoxStore boxStoreRef) {
        super(tx, cursor, Notice_.__INSTANCE, boxStoreRef);
    }

    @Override
    public final long getId(Notice entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Makes sure object is put and all IDs up-to-date.
     */
    public final long put(Notice entity) {

        String heading = entity.getHeading();
        // A null value is paired with property id 0, so the collect call skips that property
        // instead of storing it.
        int __id5 = heading != null ? __ID_heading : 0;
        String message = entity.getMessage();
        int __id6 = message != null ? __ID_message : 0;
        String noticeDate = entity.getNoticeDate();
        int __id7 = noticeDate != null ? __ID_noticeDate : 0;
        Integer total = entity.getTotal();
        int __id8 = total != null ? __ID_total : 0;


        // heading, message and noticeDate fill the three string slots. The next slot gets 0 and
        // null. total's pair carries its int value, or 0 when total is null. Every slot after that
        // is zeroed because Notice has no further properties.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id5, heading, __id6, message, __id7,
                noticeDate, 0, null, __id8, total != null ? total.intValue() : 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0);
        // The store may assign a new id on insert, so it is written back to keep the entity and
        // the store in step.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
