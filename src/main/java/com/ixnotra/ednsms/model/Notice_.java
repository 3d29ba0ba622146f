/*
 * Describes the Notice entity to ObjectBox. It gives the entity's name, numeric id, class, id
 * property and id getter, plus the cursor factory that builds NoticeCursor. It also lists one
 * Property per stored field. NoticeCursor reads each property's id from here when it writes
 * values, so the ids declared below must stay in line with the ones put sends. Every accessor
 * returns one of the shared static fields, so all callers see the same objects.
 */
package com.ixnotra.ednsms.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Notice_ implements EntityInfo<Notice> {

    public static final String __DB_NAME = "Notice";

    public static final int __ENTITY_ID = 29;

    public static final String __ENTITY_NAME = "Notice";

    public static final Class<Notice> __ENTITY_CLASS = Notice.class;

    public static final CursorFactory<Notice> __CURSOR_FACTORY = new NoticeCursor.Factory();
    @Internal
    static final NoticeIdGetter __ID_GETTER = new NoticeIdGetter();

    /**
     * __INSTANCE must be declared before the Property fields. They receive it during static
     * initialization and would see null if it came later.
     */
    public final static Notice_ __INSTANCE = new Notice_();

    /**
     * Arguments are ordinal 0, property id 1, type, and name. The true flag marks this as the id
     * property, which is stored under the name "id".
     */
    public final static Property<Notice> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The property ids 2 to 5 on this line and the following ones are the values NoticeCursor
     * pairs with heading, message, noticeDate and total.
     */
    public final static Property<Notice> heading = new Property<>(__INSTANCE, 1, 2, String.class, "heading");

    public final static Property<Notice> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");

    public final static Property<Notice> noticeDate = new Property<>(__INSTANCE, 3, 4, String.class, "noticeDate");

    public final static Property<Notice> total = new Property<>(__INSTANCE, 4, 5, Integer.class, "total");

    /**
     * Entries follow the ordinals 0 to 4 given to each property.
     */
    public final static Property<Notice>[] __ALL_PROPERTIES = new Property[]{
            id,
            heading,
            message,
            noticeDate,
            total
    };

    public final static Property<Notice> __ID_PROPERTY = id;

    @Override
    public Class<Notice> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<Notice>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Notice> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Notice> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Notice> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class NoticeIdGetter implements IdGetter<Notice> {
        public long getId(Notice object) {
            return object.getId();
        }
    }

}
