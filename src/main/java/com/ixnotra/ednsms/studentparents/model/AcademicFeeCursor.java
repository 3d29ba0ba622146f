/*
 * Saves AcademicFee objects into ObjectBox by spreading each object's fields over a chain of
 * native collect calls on the open cursor handle. Property ids are read once from AcademicFee_
 * into static fields, and put pairs each value with its id, using 0 for a null String, Integer or
 * Boolean so that slot is skipped. The first call carries PUT_FLAG_FIRST and the last one carries
 * PUT_FLAG_COMPLETE with the entity id; only that last call returns the stored id, which put
 * writes back into the entity.
 */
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
public final class AcademicFeeCursor extends Cursor<AcademicFee> {
    /**
     * Reuses the getter held by AcademicFee_, which calls AcademicFee.getId.
     */
    private static final AcademicFee_.AcademicFeeIdGetter ID_GETTER = AcademicFee_.__ID_GETTER;

    /**
     * Each constant caches the property id set in AcademicFee_, for example 2 for feeTitle and 23
     * for transactionId, and put writes that id next to each value.
     */
    private final static int __ID_feeTitle = AcademicFee_.feeTitle.id;
    private final static int __ID_billNumber = AcademicFee_.billNumber.id;
    private final static int __ID_feeReceivedMonths = AcademicFee_.feeReceivedMonths.id;
    private final static int __ID_includedFeeTypes = AcademicFee_.includedFeeTypes.id;
    private final static int __ID_nextPaymentMonth = AcademicFee_.nextPaymentMonth.id;
    private final static int __ID_remarks = AcademicFee_.remarks.id;
    private final static int __ID_paymentType = AcademicFee_.paymentType.id;
    private final static int __ID_receivedDate = AcademicFee_.receivedDate.id;
    private final static int __ID_modifiedDate = AcademicFee_.modifiedDate.id;
    private final static int __ID_paymentGateway = AcademicFee_.paymentGateway.id;
    private final static int __ID_transactionId = AcademicFee_.transactionId.id;
    private final static int __ID_year = AcademicFee_.year.id;
    private final static int __ID_dueAmountPaidStatus = AcademicFee_.dueAmountPaidStatus.id;
    private final static int __ID_paidAnnually = AcademicFee_.paidAnnually.id;
    private final static int __ID_totalAmt = AcademicFee_.totalAmt.id;
    private final static int __ID_receivedAmount = AcademicFee_.receivedAmount.id;
    private final static int __ID_nextPaymentFeeAmt = AcademicFee_.nextPaymentFeeAmt.id;
    private final static int __ID_dueAmount = AcademicFee_.dueAmount.id;
    private final static int __ID_discountAmt = AcademicFee_.discountAmt.id;
    private final static int __ID_penaltyAmt = AcademicFee_.penaltyAmt.id;
    private final static int __ID_annualPaymentDiscount = AcademicFee_.annualPaymentDiscount.id;
    private final static int __ID_includedTaxAmount = AcademicFee_.includedTaxAmount.id;

    /**
     * ObjectBox supplies the transaction and handle through Factory.createCursor, and
     * AcademicFee_.__INSTANCE tells the base class which entity it serves.
     */
    public AcademicFeeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AcademicFee_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AcademicFee entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(AcademicFee entity) {
        // A String is written only when non-null: for "Term fee" __id1 becomes 2 and the value is
        // stored, for null __id1 is 0 and the slot is ignored. This first call opens the put with
        // PUT_FLAG_FIRST.
        String feeTitle = entity.getFeeTitle();
        int __id1 = feeTitle != null ? __ID_feeTitle : 0;
        String billNumber = entity.getBillNumber();
        int __id2 = billNumber != null ? __ID_billNumber : 0;
        String feeReceivedMonths = entity.getFeeReceivedMonths();
        int __id3 = feeReceivedMonths != null ? __ID_feeReceivedMonths : 0;
        String includedFeeTypes = entity.getIncludedFeeTypes();
        int __id4 = includedFeeTypes != null ? __ID_includedFeeTypes : 0;
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, feeTitle, __id2, billNumber, __id3, feeReceivedMonths, __id4, includedFeeTypes);

