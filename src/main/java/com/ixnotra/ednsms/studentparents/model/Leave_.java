/*
 * Holds the ObjectBox metadata for Leave: class, entity name and id, five property descriptors,
 * the id getter and the cursor factory. LeaveCursor copies the property ids and __ID_GETTER from
 * here, and ObjectBox reaches LeaveCursor through getCursorFactory.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Leave_ implements EntityInfo<Leave> {
    public static final Class<Leave> __ENTITY_CLASS = Leave.class;
    public static final CursorFactory<Leave> __CURSOR_FACTORY = new LeaveCursor.Factory();
    @Internal
    static final LeaveIdGetter __ID_GETTER = new LeaveIdGetter();
    /**
     * Declared before the Property fields, which take it as their owner; static fields initialize
     * top to bottom, so moving it down would hand them null.
     */
    public static final Leave_ __INSTANCE = new Leave_();
    /**
     * Each Property gets a position, then a property id one higher; e.g. status is position 3, id
     * 4, and LeaveCursor sends that 4 with the status string.
     */
    public static final Property<Leave> id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<Leave> leaveType = new Property(__INSTANCE, 1, 2, String.class, "leaveType");
    public static final Property<Leave> description = new Property(__INSTANCE, 2, 3, String.class, "description");
    public static final Property<Leave> status = new Property(__INSTANCE, 3, 4, String.class, "status");
    public static final Property<Leave> requestedDate = new Property(__INSTANCE, 4, 5, String.class, "requestedDate");
    /**
     * Assigned in the static block once all Property fields exist.
     */
    public static final Property<Leave>[] __ALL_PROPERTIES;
    public static final Property<Leave> __ID_PROPERTY;
    public static final String __ENTITY_NAME = "Leave";
    public static final String __DB_NAME = "Leave";
    public static final int __ENTITY_ID = 115;

    public Class<Leave> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        // Same literal as __ENTITY_NAME and __DB_NAME; keep them equal.
        return "Leave";
    }

    public int getEntityId() {
        // Must stay equal to __ENTITY_ID.
        return 115;
    }

    public Property<Leave>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<Leave> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<Leave> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<Leave> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return "Leave";
    }

    static {
        // Listed in position order 0 to 4.
        __ALL_PROPERTIES = new Property[]{id, leaveType, description, status, requestedDate};
        __ID_PROPERTY = id;
    }

    @Internal
    static final class LeaveIdGetter implements IdGetter<Leave> {
        LeaveIdGetter() {
        }

        public long getId(Leave object) {
            // Backs LeaveCursor.getId with the id that LeaveCursor.put writes through setId.
            return object.getId();
        }
    }
}
