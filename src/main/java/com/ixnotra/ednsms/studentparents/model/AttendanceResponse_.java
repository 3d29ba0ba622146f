/*
 * Describes the AttendanceResponse entity to ObjectBox: its names, entity id, id property and the
 * four Property handles that queries use. Static fields initialise top to bottom. That order puts
 * __INSTANCE in place before each Property is built with it. It also means __ALL_PROPERTIES and
 * __ID_PROPERTY, declared after the getters, still find every Property field set. The EntityInfo
 * getters only return these constants, and AttendanceResponseIdGetter reads an object's id for the
 * store.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties. Can be used for QueryBuilder and for referencing DB names.
 */
public final class AttendanceResponse_ implements EntityInfo<AttendanceResponse> {

    /** Use in @{@link io.objectbox.annotation.Entity} annotation: {@code @Entity(nameInDb = "AttendanceResponse")} */
    public static final String __DB_NAME = "AttendanceResponse";
    public static final int __ENTITY_ID = 116;
    public static final String __ENTITY_NAME = "AttendanceResponse";
    public static final Class<AttendanceResponse> __ENTITY_CLASS = AttendanceResponse.class;
    public static final CursorFactory<AttendanceResponse> __CURSOR_FACTORY = new AttendanceResponseCursor.Factory();
    @Internal
    static final AttendanceResponseIdGetter __ID_GETTER = new AttendanceResponseIdGetter();
    public static final AttendanceResponse_ __INSTANCE = new AttendanceResponse_();
    /**
     * Each Property takes the entity info, its ordinal in __ALL_PROPERTIES, its model property id,
     * Java type and name; id is also flagged as the id property with DB name "id".
     */
    public static final Property<AttendanceResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<AttendanceResponse> attendanceDate = new Property<>(__INSTANCE, 1, 2, String.class, "attendanceDate");
    /**
     * Typed as boxed Boolean, so a stored status may be null as well as true or false.
     */
    public static final Property<AttendanceResponse> status = new Property<>(__INSTANCE, 2, 3, Boolean.class, "status");
    /**
     * Ordinal and property id need not match: month sits at ordinal 3 but carries property id 6,
     * and writes go by the property id.
     */
    public static final Property<AttendanceResponse> month = new Property<>(__INSTANCE, 3, 6, int.class, "month");
    @Override
    public Class<AttendanceResponse> getEntityClass() {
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
           public Property<AttendanceResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AttendanceResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

               
              /**
               * Listed in ordinal order, 0 for id through 3 for month; moving this array above the
               * Property fields would fill it with nulls.
               */
              @SuppressWarnings("unchecked")
        public final static Property<AttendanceResponse>[] __ALL_PROPERTIES = new Property[] {
            id,
            attendanceDate,
            status,
            month,
    };

    public final static Property<AttendanceResponse> __ID_PROPERTY = id;

    @Override
    public IdGetter<AttendanceResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AttendanceResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /** @see AttendanceResponseCursor.Factory */
    @Internal
    static final class AttendanceResponseIdGetter implements IdGetter<AttendanceResponse> {
        @Override
        public long getId(AttendanceResponse object) {
            // Reads the id straight from the entity, so ObjectBox gets it without reflection.
            return object.getId();
        }
    }

}