        String nextPaymentMonth = entity.getNextPaymentMonth();
        int __id5 = nextPaymentMonth != null ? __ID_nextPaymentMonth : 0;
        String remarks = entity.getRemarks();
        int __id6 = remarks != null ? __ID_remarks : 0;
        String paymentType = entity.getPaymentType();
        int __id7 = paymentType != null ? __ID_paymentType : 0;
        String receivedDate = entity.getReceivedDate();
        int __id8 = receivedDate != null ? __ID_receivedDate : 0;
        // Middle calls pass 0 as key and flags, so they only add values to the put in progress.
        collect400000(cursor, 0, 0, __id5, nextPaymentMonth, __id6, remarks, __id7, paymentType, __id8, receivedDate);

        String modifiedDate = entity.getModifiedDate();
        int __id9 = modifiedDate != null ? __ID_modifiedDate : 0;
        String paymentGateway = entity.getPaymentGateway();
        int __id10 = paymentGateway != null ? __ID_paymentGateway : 0;
        String transactionId = entity.getTransactionId();
        int __id11 = transactionId != null ? __ID_transactionId : 0;
        // year and the two flags go into integer slots, the flags as 1 for TRUE and 0 for FALSE;
        // the __idN != 0 test comes first, so a null is never unboxed.
        Integer year = entity.getYear();
        int __id12 = year != null ? __ID_year : 0;
        Boolean dueAmountPaidStatus = entity.getDueAmountPaidStatus();
        int __id13 = dueAmountPaidStatus != null ? __ID_dueAmountPaidStatus : 0;
        Boolean paidAnnually = entity.getPaidAnnually();
        int __id14 = paidAnnually != null ? __ID_paidAnnually : 0;
        // Besides three strings and the three integer-valued properties, this call carries
        // totalAmt in its float slot, and unused slots get 0 or null.
        collect313311(cursor, 0, 0, __id9, modifiedDate, __id10, paymentGateway, __id11, transactionId, 0, null, __id12, __id12 != 0 ? year.intValue() : 0, __id13, __id13 != 0 && dueAmountPaidStatus ? 1 : 0, __id14, __id14 != 0 && paidAnnually ? 1 : 0, 0, 0, 0,0, 0, 0, __ID_totalAmt, entity.getTotalAmt(), 0, 0);

        // Float properties are always written under their id, because a primitive cannot be null,
        // so 0.0 is stored as a value.
        collect002033(cursor, 0, 0, 0, 0, 0, 0, __ID_receivedAmount, entity.getReceivedAmount(), __ID_nextPaymentFeeAmt, entity.getNextPaymentFeeAmt(), __ID_dueAmount, entity.getDueAmount(), 0, 0, 0, 0, 0, 0);
        collect002033(cursor, 0, 0, 0, 0, 0, 0, __ID_discountAmt, entity.getDiscountAmt(), __ID_penaltyAmt, entity.getPenaltyAmt(), __ID_annualPaymentDiscount, entity.getAnnualPaymentDiscount(), 0, 0, 0, 0, 0, 0);

        // The closing call passes the entity id and PUT_FLAG_COMPLETE; with id 0 the store assigns
        // a new id, otherwise it writes under the given one.
        long __insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0,0, 0, __ID_includedTaxAmount, entity.getIncludedTaxAmount(), 0, 0);
        // Writing the id back makes a second put of the same object update the record instead of
        // adding another.
        entity.setId(__insertedId);

        return __insertedId;
    }

    /**
     * AcademicFee_.__CURSOR_FACTORY holds an instance, which ObjectBox uses to open a cursor for
     * each transaction.
     */
    @Internal
    static final class Factory implements CursorFactory<AcademicFee> {
        @Override
        public Cursor<AcademicFee> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AcademicFeeCursor(tx, cursor, boxStore);
        }
    }
}
