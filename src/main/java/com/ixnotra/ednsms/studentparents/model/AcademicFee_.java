/*
 * Describes the AcademicFee entity to ObjectBox: its names, its entity id, one Property constant
 * per stored field, and the hooks that read ids and open cursors. Static fields are set up in
 * declaration order, so __INSTANCE exists before the Property constants that refer to it.
 * AcademicFeeCursor reads the ids of these constants when it loads, and the EntityInfo methods
 * simply return the constants.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AcademicFee". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AcademicFee_ implements EntityInfo<AcademicFee> {
    // @formatter:off
    public static final Class<AcademicFee> __ENTITY_CLASS = AcademicFee.class;
    /**
     * __DB_NAME and __ENTITY_NAME are both "AcademicFee", returned by getDbName and getEntityName.
     */
    public static final String __DB_NAME = "AcademicFee";
    public static final String __ENTITY_NAME = "AcademicFee";
    /**
     * Returned unchanged by getEntityId.
     */
    public static final int __ENTITY_ID = 113;
    /**
     * Built from AcademicFeeCursor's nested Factory; getCursorFactory returns this same object on
     * each call.
     */
    public final static CursorFactory<AcademicFee> __CURSOR_FACTORY = new AcademicFeeCursor.Factory();
    @Internal
    final static AcademicFeeIdGetter __ID_GETTER = new AcademicFeeIdGetter();
    /**
     * Must stay above the Property constants: each of them receives __INSTANCE, and declared after
     * them it would still be null when they are built.
     */
    public final static AcademicFee_ __INSTANCE = new AcademicFee_();
    /**
     * The arguments are ordinal, property id, Java type and name, and the extra true and "id" mark
     * the id property and its stored name. Ordinals run from 0 to 22 and ids from 1 to 23, so each
     * id is its ordinal plus one.
     */
    public static final Property<AcademicFee> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<AcademicFee> feeTitle = new Property<>(__INSTANCE, 1, 2, String.class, "feeTitle");

    public static final Property<AcademicFee> billNumber = new Property<>(__INSTANCE, 2, 3, String.class, "billNumber");

    /**
     * float.class matches the float field in AcademicFee, and AcademicFeeCursor writes this
     * property through a float slot.
     */
    public static final Property<AcademicFee> totalAmt = new Property<>(__INSTANCE, 3, 4, float.class, "totalAmt");

    public static final Property<AcademicFee> receivedAmount = new Property<>(__INSTANCE, 4, 5, float.class, "receivedAmount");

    public static final Property<AcademicFee> feeReceivedMonths = new Property<>(__INSTANCE, 5, 6, String.class, "feeReceivedMonths");

    public static final Property<AcademicFee> includedFeeTypes = new Property<>(__INSTANCE, 6, 7, String.class, "includedFeeTypes");

    public static final Property<AcademicFee> nextPaymentMonth = new Property<>(__INSTANCE, 7, 8, String.class, "nextPaymentMonth");

    public static final Property<AcademicFee> nextPaymentFeeAmt = new Property<>(__INSTANCE, 8, 9, float.class, "nextPaymentFeeAmt");

    public static final Property<AcademicFee> dueAmount = new Property<>(__INSTANCE, 9, 10, float.class, "dueAmount");

    /**
     * Boolean.class, like Integer.class for year, is the boxed type of a field that can be null.
     */
    public static final Property<AcademicFee> dueAmountPaidStatus = new Property<>(__INSTANCE, 10, 11, Boolean.class, "dueAmountPaidStatus");

    public static final Property<AcademicFee> discountAmt = new Property<>(__INSTANCE, 11, 12, float.class, "discountAmt");

    public static final Property<AcademicFee> penaltyAmt = new Property<>(__INSTANCE, 12, 13, float.class, "penaltyAmt");

    public static final Property<AcademicFee> annualPaymentDiscount = new Property<>(__INSTANCE, 13, 14, float.class, "annualPaymentDiscount");

    public static final Property<AcademicFee> includedTaxAmount = new Property<>(__INSTANCE, 14, 15, float.class, "includedTaxAmount");

    public static final Property<AcademicFee> remarks = new Property<>(__INSTANCE, 15, 16, String.class, "remarks");

    public static final Property<AcademicFee> paymentType = new Property<>(__INSTANCE, 16, 17, String.class, "paymentType");

    public static final Property<AcademicFee> receivedDate = new Property<>(__INSTANCE, 17, 18, String.class, "receivedDate");

    public static final Property<AcademicFee> modifiedDate = new Property<>(__INSTANCE, 18, 19, String.class, "modifiedDate");

    public static final Property<AcademicFee> year = new Property<>(__INSTANCE, 19, 20, Integer.class, "year");

    public static final Property<AcademicFee> paidAnnually = new Property<>(__INSTANCE, 20, 21, Boolean.class, "paidAnnually");

    public static final Property<AcademicFee> paymentGateway = new Property<>(__INSTANCE, 21, 22, String.class, "paymentGateway");

    /**
     * Its id, 23, is the value AcademicFeeCursor caches as __ID_transactionId.
     */
    public static final Property<AcademicFee> transactionId = new Property<>(__INSTANCE, 22, 23, String.class, "transactionId");

    /**
     * The array is in ordinal order, so index i holds the property with ordinal i, from id at 0 to
     * transactionId at 22.
     */
    @SuppressWarnings("unchecked")
    public static final Property<AcademicFee>[] __ALL_PROPERTIES = new Property[]{
            id,
            feeTitle,
            billNumber,
            totalAmt,
            receivedAmount,
            feeReceivedMonths,
            includedFeeTypes,
            nextPaymentMonth,
            nextPaymentFeeAmt,
            dueAmount,
            dueAmountPaidStatus,
            discountAmt,
            penaltyAmt,
            annualPaymentDiscount,
            includedTaxAmount,
            remarks,
            paymentType,
            receivedDate,
            modifiedDate,
            year,
            paidAnnually,
            paymentGateway,
            transactionId
    };
    /**
     * The same object as id, returned by getIdProperty.
     */
    public static final Property<AcademicFee> __ID_PROPERTY = id;

    // @formatter:on

    @Override
    public Class<AcademicFee> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<AcademicFee>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AcademicFee> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AcademicFee> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AcademicFee> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through the entity's getter, and AcademicFeeCursor.getId delegates here through
     * __ID_GETTER.
     */
    @Internal
    static final class AcademicFeeIdGetter implements IdGetter<AcademicFee> {
        @Override
        public long getId(AcademicFee object) {
            return object.getId();
        }
    }

}
