/*
 * Describes the Notification entity to ObjectBox. It gives the entity's name, numeric id, class,
 * id property and id getter, plus the cursor factory that builds NotificationCursor. It also
 * declares a Property for id, title, message and timestamp. NotificationCursor reads the ids of
 * title, message and timestamp from here when it writes values. Each accessor returns the same
 * static object every time.
 */
package com.ixnotra.ednsms.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Notification_ implements EntityInfo<Notification> {

    public static final String __DB_NAME = "Notification";

    public static final int __ENTITY_ID = 44;

    public static final String __ENTITY_NAME = "Notification";

    public static final Class<Notification> __ENTITY_CLASS = Notification.class;

    public static final CursorFactory<Notification> __CURSOR_FACTORY = new NotificationCursor.Factory();
    @Internal
    static final NotificationIdGetter __ID_GETTER = new NotificationIdGetter();

    /**
     * Declared ahead of the Property fields, which take __INSTANCE during static initialization
     * and would get null if it came later.
     */
    public final static Notification_ __INSTANCE = new Notification_();

    /**
     * Arguments are ordinal 0 and property id 1. The true flag marks this as the id property,
     * stored under the name "id".
     */
    public final static Property<Notification> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The property ids 2 to 4 on this line and the following ones are the values
     * NotificationCursor pairs with title, message and timestamp.
     */
    public final static Property<Notification> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");

    public final static Property<Notification> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");

    public final static Property<Notification> timestamp = new Property<>(__INSTANCE, 3, 4, String.class, "timestamp");

    /**
     * The order follows the ordinals 0 to 3.
     */
    public final static Property<Notification>[] __ALL_PROPERTIES = new Property[]{
            id,
            title,
            message,
            timestamp
    };

    public final static Property<Notification> __ID_PROPERTY = id;

    @Override
    public Class<Notification> getEntityClass() {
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
    public Property<Notification>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Notification> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Notification> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Notification> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class NotificationIdGetter implements IdGetter<Notification> {
        @Override
        public long getId(Notification object) {
            return object.id;
        }
    }

}
