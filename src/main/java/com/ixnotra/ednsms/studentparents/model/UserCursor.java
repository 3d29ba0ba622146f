/*
 * Writes User objects into the ObjectBox store through the low-level Cursor API. Property IDs are
 * read once from User_ into static ints. put then streams the entity's 27 non-ID properties in six
 * collect calls: five calls of four strings each, one of four integers, and a last call carrying
 * three booleans together with the entity key. The first call opens the record with
 * PUT_FLAG_FIRST, and only the last, with PUT_FLAG_COMPLETE, finishes it and returns the ID, which
 * is written back into the entity.
 */
package com.ixnotra.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "User".
 */
public final class UserCursor extends Cursor<User> {

    /**
     * This is the same instance as User_.__ID_GETTER, so getId here and the store's own ID lookup
     * both end in User.getId.
     */
    private final static User_.UserIdGetter ID_GETTER = User_.__ID_GETTER;

    /**
     * These are property IDs, not ordinals: for example __ID_joined_date is 23, while joined_date
     * sits at position 4 in User_.__ALL_PROPERTIES. These are the numbers put passes to the
     * collect calls.
     */
    private final static int __ID_name = User_.name.id;
    private final static int __ID_username = User_.username.id;
    private final static int __ID_email = User_.email.id;
    private final static int __ID_joined_date = User_.joined_date.id;
    private final static int __ID_left_date = User_.left_date.id;
    private final static int __ID_dob = User_.dob.id;
    private final static int __ID_perm_address = User_.perm_address.id;
    private final static int __ID_temp_address = User_.temp_address.id;
    private final static int __ID_gov_id_or_roll_number = User_.gov_id_or_roll_number.id;
    private final static int __ID_password = User_.password.id;
    private final static int __ID_phone = User_.phone.id;
    private final static int __ID_salt = User_.salt.id;
    private final static int __ID_teamId = User_.teamId.id;
    private final static int __ID_schoolName = User_.schoolName.id;
    private final static int __ID_schoolId = User_.schoolId.id;
    private final static int __ID_schoolUniqueId = User_.schoolUniqueId.id;
    private final static int __ID_status = User_.status.id;
    private final static int __ID_classroomId = User_.classroomId.id;
    private final static int __ID_image = User_.image.id;
    private final static int __ID_khaltiLiveSecretKey = User_.khaltiLiveSecretKey.id;
    private final static int __ID_khaltiLivePublicKey = User_.khaltiLivePublicKey.id;
    private final static int __ID_khaltiKeyAvailability = User_.khaltiKeyAvailability.id;
    private final static int __ID_esewaLiveSecretKey = User_.esewaLiveSecretKey.id;
    private final static int __ID_esewaLivePublicKey = User_.esewaLivePublicKey.id;
    private final static int __ID_esewaKeyAvailability = User_.esewaKeyAvailability.id;
    private final static int __ID_driverId = User_.driverId.id;
    private final static int __ID_fcmToken = User_.fcmToken.id;

