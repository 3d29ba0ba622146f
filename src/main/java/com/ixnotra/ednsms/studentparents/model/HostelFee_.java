/*
 * Describes the HostelFee entity to ObjectBox: its class, names, entity id, the ordered property
 * descriptors, the id getter and the cursor factory. Every getter returns one of the static
 * constants or the same literal, so an instance carries no state of its own. HostelFeeCursor
 * copies the property ids and __ID_GETTER from here when it loads, and ObjectBox reaches that
 * cursor through getCursorFactory.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HostelFee_ implements EntityInfo<HostelFee> {
    public static final Class<HostelFee> __ENTITY_CLASS = HostelFee.class;
    public static final CursorFactory<HostelFee> __CURSOR_FACTORY = new HostelFeeCursor.Factory();
    @Internal
    static final HostelFee_.HostelFeeIdGetter __ID_GETTER = new HostelFee_.HostelFeeIdGetter();
    /**
     * Must stay above the Property fields: static fields initialize top to bottom, and each
     * Property takes __INSTANCE, which would still be null if declared later.
     */
    public static final HostelFee_ __INSTANCE = new HostelFee_();
    /**
     * Arguments are owner, position in __ALL_PROPERTIES, property id, Java type and name; only id
     * adds the id flag and a stored name. Positions start at 0 and ids at 1, so each id is its
     * position plus one, e.g. fee is position 3, id 4.
     */
    public static final Property<HostelFee> id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<HostelFee> feeTitle = new Property(__INSTANCE, 1, 2, String.class, "feeTitle");
    public static final Property<HostelFee> billNumber = new Property(__INSTANCE, 2, 3, String.class, "billNumber");
    public static final Property<HostelFee> fee = new Property(__INSTANCE, 3, 4, Float.TYPE, "fee");
    public static final Property<HostelFee> paidAmount = new Property(__INSTANCE, 4, 5, Float.TYPE, "paidAmount");
    public static final Property<HostelFee> annualPayDiscountAmount = new Property(__INSTANCE, 5, 6, Float.TYPE, "annualPayDiscountAmount");
    public static final Property<HostelFee> dueAmount = new Property(__INSTANCE, 6, 7, Float.TYPE, "dueAmount");
    /**
     * Boolean.class rather than a primitive because the value may be null, which HostelFeeCursor
     * handles by leaving the property out.
     */
    public static final Property<HostelFee> dueAmountPaidStatus = new Property(__INSTANCE, 7, 8, Boolean.class, "dueAmountPaidStatus");
    public static final Property<HostelFee> nextPaymentMonth = new Property(__INSTANCE, 8, 9, String.class, "nextPaymentMonth");
    public static final Property<HostelFee> nextPaymentFee = new Property(__INSTANCE, 9, 10, Float.TYPE, "nextPaymentFee");
    public static final Property<HostelFee> paidMonths = new Property(__INSTANCE, 10, 11, String.class, "paidMonths");
    public static final Property<HostelFee> paidDate = new Property(__INSTANCE, 11, 12, String.class, "paidDate");
    public static final Property<HostelFee> remarks = new Property(__INSTANCE, 12, 13, String.class, "remarks");
    /**
     * Set in the static block, after every Property field exists.
     */
    public static final Property<HostelFee>[] __ALL_PROPERTIES;
    public static final Property<HostelFee> __ID_PROPERTY;
    public static final String __ENTITY_NAME = "HostelFee";
    public static final String __DB_NAME = "HostelFee";
    public static final int __ENTITY_ID = 118;

    public Class<HostelFee> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        // Same literal as __ENTITY_NAME and __DB_NAME; changing one needs the others changed too.
        return "HostelFee";
    }

    public int getEntityId() {
        // Must stay equal to __ENTITY_ID.
        return 118;
    }

    public Property<HostelFee>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<HostelFee> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<HostelFee> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<HostelFee> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return "HostelFee";
    }

    static {
        // Listed in position order 0 to 12, matching the second argument of each Property.
        __ALL_PROPERTIES = new Property[]{id, feeTitle, billNumber, fee, paidAmount, annualPayDiscountAmount, dueAmount, dueAmountPaidStatus, nextPaymentMonth, nextPaymentFee, paidMonths, paidDate, remarks};
        __ID_PROPERTY = id;
    }

    @Internal
    static final class HostelFeeIdGetter implements IdGetter<HostelFee> {
        HostelFeeIdGetter() {
        }

        public long getId(HostelFee object) {
            // Backs HostelFeeCursor.getId, so the cursor reads the same id that put writes back
            // through setId.
            return object.getId();
        }
    }
}
