/*
 * Describes the User entity to the ObjectBox store and to query code: its database name, entity
 * ID, one Property descriptor per field, and the hooks for reading IDs and creating cursors.
 * UserCursor reads the property IDs from these descriptors when it saves, and the store reaches
 * UserCursor through __CURSOR_FACTORY. Every EntityInfo method returns one of the static fields
 * fixed at class load.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "User". Can be used for QueryBuilder and for referencing DB names.
 */
public final class User_ implements EntityInfo<User> {

    public static final String __DB_NAME = "User";

    public static final int __ENTITY_ID = 111;

    public static final String __ENTITY_NAME = "User";

    public static final Class<User> __ENTITY_CLASS = User.class;

    /**
     * Created once at class load; the Factory holds no state, so one instance serves every
     * transaction.
     */
    public static final CursorFactory<User> __CURSOR_FACTORY = new UserCursor.Factory();

    @Internal
    static final UserIdGetter __ID_GETTER = new UserIdGetter();

    /**
     * Declared before the properties because static initializers run top to bottom; placed after
     * them, every Property would be built with a null entity.
     */
    public final static User_ __INSTANCE = new User_();

    /**
     * The second argument is the ordinal and the third is the property ID, and the two are
     * different numberings. Through email the ID is the ordinal plus one; after that joined_date
     * has ordinal 4 but ID 23, and password has ordinal 10 but ID 5. Each ordinal equals the
     * property's position in __ALL_PROPERTIES, while the ID is what UserCursor sends to the store.
     */
    public final static Property<User> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public final static Property<User> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public final static Property<User> username = new Property<>(__INSTANCE, 2, 3, String.class, "username");
    public final static Property<User> email = new Property<>(__INSTANCE, 3, 4, String.class, "email");
    public final static Property<User> joined_date = new Property<>(__INSTANCE, 4, 23, String.class, "joined_date");
    public final static Property<User> left_date = new Property<>(__INSTANCE, 5, 24, String.class, "left_date");
    public final static Property<User> dob = new Property<>(__INSTANCE, 6, 25, String.class, "dob");
    public final static Property<User> perm_address = new Property<>(__INSTANCE, 7, 26, String.class, "perm_address");
    public final static Property<User> temp_address = new Property<>(__INSTANCE, 8, 27, String.class, "temp_address");
    public final static Property<User> gov_id_or_roll_number = new Property<>(__INSTANCE, 9, 28, String.class, "gov_id_or_roll_number");
    public final static Property<User> password = new Property<>(__INSTANCE, 10, 5, String.class, "password");
    public final static Property<User> phone = new Property<>(__INSTANCE, 11, 6, String.class, "phone");
    public final static Property<User> salt = new Property<>(__INSTANCE, 12, 7, String.class, "salt");
    /**
     * The Integer and Boolean descriptors match the boxed fields in User, whose null values
     * UserCursor.put leaves out.
     */
    public final static Property<User> teamId = new Property<>(__INSTANCE, 13, 8, Integer.class, "teamId");
    public final static Property<User> schoolName = new Property<>(__INSTANCE, 14, 9, String.class, "schoolName");
    public final static Property<User> schoolId = new Property<>(__INSTANCE, 15, 10, Integer.class, "schoolId");
    public final static Property<User> schoolUniqueId = new Property<>(__INSTANCE, 16, 11, String.class, "schoolUniqueId");
    public final static Property<User> status = new Property<>(__INSTANCE, 17, 12, Boolean.class, "status");
    public final static Property<User> classroomId = new Property<>(__INSTANCE, 18, 13, Integer.class, "classroomId");
    public final static Property<User> image = new Property<>(__INSTANCE, 19, 14, String.class, "image");
    public final static Property<User> khaltiLiveSecretKey = new Property<>(__INSTANCE, 20, 15, String.class, "khaltiLiveSecretKey");
    public final static Property<User> khaltiLivePublicKey = new Property<>(__INSTANCE, 21, 16, String.class, "khaltiLivePublicKey");
    public final static Property<User> khaltiKeyAvailability = new Property<>(__INSTANCE, 22, 17, Boolean.class, "khaltiKeyAvailability");
    public final static Property<User> esewaLiveSecretKey = new Property<>(__INSTANCE, 23, 18, String.class, "esewaLiveSecretKey");
    public final static Property<User> esewaLivePublicKey = new Property<>(__INSTANCE, 24, 19, String.class, "esewaLivePublicKey");
    public final static Property<User> esewaKeyAvailability = new Property<>(__INSTANCE, 25, 20, Boolean.class, "esewaKeyAvailability");
    public final static Property<User> driverId = new Property<>(__INSTANCE, 26, 21, Integer.class, "driverId");
    /**
     * fcmToken is stored and queryable like any other string, even though User gives it no JSON
     * annotations.
     */
    public final static Property<User> fcmToken = new Property<>(__INSTANCE, 27, 22, String.class, "fcmToken");

    /**
     * Holds all 28 descriptors in ordinal order, id at 0 through fcmToken at 27; adding a property
     * means keeping this order and the ordinals in step.
     */
    public final static Property<User>[] __ALL_PROPERTIES = new Property[]{
        id,
        name,
        username,
        email,
        joined_date,
        left_date,
        dob,
        perm_address,
        temp_address,
        gov_id_or_roll_number,
        password,
        phone,
        salt,
        teamId,
        schoolName,
        schoolId,
        schoolUniqueId,
        status,
        classroomId,
        image,
        khaltiLiveSecretKey,
        khaltiLivePublicKey,
        khaltiKeyAvailability,
        esewaLiveSecretKey,
        esewaLivePublicKey,
        esewaKeyAvailability,
        driverId,
        fcmToken
    };

    /**
     * id is the only property built with the ID flag set to true, so it alone serves as the key
     * descriptor.
     */
    public final static Property<User> __ID_PROPERTY = id;

    @Override
    public Class<User> getEntityClass() {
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
    public Property<User>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<User> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<User> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<User> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads the key straight from User.getId; UserCursor keeps a static reference to this same
     * instance.
     */
    @Internal
    static final class UserIdGetter implements IdGetter<User> {
        @Override
        public long getId(User object) {
            return object.getId();
        }
    }

}
