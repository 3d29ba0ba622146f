/*
 * Writes Notification entities into an ObjectBox store. The store creates cursors through the
 * nested Factory, which Notification_ publishes. put reads the public fields title, message and
 * timestamp directly, pairs each with its property id, and passes them to the native collect call.
 * It then stores the returned id in the entity's id field. A null value is sent with property id
 * 0, so that property is not written.
 */
package com.ixnotra.ednsms.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class NotificationCursor extends Cursor<Notification> {
    @Internal
    static final class Factory implements CursorFactory<Notification> {
        @Override
        public Cursor<Notification> createCursor(Transaction tx, long cursor, BoxStore boxStoreRef) {
            return new NotificationCursor(tx, cursor, boxStoreRef);
        }
    }

    private static final Notification_.NotificationIdGetter ID_GETTER = Notification_.__ID_GETTER;


    private final static int __ID_title = Notification_.title.id;
    private final static int __ID_message = Notification_.message.id;
    private final static int __ID_timestamp = Notification_.timestamp.id;

    public NotificationCursor(Transaction tx, long cursor, BoxStore boxStoreRef) {
        super(tx, cursor, Notification_.__INSTANCE, boxStoreRef);
    }

    @Override
    public final long getId(Notification entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Makes sure object is put and all IDs up-to-date.
     */
    public final long put(Notification entity) {

        // The fields are read directly, so put works without getters on Notification.
        String title = entity.title;
        int __id1 = title != null ? __ID_title : 0;
        String message = entity.message;
        int __id2 = message != null ? __ID_message : 0;
        String timestamp = entity.timestamp;
        int __id3 = timestamp != null ? __ID_timestamp : 0;


        // The three strings fill the string slots. Every other slot, including all int slots, is
        // zeroed because Notification has no other stored fields.
        long __assignedId = collect313311(cursor, entity.id, 3, __id1, title, __id2, message,
                __id3, timestamp, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0);
        // The store may assign a new id, so it is written back to entity.id, which getId reads.
        entity.id = __assignedId;
        return __assignedId;
    }

}
