/*
 * Describes the LibraryResponse entity to ObjectBox: its names, its entity id, its seven
 * properties, how to read an object's id and how to create its cursor. LibraryResponseCursor reads
 * its property ids from the Property fields here. Static fields are set up in declaration order,
 * so __INSTANCE must stay above the Property fields that are built with it, or they would receive
 * null.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LibraryResponse_ implements EntityInfo<LibraryResponse> {

    public static final String __DB_NAME = "LibraryResponse";

    public static final int __ENTITY_ID = 119;

    public static final String __ENTITY_NAME = "LibraryResponse";

    public static final Class<LibraryResponse> __ENTITY_CLASS = LibraryResponse.class;

    public static final CursorFactory<LibraryResponse> __CURSOR_FACTORY = new LibraryResponseCursor.Factory();

    @Internal
    static final LibraryResponseIdGetter __ID_GETTER = new LibraryResponseIdGetter();

    public static final LibraryResponse_ __INSTANCE = new LibraryResponse_();

    /**
     * The arguments are entity info, ordinal, property id, Java type and name; true marks this as
     * the id property. Here each property id is its ordinal plus one, for example ordinal 0 and id
     * 1.
     */
    public static final Property<LibraryResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<LibraryResponse> borrowedDate = new Property<>(__INSTANCE, 1, 2, String.class, "borrowedDate");
    public static final Property<LibraryResponse> returnDate = new Property<>(__INSTANCE, 2, 3, String.class, "returnDate");
    public static final Property<LibraryResponse> returnedOn = new Property<>(__INSTANCE, 3, 4, String.class, "returnedOn");
    /**
     * This is a boxed Boolean, so a stored row may hold no value here; the cursor writes it as the
     * number 1 or 0.
     */
    public static final Property<LibraryResponse> returnedStatus = new Property<>(__INSTANCE, 4, 5, Boolean.class, "returnedStatus");
    public static final Property<LibraryResponse> bookName = new Property<>(__INSTANCE, 5, 6, String.class, "bookName");
    public static final Property<LibraryResponse> bookNumber = new Property<>(__INSTANCE, 6, 7, String.class, "bookNumber");

    /**
     * Listed in ordinal order, from 0 for id to 6 for bookNumber; getAllProperties returns this
     * array as is.
     */
    @SuppressWarnings("unchecked")
    public static final Property<LibraryResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            borrowedDate,
            returnDate,
            returnedOn,
            returnedStatus,
            bookName,
            bookNumber
    };

    public static final Property<LibraryResponse> __ID_PROPERTY = id;

    @Override
    public Class<LibraryResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<LibraryResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LibraryResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LibraryResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LibraryResponse> getCursorFactory() {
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

    /**
     * Used by the cursor's getId; it reads the id straight from the object with no null handling,
     * which matches the long.class type of the id property.
     */
    @Internal
    static final class LibraryResponseIdGetter implements IdGetter<LibraryResponse> {
        @Override
        public long getId(LibraryResponse object) {
            return object.getId();
        }
    }

}
