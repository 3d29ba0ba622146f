/*
 * Writes HostelFee objects into an ObjectBox store by passing each property, keyed by its numeric
 * property id, to the native cursor. The property ids and the id getter are read once from
 * HostelFee_ in the static block, and HostelFee_ hands out the nested Factory that ObjectBox uses
 * to build a cursor for a transaction. A put spreads the entity's strings, its Boolean and its
 * floats over four collect calls on the same native cursor handle, so the calls have to run in
 * sequence with nothing else written on that cursor between them.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class HostelFeeCursor extends Cursor<HostelFee> {
    private static final HostelFee_.HostelFeeIdGetter ID_GETTER;
    /**
     * Each holds a property id, the third argument of the matching HostelFee_ Property (e.g. 2 for
     * feeTitle), not its position; a collect call treats a slot sent with id 0 as absent.
     */
    private static final int __ID_feeTitle;
    private static final int __ID_billNumber;
    private static final int __ID_fee;
    private static final int __ID_paidAmount;
    private static final int __ID_annualPayDiscountAmount;
    private static final int __ID_dueAmount;
    private static final int __ID_dueAmountPaidStatus;
    private static final int __ID_nextPaymentMonth;
    private static final int __ID_nextPaymentFee;
    private static final int __ID_paidMonths;
    private static final int __ID_paidDate;
    private static final int __ID_remarks;

    public HostelFeeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // HostelFee_.__INSTANCE gives the base class the entity metadata; the native cursor handle
        // comes from the caller, normally Factory.createCursor.
        super(tx, cursor, HostelFee_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HostelFee entity) {
        return ID_GETTER.getId(entity);
    }

    // Properties are written in several collect batches; the last call completes the put and returns the id.
    @Override
    public final long put(HostelFee entity) {
        String feeTitle = entity.getFeeTitle();
        // A null string gets id 0 instead of its property id, so the value is left out of the
        // stored object; e.g. a null feeTitle sends 0 and null in its slot.
        int feeTitleId = feeTitle != null ? __ID_feeTitle : 0;
        String billNumber = entity.getBillNumber();
        int billNumberId = billNumber != null ? __ID_billNumber : 0;
        String nextPaymentMonth = entity.getNextPaymentMonth();
        int nextPaymentMonthId = nextPaymentMonth != null ? __ID_nextPaymentMonth : 0;
        String paidMonths = entity.getPaidMonths();
        int paidMonthsId = paidMonths != null ? __ID_paidMonths : 0;
        // Flag 1 with id 0 opens the put; the four strings fill all four string slots of
        // collect400000, so paidDate and remarks go in the next call.
        collect400000(this.cursor, 0L, 1, feeTitleId, feeTitle, billNumberId, billNumber, nextPaymentMonthId, nextPaymentMonth, paidMonthsId, paidMonths);
        String paidDate = entity.getPaidDate();
        int paidDateId = paidDate != null ? __ID_paidDate : 0;
        String remarks = entity.getRemarks();
        int remarksId = remarks != null ? __ID_remarks : 0;
        Boolean dueAmountPaidStatus = entity.getDueAmountPaidStatus();
        int dueAmountPaidStatusId = dueAmountPaidStatus != null ? __ID_dueAmountPaidStatus : 0;
        // The dueAmountPaidStatusId test short-circuits before dueAmountPaidStatus is unboxed, so
        // a null Boolean sends 0 and 0L instead of throwing; TRUE sends its property id and 1L,
        // FALSE its id and 0L. This middle batch (flag 0) also carries fee in its only float slot.
        collect313311(this.cursor, 0L, 0, paidDateId, paidDate, remarksId, remarks, 0, null, 0, null, dueAmountPaidStatusId, dueAmountPaidStatusId != 0 && dueAmountPaidStatus ? 1L : 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, __ID_fee, entity.getFee(), 0, 0.0D);
        // Middle batch for three float amounts; every other slot is sent with id 0 and ignored.
        collect002033(this.cursor, 0L, 0, 0, 0L, 0, 0L, __ID_paidAmount, entity.getPaidAmount(), __ID_annualPayDiscountAmount, entity.getAnnualPayDiscountAmount(), __ID_dueAmount, entity.getDueAmount(), 0, 0.0D, 0, 0.0D, 0, 0.0D);
        // Flag 2 passes the entity's current id and carries nextPaymentFee, because the previous
        // call's three float slots were already full; the return value is the id the object was
        // stored under.
        long id = collect313311(this.cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, __ID_nextPaymentFee, entity.getNextPaymentFee(), 0, 0.0D);
        // Writing the id back makes a later put of the same object update that record.
        entity.setId(id);
        return id;
    }

    static {
        // Runs when the class is first used; reading these fields also initializes HostelFee_ if
        // it is not yet loaded.
        ID_GETTER = HostelFee_.__ID_GETTER;
        __ID_feeTitle = HostelFee_.feeTitle.id;
        __ID_billNumber = HostelFee_.billNumber.id;
        __ID_fee = HostelFee_.fee.id;
        __ID_paidAmount = HostelFee_.paidAmount.id;
        __ID_annualPayDiscountAmount = HostelFee_.annualPayDiscountAmount.id;
        __ID_dueAmount = HostelFee_.dueAmount.id;
        __ID_dueAmountPaidStatus = HostelFee_.dueAmountPaidStatus.id;
        __ID_nextPaymentMonth = HostelFee_.nextPaymentMonth.id;
        __ID_nextPaymentFee = HostelFee_.nextPaymentFee.id;
        __ID_paidMonths = HostelFee_.paidMonths.id;
        __ID_paidDate = HostelFee_.paidDate.id;
        __ID_remarks = HostelFee_.remarks.id;
    }

    @Internal
    static final class Factory implements CursorFactory<HostelFee> {
        @Override
        public Cursor<HostelFee> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // HostelFee_.getCursorFactory returns the single Factory instance that ObjectBox calls
            // here.
            return new HostelFeeCursor(tx, cursor, boxStore);
        }
    }
}
