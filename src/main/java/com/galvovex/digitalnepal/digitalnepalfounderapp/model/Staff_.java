/*
 * Describes the Staff entity to the ObjectBox database: its name, entity id, one Property per
 * stored field, how to read an object's id and where cursors come from. The static fields build on
 * one another in declaration order. __INSTANCE exists before the properties that point back to it,
 * and the properties exist before __ALL_PROPERTIES and __ID_PROPERTY collect them. The instance
 * methods only return those static values.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity Staff.
 * Can be used for QueryBuilder and for referencing source names.
 */
public final class Staff_ implements EntityInfo<Staff> {

    public static final String __DB_NAME = "Staff";

    public static final int __ENTITY_ID = 878;

    public static final String __ENTITY_NAME = "Staff";

    public static final Class<Staff> __ENTITY_CLASS = Staff.class;

    public static final CursorFactory<Staff> __CURSOR_FACTORY = new StaffCursor.Factory();

    @Internal
    static final StaffIdGetter __ID_GETTER = new StaffIdGetter();

    /**
     * Must stay declared above the Property fields. Java runs static initializers in textual
     * order, and each Property is constructed with this instance, which would still be null if it
     * were declared later.
     */
    public final static Staff_ __INSTANCE = new Staff_();

    /**
     * Arguments are the entity info, the property's ordinal, its property id, its Java type, its
     * field name, whether it is the id, and its database name. Here ordinal 0 and id 1 mark it as
     * the long primary key.
     */
    public final static Property<Staff> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Each later property follows the same numbering, with the id one above the ordinal: name has
     * ordinal 1 and id 2, and role has ordinal 17 and id 18.
     */
    public final static Property<Staff> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<Staff> username = new Property<>(__INSTANCE, 2, 3, String.class, "username");

    public final static Property<Staff> email = new Property<>(__INSTANCE, 3, 4, String.class, "email");

    public final static Property<Staff> salt = new Property<>(__INSTANCE, 4, 5, String.class, "salt");

    public final static Property<Staff> password = new Property<>(__INSTANCE, 5, 6, String.class, "password");

    public final static Property<Staff> phone = new Property<>(__INSTANCE, 6, 7, String.class, "phone");

    public final static Property<Staff> signedupDate = new Property<>(__INSTANCE, 7, 8, String.class, "signedupDate");

    public final static Property<Staff> verificationCode = new Property<>(__INSTANCE, 8, 9, String.class, "verificationCode");

    public final static Property<Staff> accountAccess = new Property<>(__INSTANCE, 9, 10, String.class, "accountAccess");

    public final static Property<Staff> lastLogin = new Property<>(__INSTANCE, 10, 11, String.class, "lastLogin");

    public final static Property<Staff> modifiedDate = new Property<>(__INSTANCE, 11, 12, String.class, "modifiedDate");

    public final static Property<Staff> address = new Property<>(__INSTANCE, 12, 13, String.class, "address");

    /**
     * roleId, teamId and staffId are typed as boxed Integer, unlike the primitive long id, so they
     * can hold null.
     */
    public final static Property<Staff> roleId = new Property<>(__INSTANCE, 13, 14, Integer.class, "roleId");

    public final static Property<Staff> teamId = new Property<>(__INSTANCE, 14, 15, Integer.class, "teamId");

    public final static Property<Staff> image = new Property<>(__INSTANCE, 15, 16, String.class, "image");

    public final static Property<Staff> staffId = new Property<>(__INSTANCE, 16, 17, Integer.class, "staffId");

    public final static Property<Staff> role = new Property<>(__INSTANCE, 17, 18, String.class, "role");

    /**
     * Position in this array matches each property's ordinal, from id at 0 to role at 17. A new
     * property needs the next ordinal and its place at that position here.
     */
    public final static Property<Staff>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            username,
            email,
            salt,
            password,
            phone,
            signedupDate,
            verificationCode,
            accountAccess,
            lastLogin,
            modifiedDate,
            address,
            roleId,
            teamId,
            image,
            staffId,
            role
    };

    /**
     * Points at the same object as id, the only property constructed with the id flag set to true.
     */
    public final static Property<Staff> __ID_PROPERTY = id;

    @Override
    public Class<Staff> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<Staff>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Staff> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Staff> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Staff> getCursorFactory() {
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
    static final class StaffIdGetter implements IdGetter<Staff> {
        @Override
        public long getId(Staff object) {
            return object.getId();
        }
    }

}
