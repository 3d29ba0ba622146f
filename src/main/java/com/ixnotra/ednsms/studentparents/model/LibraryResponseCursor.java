/*
 * Writes LibraryResponse objects into an ObjectBox store. The store gets a cursor through the
 * nested Factory. put then sends the entity's fields to the native layer in two collect calls and
 * copies the returned id back onto the object. Property ids come from LibraryResponse_, so the two
 * files must agree on them.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class LibraryResponseCursor extends Cursor<LibraryResponse> {

    // Static properties
    private static final LibraryResponse_.LibraryResponseIdGetter ID_GETTER = LibraryResponse_.__ID_GETTER;

    /**
     * These cache property ids, not ordinals. Each is the third Property constructor argument in
     * LibraryResponse_, so borrowedDate is 2 and bookNumber is 7.
     */
    private static final int __ID_borrowedDate = LibraryResponse_.borrowedDate.id;
    private static final int __ID_returnDate = LibraryResponse_.returnDate.id;
    private static final int __ID_returnedOn = LibraryResponse_.returnedOn.id;
    private static final int __ID_returnedStatus = LibraryResponse_.returnedStatus.id;
    private static final int __ID_bookName = LibraryResponse_.bookName.id;
    private static final int __ID_bookNumber = LibraryResponse_.bookNumber.id;

    public LibraryResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LibraryResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LibraryResponse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(LibraryResponse entity) {
        // A null value gets property id 0 instead of its real id, so that slot is left unwritten
        // rather than storing null.
        int __id1 = entity.getBorrowedDate() != null ? __ID_borrowedDate : 0;
        int __id2 = entity.getReturnDate() != null ? __ID_returnDate : 0;
        int __id3 = entity.getReturnedOn() != null ? __ID_returnedOn : 0;
        int __id6 = entity.getBookName() != null ? __ID_bookName : 0;
        // Flag 1 starts the put, flag 2 on the last call completes it
        collect400000(cursor, 0, 1, __id1, entity.getBorrowedDate(), __id2, entity.getReturnDate(), __id3,
                entity.getReturnedOn(), __id6, entity.getBookName());

        int __id7 = entity.getBookNumber() != null ? __ID_bookNumber : 0;

        // returnedStatus is a Boolean written through a long slot: null gives id 0, true is sent
        // as 1 and false as 0.
        int __id5 = entity.getReturnedStatus() != null ? __ID_returnedStatus : 0;
        // The first call only has room for four strings, so bookNumber goes in this closing call,
        // which also carries the id as the key.
        long id = collect313311(cursor, entity.getId(), 2, __id7, entity.getBookNumber(), 0, null, 0, null, 0, null,
                __id5, __id5 == 0 ? 0 : (entity.getReturnedStatus() ? 1 : 0),
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0);

        // Writing the assigned id back means a later put of the same object updates the stored row
        // instead of adding another.
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<LibraryResponse> {
        @Override
        public Cursor<LibraryResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LibraryResponseCursor(tx, cursor, boxStore);
        }
    }

}
