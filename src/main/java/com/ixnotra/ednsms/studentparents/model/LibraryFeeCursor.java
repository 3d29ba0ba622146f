/*
 * Writes LibraryFee objects into ObjectBox by spreading their properties over three collect calls
 * on the same native cursor handle. The four strings go first, then remarks, the Boolean and fee,
 * then the two remaining floats with the entity id. Property ids and the id getter are read from
 * LibraryFee_ when the class loads, and LibraryFee_ gives out the nested Factory that ObjectBox
 * uses to create this cursor. The first call opens the put and the last returns the stored id.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class LibraryFeeCursor extends Cursor<LibraryFee> {
    private static final LibraryFee_.LibraryFeeIdGetter ID_GETTER;
    /**
     * Property ids, not positions, e.g. fee is 4; a slot sent with id 0 is ignored.
     */
    private static final int __ID_billNumber;
    private static final int __ID_feeTitle;
    private static final int __ID_fee;
    private static final int __ID_paidAmount;
    private static final int __ID_dueAmount;
    private static final int __ID_dueAmountPaidStatus;
    private static final int __ID_paidDate;
    private static final int __ID_finedBookName;
    private static final int __ID_remarks;

    public LibraryFeeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LibraryFee_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LibraryFee entity) {
        return ID_GETTER.getId(entity);
    }

    // Properties are written in several collect batches; the last call completes the put and returns the id.
    @Override
    public final long put(LibraryFee entity) {
        String billNumber = entity.getBillNumber();
        // A null string maps to id 0, so e.g. a null billNumber is left out of the stored object.
        int billNumberId = billNumber != null ? __ID_billNumber : 0;
        String feeTitle = entity.getFeeTitle();
        int feeTitleId = feeTitle != null ? __ID_feeTitle : 0;
        String paidDate = entity.getPaidDate();
        int paidDateId = paidDate != null ? __ID_paidDate : 0;
        String finedBookName = entity.getFinedBookName();
        int finedBookNameId = finedBookName != null ? __ID_finedBookName : 0;
        // Flag 1 with id 0 opens the put; the four strings fill all four string slots, so remarks
        // moves to the next call.
        collect400000(this.cursor, 0L, 1, billNumberId, billNumber, feeTitleId, feeTitle, paidDateId, paidDate, finedBookNameId, finedBookName);
        String remarks = entity.getRemarks();
        int remarksId = remarks != null ? __ID_remarks : 0;
        Boolean dueAmountPaidStatus = entity.getDueAmountPaidStatus();
        int dueAmountPaidStatusId = dueAmountPaidStatus != null ? __ID_dueAmountPaidStatus : 0;
        // The dueAmountPaidStatusId test short-circuits before unboxing, so a null Boolean sends 0
        // and 0L instead of throwing; FALSE sends its id and 0L, TRUE its id and 1L. fee takes
        // this call's only float slot.
        collect313311(this.cursor, 0L, 0, remarksId, remarks, 0, null, 0, null, 0, null, dueAmountPaidStatusId, dueAmountPaidStatusId != 0 && dueAmountPaidStatus ? 1L : 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, __ID_fee, entity.getFee(), 0, 0.0D);
        // Flag 2 completes the put under the entity's current id; paidAmount and dueAmount fill
        // two float slots and the third is sent unused with id 0.
        long id = collect002033(this.cursor, entity.getId(), 2, 0, 0L, 0, 0L, __ID_paidAmount, entity.getPaidAmount(), __ID_dueAmount, entity.getDueAmount(), 0, 0.0F, 0, 0.0D, 0, 0.0D, 0, 0.0D);
        // Storing the returned id makes a later put of this object update the same record.
        entity.setId(id);
        return id;
    }

    static {
        ID_GETTER = LibraryFee_.__ID_GETTER;
        __ID_billNumber = LibraryFee_.billNumber.id;
        __ID_feeTitle = LibraryFee_.feeTitle.id;
        __ID_fee = LibraryFee_.fee.id;
        __ID_paidAmount = LibraryFee_.paidAmount.id;
        __ID_dueAmount = LibraryFee_.dueAmount.id;
        __ID_dueAmountPaidStatus = LibraryFee_.dueAmountPaidStatus.id;
        __ID_paidDate = LibraryFee_.paidDate.id;
        __ID_finedBookName = LibraryFee_.finedBookName.id;
        __ID_remarks = LibraryFee_.remarks.id;
    }

    @Internal
    static final class Factory implements CursorFactory<LibraryFee> {
        @Override
        public Cursor<LibraryFee> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // LibraryFee_.__CURSOR_FACTORY holds the one Factory that ObjectBox calls here with
            // the native cursor handle.
            return new LibraryFeeCursor(tx, cursor, boxStore);
        }
    }
}
