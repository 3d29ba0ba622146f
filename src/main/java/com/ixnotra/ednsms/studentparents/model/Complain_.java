/*
 * Describes the Complain entity to ObjectBox: its names, entity id, the id property and ten
 * Property handles for queries. ComplainCursor also reads its write ids from these handles. Static
 * fields initialise top to bottom. That order builds __INSTANCE before the Property fields that
 * take it. It also sets those fields before __ALL_PROPERTIES and __ID_PROPERTY gather them. Every
 * EntityInfo getter only returns one of these constants, and ComplainIdGetter reads the id
 * directly from a Complain.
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
public final class Complain_ implements EntityInfo<Complain> {

    /** Use in @{@link io.objectbox.annotation.Entity} annotation: {@code @Entity(nameInDb = "Complain")} */
    public static final String __DB_NAME = "Complain";
    public static final int __ENTITY_ID = 112;
    public static final String __ENTITY_NAME = "Complain";
    public static final Class<Complain> __ENTITY_CLASS = Complain.class;
    /**
     * ObjectBox calls this ComplainCursor.Factory to build a cursor for a transaction.
     */
    public static final CursorFactory<Complain> __CURSOR_FACTORY = new ComplainCursor.Factory();
    @Internal
    static final ComplainIdGetter __ID_GETTER = new ComplainIdGetter();
    public static final Complain_ __INSTANCE = new Complain_();
    /**
     * Arguments are entity info, ordinal, model property id, type and name, and id is also flagged
     * as the id property with DB name "id". Here each property id is its ordinal plus one:
     * createdDate is ordinal 9 with id 10, the value ComplainCursor passes when writing it.
     */
    public static final Property<Complain> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The boxed Integer, Boolean and String types match the nullable fields of Complain.
     */
    public static final Property<Complain> complainedBy = new Property<>(__INSTANCE, 1, 2, Integer.class, "complainedBy");
    public static final Property<Complain> complainedTo = new Property<>(__INSTANCE, 2, 3, Integer.class, "complainedTo");
    public static final Property<Complain> complainedByName = new Property<>(__INSTANCE, 3, 4, String.class, "complainedByName");
    public static final Property<Complain> complainedToName = new Property<>(__INSTANCE, 4, 5, String.class, "complainedToName");
    public static final Property<Complain> forwardedTo = new Property<>(__INSTANCE, 5, 6, String.class, "forwardedTo");
    public static final Property<Complain> subject = new Property<>(__INSTANCE, 6, 7, String.class, "subject");
    public static final Property<Complain> description = new Property<>(__INSTANCE, 7, 8, String.class, "description");
    public static final Property<Complain> status = new Property<>(__INSTANCE, 8, 9, Boolean.class, "status");
    public static final Property<Complain> createdDate = new Property<>(__INSTANCE, 9, 10, String.class, "createdDate");
    @Override
    public Class<Complain> getEntityClass() {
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
              public Property<Complain>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Complain> getIdProperty() {
        return __ID_PROPERTY;
    }

      
           /**
            * Kept in ordinal order, 0 for id through 9 for createdDate; placed above the Property
            * fields it would hold nulls.
            */
           @SuppressWarnings("unchecked")
        public final static Property<Complain>[] __ALL_PROPERTIES = new Property[] {
            id,
            complainedBy,
            complainedTo,
            complainedByName,
            complainedToName,
            forwardedTo,
            subject,
            description,
            status,
            createdDate,
    };

    /**
     * The same object as id, so getIdProperty and the array share one handle.
     */
    public final static Property<Complain> __ID_PROPERTY = id;

    @Override
    public IdGetter<Complain> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Complain> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /** @see ComplainCursor.Factory */
    @Internal
    static final class ComplainIdGetter implements IdGetter<Complain> {
        @Override
        public long getId(Complain object) {
            // ComplainCursor.getId goes through this getter, so the cursor and the entity info
            // read the id from the same place.
            return object.getId();
        }
    }

}
