/*
 * Describes the HomeWork entity to the ObjectBox store: table name, entity id, and eight
 * properties with position, property id and value type. It also names the id property and supplies
 * the cursor factory and id getter. HomeWorkCursor copies the property ids of every field except
 * id into its own statics, so the two classes must change together. All fields are static and
 * initialized once, in textual order.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HomeWork_ implements EntityInfo<HomeWork> {
    public static final String __DB_NAME = "HomeWork";
    public static final int __ENTITY_ID = 117;
    public static final String __ENTITY_NAME = "HomeWork";
    public static final Class<HomeWork> __ENTITY_CLASS = HomeWork.class;
    public static final CursorFactory<HomeWork> __CURSOR_FACTORY = new HomeWorkCursor.Factory();
    @Internal
    static final HomeWorkIdGetter __ID_GETTER = new HomeWorkIdGetter();
    /**
     * Must precede the Property fields, which take it as their owner while statics initialize top
     * to bottom.
     */
    public static final HomeWork_ __INSTANCE = new HomeWork_();

    public static final Property<HomeWork> id = new Property<>(HomeWork_.__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<HomeWork> homework = new Property<>(HomeWork_.__INSTANCE, 1, 2, String.class, "homework");

    public static final Property<HomeWork> remarks = new Property<>(HomeWork_.__INSTANCE, 2, 3, String.class, "remarks");

    public static final Property<HomeWork> subject = new Property<>(HomeWork_.__INSTANCE, 3, 4, String.class, "subject");

    public static final Property<HomeWork> createdDate = new Property<>(HomeWork_.__INSTANCE, 4, 5, String.class, "createdDate");

    /**
     * Declared as Boolean rather than boolean, matching HomeWorkCursor, which writes no value when
     * the entity's flag is null.
     */
    public static final Property<HomeWork> checkedStatus = new Property<>(HomeWork_.__INSTANCE, 5, 6, Boolean.class, "checkedStatus");

    public static final Property<HomeWork> doneStatus = new Property<>(HomeWork_.__INSTANCE, 6, 7, Boolean.class, "doneStatus");

    /**
     * Integer, so a total can be null; the cursor then leaves that slot out.
     */
    public static final Property<HomeWork> total = new Property<>(HomeWork_.__INSTANCE, 7, 8, Integer.class, "total");

    /**
     * Order follows the positions 0 to 7. total is last here, although HomeWorkCursor writes it
     * before the two flags.
     */
    @SuppressWarnings("unchecked")
    public static final Property<HomeWork>[] __ALL_PROPERTIES = new Property[]{
            id,
            homework,
            remarks,
            subject,
            createdDate,
            checkedStatus,
            doneStatus,
            total
    };
    public static final Property<HomeWork> __ID_PROPERTY = id;

    @Override
    public Class<HomeWork> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<HomeWork>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HomeWork> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HomeWork> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HomeWork> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Repeats __DB_NAME as a literal, just as getEntityId repeats __ENTITY_ID; keep each pair
        // equal.
        return "HomeWork";
    }

    @Override
    public int getEntityId() {
        return 117;
    }

    @Override
    public String getEntityName() {
        return "HomeWork";
    }

    @Internal
    static final class HomeWorkIdGetter implements IdGetter<HomeWork> {
        @Override
        public long getId(HomeWork object) {
            return object.getId();
        }
    }
}
