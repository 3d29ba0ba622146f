/*
 * Describes the Newacademicfees entity to ObjectBox: its names, its entity id, fifteen properties,
 * a cursor factory and an id getter. NewacademicfeesCursor reads its property ids from the
 * Property fields here, and its getId calls the getter supplied by getIdGetter. __INSTANCE is
 * declared before the Property fields because each of them is built with it.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Newacademicfees_ implements EntityInfo<Newacademicfees> {

    public static final String __DB_NAME = "Newacademicfees";

    public static final int __ENTITY_ID = 451;

    public static final String __ENTITY_NAME = "Newacademicfees";

    public static final Class<Newacademicfees> __ENTITY_CLASS = Newacademicfees.class;

    /**
     * Returned by getCursorFactory, so the store can build a NewacademicfeesCursor from a
     * transaction and a native cursor handle.
     */
    public static final CursorFactory<Newacademicfees> __CURSOR_FACTORY = new NewacademicfeesCursor.Factory();

    @Internal
    static final NewacademicfeesIdGetter __ID_GETTER = new NewacademicfeesIdGetter();

    public static final Newacademicfees_ __INSTANCE = new Newacademicfees_();

    /**
     * This is ordinal 0 but property id 13. The Long.class type lets an unsaved object carry a
     * null id, which the id getter below turns into 0.
     */
    public static final Property<Newacademicfees>
            id = new Property<>(__INSTANCE, 0, 13, Long.class, "id", true, "id");

    /**
     * For batchName through studentName, the property id equals the ordinal, running from 1 to 12.
     */
    public static final Property<Newacademicfees>
            batchName = new Property<>(__INSTANCE, 1, 1, String.class, "batchName");

    public static final Property<Newacademicfees>
            receivedBy = new Property<>(__INSTANCE, 2, 2, String.class, "receivedBy");

    public static final Property<Newacademicfees>
            gradeName = new Property<>(__INSTANCE, 3, 3, String.class, "gradeName");

    public static final Property<Newacademicfees>
            gradeId = new Property<>(__INSTANCE, 4, 4, String.class, "gradeId");

    public static final Property<Newacademicfees>
            penalty = new Property<>(__INSTANCE, 5, 5, String.class, "penalty");

    public static final Property<Newacademicfees>
            discount = new Property<>(__INSTANCE, 6, 6, String.class, "discount");

    public static final Property<Newacademicfees>
            receivedAmount = new Property<>(__INSTANCE, 7, 7, String.class, "receivedAmount");

    public static final Property<Newacademicfees>
            batchId = new Property<>(__INSTANCE, 8, 8, String.class, "batchId");

    public static final Property<Newacademicfees>
            studentId = new Property<>(__INSTANCE, 9, 9, String.class, "studentId");

    public static final Property<Newacademicfees>
            narration = new Property<>(__INSTANCE, 10, 10, String.class, "narration");

    public static final Property<Newacademicfees>
            studentUsername = new Property<>(__INSTANCE, 11, 11, String.class, "studentUsername");

    public static final Property<Newacademicfees>
            studentName = new Property<>(__INSTANCE, 12, 12, String.class, "studentName");

    /**
     * From here on the ids run one ahead of the ordinals: receivedDate is ordinal 13 with id 14,
     * and receiptNumber is ordinal 14 with id 15. The cursor writes by id, so swapping these two
     * arguments would store values under the wrong property.
     */
    public static final Property<Newacademicfees>
            receivedDate = new Property<>(__INSTANCE, 13, 14, String.class, "receivedDate");

    public static final Property<Newacademicfees>
            receiptNumber = new Property<>(__INSTANCE, 14, 15, String.class, "receiptNumber");

    /**
     * Listed in ordinal order from 0 to 14; getAllProperties returns this array as is.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Newacademicfees>[] __ALL_PROPERTIES = new Property[]{
            id,
            batchName,
            receivedBy,
            gradeName,
            gradeId,
            penalty,
            discount,
            receivedAmount,
            batchId,
            studentId,
            narration,
            studentUsername,
            studentName,
            receivedDate,
            receiptNumber
    };

    /**
     * Points at id, the only property here built with the id flag set to true.
     */
    public static final Property<Newacademicfees> __ID_PROPERTY = id;

    @Override
    public Class<Newacademicfees> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<Newacademicfees>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Newacademicfees> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Newacademicfees> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Newacademicfees> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class NewacademicfeesIdGetter implements IdGetter<Newacademicfees> {
        @Override
        public long getId(Newacademicfees object) {
            // Null means the object has no id yet. Reporting 0 matches the key that the cursor's
            // put sends in that case.
            return object.getId() != null ? object.getId() : 0;
        }
    }

}