    /**
     * The native cursor handle passed here is what put hands to every collect call through the
     * inherited cursor field.
     */
    public UserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, User_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(User entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database. Put behavior depends on the object's ID.
     * An object with an ID of zero or null (for {@code String} properties) will be treated as a new object.
     * An object with an ID larger zero (or non-null for {@code String} properties) will be treated as an existing
     * object and overwritten.
     *
     * @return The ID of the entity (new or existing).
     */
    @Override
    public final long put(User entity) {
        // Each null check turns a missing value into property ID 0, which marks that slot as
        // unused so the null string is never written; a non-null name keeps its ID of 2.
        String name = entity.getName();
        int __id1 = name != null ? __ID_name : 0;
        String username = entity.getUsername();
        int __id2 = username != null ? __ID_username : 0;
        String email = entity.getEmail();
        int __id3 = email != null ? __ID_email : 0;
        String joined_date = entity.getJoined_date();
        int __id4 = joined_date != null ? __ID_joined_date : 0;

        // The key is 0 because only the final call supplies the entity key; PUT_FLAG_FIRST starts
        // a new record, so this call must stay first.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, name, __id2, username, __id3,
                email, __id4, joined_date
        );

        String left_date = entity.getLeft_date();
        int __id5 = left_date != null ? __ID_left_date : 0;
        String dob = entity.getDob();
        int __id6 = dob != null ? __ID_dob : 0;
        String perm_address = entity.getPerm_address();
        int __id7 = perm_address != null ? __ID_perm_address : 0;
        String temp_address = entity.getTemp_address();
        int __id8 = temp_address != null ? __ID_temp_address : 0;

        // The middle calls pass flag 0 and only add more properties to the record opened above.
        collect400000(cursor, 0, 0,
                __id5, left_date, __id6, dob, __id7,
                perm_address, __id8, temp_address);


        String gov_id_or_roll_number = entity.getGov_id_or_roll_number();
        int __id9 = gov_id_or_roll_number != null ? __ID_gov_id_or_roll_number : 0;
        String password = entity.getPassword();
        int __id10 = password != null ? __ID_password : 0;
        String phone = entity.getPhone();
        int __id11 = phone != null ? __ID_phone : 0;
        String salt = entity.getSalt();
        int __id12 = salt != null ? __ID_salt : 0;

        collect400000(cursor, 0, 0,
                __id9, gov_id_or_roll_number, __id10, password,
                __id11, phone, __id12, salt);

        String schoolName = entity.getSchoolName();
        int __id15 = schoolName != null ? __ID_schoolName : 0;
        String schoolUniqueId = entity.getSchoolUniqueId();
        int __id16 = schoolUniqueId != null ? __ID_schoolUniqueId : 0;
        String image = entity.getImage();
        int __id18 = image != null ? __ID_image : 0;
        String khaltiSecretKey = entity.getKhaltiLiveSecretKey();
        int __id19 = khaltiSecretKey != null ? __ID_khaltiLiveSecretKey : 0;

        collect400000(cursor, 0, 0,
                __id15, schoolName, __id16, schoolUniqueId, __id18, image,
                __id19, khaltiSecretKey);

        String khaltiPublickey = entity.getKhaltiLivePublicKey();
        int __id20 = khaltiPublickey != null ? __ID_khaltiLivePublicKey : 0;

        String esewaSecretKey = entity.getEsewaLiveSecretKey();
        int __id21 = esewaSecretKey != null ? __ID_esewaLiveSecretKey : 0;

        String esewaPublicKey = entity.getEsewaLivePublicKey();
        int __id22 = esewaPublicKey != null ? __ID_esewaLivePublicKey : 0;

        String fcmToken = entity.getFcmToken();
        int __id26 = fcmToken != null ? __ID_fcmToken : 0;

        // fcmToken defaults to an empty string in User, so unless it is set to null it gets a real
        // ID here.
        collect400000(cursor, 0, 0,
                __id20, khaltiPublickey, __id21, esewaSecretKey, __id22, esewaPublicKey, __id26, fcmToken);

        Integer teamId = entity.getTeamId();
        int __id13 = teamId != null ? __ID_teamId : 0;
        Integer schoolId = entity.getSchoolId();
        int __id14 = schoolId != null ? __ID_schoolId : 0;
        Integer classroomId = entity.getClassroomId();
        int __id17 = classroomId != null ? __ID_classroomId : 0;
        Integer driverId = entity.getDriverId();
        int __id23 = driverId != null ? __ID_driverId : 0;

        // Each value is used only when its ID is non-zero. For a null teamId the ternary picks the
        // literal 0 and never unboxes null; with teamId 7 the pair becomes (__ID_teamId, 7).
        collect004000(cursor, 0, 0,
                __id13, __id13 != 0 ? teamId : 0,
                __id14, __id14 != 0 ? schoolId : 0,
                __id17, __id17 != 0 ? classroomId : 0,
                __id23, __id23 != 0 ? driverId : 0
        );

        Boolean status = entity.getStatus();
        int __id24 = status != null ? __ID_status : 0;
        Boolean khaltiKeyAvailability = entity.getKhaltiKeyAvailability();
        int __id24k = khaltiKeyAvailability != null ? __ID_khaltiKeyAvailability : 0;
        Boolean esewaKeyAvailability = entity.getEsewaKeyAvailability();
        int __id24e = esewaKeyAvailability != null ? __ID_esewaKeyAvailability : 0;


        // This last call supplies entity.getId() as the key and PUT_FLAG_COMPLETE to finish the
        // record. Booleans are sent as 1 or 0, and && checks the ID first so a null Boolean is
        // never unboxed. The fourth slot is passed as ID 0 with value 0, so it carries nothing.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id24, (__id24 != 0 && status)
                        ? 1 : 0,
                __id24k,
                __id24k != 0 && khaltiKeyAvailability ? 1 : 0,
                __id24e,
                __id24e != 0 && esewaKeyAvailability ? 1 : 0,
                0,0
        );
        // The returned key is written back, so a User put with id 0 ends up holding the ID the
        // store assigned.
        entity.setId(__assignedId);
        return __assignedId;

    }

    /**
     * Registered as User_.__CURSOR_FACTORY; the store calls createCursor to get a UserCursor bound
     * to a transaction.
     */
    @Internal
    static final class Factory implements CursorFactory<User> {
        @Override
        public Cursor<User> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserCursor(tx, cursor, boxStore);
        }
    }
}
