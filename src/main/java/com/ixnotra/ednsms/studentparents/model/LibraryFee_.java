/*
 * Supplies ObjectBox with the LibraryFee metadata: class, entity name and id, ten ordered property
 * descriptors, the id getter and the cursor factory. The getters only return these static values.
 * LibraryFeeCursor copies property ids and __ID_GETTER from here when it loads, and ObjectBox
 * creates LibraryFeeCursor through getCursorFactory.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LibraryFee_ implements EntityInfo<LibraryFee> {
    public static final Class<LibraryFee> __ENTITY_CLASS = LibraryFee.class;
    public static final CursorFactory<LibraryFee> __CURSOR_FACTORY = new LibraryFeeCursor.Factory();
    @Internal
    static final LibraryFee_.LibraryFeeIdGetter __ID_GETTER = new LibraryFee_.LibraryFeeIdGetter();
    /**
     * Must precede the Property fields, which take it as their owner; placed after them it would
     * still be null during their initialization.
     */
    public static final LibraryFee_ __INSTANCE = new LibraryFee_();
    /**
     * Arguments are owner, position, property id, type and name; only id also passes the id flag
     * and a stored name. Ids are positions plus one, e.g. finedBookName is position 8, id 9.
     */
    public static final Property<LibraryFee> id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<LibraryFee> billNumber = new Property(__INSTANCE, 1, 2, String.class, "billNumber");
    public static final Property<LibraryFee> feeTitle = new Property(__INSTANCE, 2, 3, String.class, "feeTitle");
    public static final Property<LibraryFee> fee = new Property(__INSTANCE, 3, 4, Float.TYPE, "fee");
    public static final Property<LibraryFee> paidAmount = new Property(__INSTANCE, 4, 5, Float.TYPE, "paidAmount");
    public static final Property<LibraryFee> dueAmount = new Property(__INSTANCE, 5, 6, Float.TYPE, "dueAmount");
    /**
     * Boolean.class matches the nullable Boolean field in LibraryFee.
     */
    public static final Property<LibraryFee> dueAmountPaidStatus = new Property(__INSTANCE, 6, 7, Boolean.class, "dueAmountPaidStatus");
    public static final Property<LibraryFee> paidDate = new Property(__INSTANCE, 7, 8, String.class, "paidDate");
    public static final Property<LibraryFee> finedBookName = new Property(__INSTANCE, 8, 9, String.class, "finedBookName");
    public static final Property<LibraryFee> remarks = new Property(__INSTANCE, 9, 10, String.class, "remarks");
    /**
     * Assigned in the static block after all Property fields exist.
     */
    public static final Property<LibraryFee>[] __ALL_PROPERTIES;
    public static final Property<LibraryFee> __ID_PROPERTY;
    public static final String __ENTITY_NAME = "LibraryFee";
    public static final String __DB_NAME = "LibraryFee";
    public static final int __ENTITY_ID = 120;

    public Class<LibraryFee> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        // Same literal as __ENTITY_NAME and __DB_NAME; keep them equal.
        return "LibraryFee";
    }

    public int getEntityId() {
        // Must stay equal to __ENTITY_ID.
        return 120;
    }

    public Property<LibraryFee>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<LibraryFee> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<LibraryFee> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<LibraryFee> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return "LibraryFee";
    }

    static {
        // Listed in position order 0 to 9, matching each Property's second argument.
        __ALL_PROPERTIES = new Property[]{id, billNumber, feeTitle, fee, paidAmount, dueAmount, dueAmountPaidStatus, paidDate, finedBookName, remarks};
        __ID_PROPERTY = id;
    }

    @Internal
    static final class LibraryFeeIdGetter implements IdGetter<LibraryFee> {
        LibraryFeeIdGetter() {
        }

        public long getId(LibraryFee object) {
            // Backs LibraryFeeCursor.getId with the id that put writes through setId.
            return object.getId();
        }
    }
}
