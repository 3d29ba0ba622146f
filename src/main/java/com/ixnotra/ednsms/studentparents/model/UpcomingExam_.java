/*
 * Describes the UpcomingExam entity to the ObjectBox store: its database name, entity ID, the five
 * properties id, name, startDate, endDate and year, and the hooks the store uses to read IDs and
 * open cursors. The static fields are built once when the class loads, and each EntityInfo method
 * returns one of them, so the singleton and the constants always agree.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UpcomingExam". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UpcomingExam_ implements EntityInfo<UpcomingExam> {

    public static final String __DB_NAME = "UpcomingExam";

    public static final int __ENTITY_ID = 110;

    public static final String __ENTITY_NAME = "UpcomingExam";

    public static final Class<UpcomingExam> __ENTITY_CLASS = UpcomingExam.class;

    public static final CursorFactory<UpcomingExam> __CURSOR_FACTORY = new UpcomingExamCursor.Factory();

    @Internal
    static final UpcomingExamIdGetter __ID_GETTER = new UpcomingExamIdGetter();

    /**
     * Must stay above the property fields: static initializers run in textual order, and each
     * Property below receives this instance as its owning entity.
     */
    public final static UpcomingExam_ __INSTANCE = new UpcomingExam_();

    /**
     * The arguments are the owning entity, the ordinal (position in __ALL_PROPERTIES), the
     * property ID, the Java type and the name; only id passes true for the ID flag, plus its DB
     * name.
     */
    public final static Property<UpcomingExam> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public final static Property<UpcomingExam> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public final static Property<UpcomingExam> startDate = new Property<>(__INSTANCE, 2, 3, String.class, "startDate");
    public final static Property<UpcomingExam> endDate = new Property<>(__INSTANCE, 3, 4, String.class, "endDate");
    public final static Property<UpcomingExam> year = new Property<>(__INSTANCE, 4, 5, String.class, "year");

    /**
     * The order must match the ordinals passed above, with id at 0 through year at 4.
     */
    public final static Property<UpcomingExam>[] __ALL_PROPERTIES = new Property[]{
        id,
        name,
        startDate,
        endDate,
        year
    };

    public final static Property<UpcomingExam> __ID_PROPERTY = id;

    @Override
    public Class<UpcomingExam> getEntityClass() {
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
    public Property<UpcomingExam>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UpcomingExam> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UpcomingExam> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UpcomingExam> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class UpcomingExamIdGetter implements IdGetter<UpcomingExam> {
        @Override
        public long getId(UpcomingExam object) {
            return object.getId();
        }
    }

}
