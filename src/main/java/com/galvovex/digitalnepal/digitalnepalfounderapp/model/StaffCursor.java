/*
 * Writes Staff entities to an ObjectBox store through native collect calls. The Factory lets
 * ObjectBox build a StaffCursor for a transaction, and the static IDs map each Staff property to
 * its slot in the store. put reads each getter, pairs each value with its slot ID and sends them
 * in four calls, the last of which returns the stored ID. A null value gets slot ID 0, which makes
 * the store skip that property.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class StaffCursor extends Cursor<Staff> {
    /**
     * ObjectBox calls createCursor to get a cursor tied to a transaction and a native cursor
     * handle; it only passes its arguments on to the constructor.
     */
    @Internal
    static final class Factory implements CursorFactory<Staff> {
        public Cursor<Staff> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new StaffCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared accessor for the Staff ID, used by getId below.
     */
    private static final Staff_.StaffIdGetter ID_GETTER = Staff_.__ID_GETTER;

    /**
     * Read once from Staff_ when the class loads; put passes these IDs so the store knows which
     * property each value fills.
     */
    private final static int __ID_name = Staff_.name.id;
    private final static int __ID_username = Staff_.username.id;
    private final static int __ID_email = Staff_.email.id;
    private final static int __ID_salt = Staff_.salt.id;
    private final static int __ID_password = Staff_.password.id;
    private final static int __ID_phone = Staff_.phone.id;
    private final static int __ID_signedupDate = Staff_.signedupDate.id;
    private final static int __ID_verificationCode = Staff_.verificationCode.id;
    private final static int __ID_accountAccess = Staff_.accountAccess.id;
    private final static int __ID_lastLogin = Staff_.lastLogin.id;
    private final static int __ID_modifiedDate = Staff_.modifiedDate.id;
    private final static int __ID_address = Staff_.address.id;
    private final static int __ID_roleId = Staff_.roleId.id;
    private final static int __ID_teamId = Staff_.teamId.id;
    private final static int __ID_image = Staff_.image.id;
    private final static int __ID_staffId = Staff_.staffId.id;
    private final static int __ID_role = Staff_.role.id;

    public StaffCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Staff_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Staff entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @noinspection ConstantConditions
     */
    @Override
    public final long put(Staff entity) {
        // Each value is paired with its property ID, or with 0 when the value is null, and 0 tells
        // the collect call to leave that property out, so a null name is not written.
        String name = entity.getName();
        int __id1 = name != null ? __ID_name : 0;
        String username = entity.getUsername();
        int __id2 = username != null ? __ID_username : 0;
        String email = entity.getEmail();
        int __id3 = email != null ? __ID_email : 0;
        String salt = entity.getSalt();
        int __id4 = salt != null ? __ID_salt : 0;

        // PUT_FLAG_FIRST opens a write that spans several calls, and the key 0 here is not the
        // final ID. The next two calls pass flag 0 to continue it, and only the last call may
        // complete it, so this order has to stay.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id2, username, __id3, email, __id4, salt);

        String password = entity.getPassword();
        int __id5 = password != null ? __ID_password : 0;
        String phone = entity.getPhone();
        int __id6 = phone != null ? __ID_phone : 0;
        String signedupDate = entity.getSignedupDate();
        int __id7 = signedupDate != null ? __ID_signedupDate : 0;
        String verificationCode = entity.getVerificationCode();
        int __id8 = verificationCode != null ? __ID_verificationCode : 0;

        collect400000(cursor, 0, 0, __id5, password, __id6, phone, __id7, signedupDate, __id8,
                verificationCode);

        String accountAccess = entity.getAccountAccess();
        int __id9 = accountAccess != null ? __ID_accountAccess : 0;
        String lastLogin = entity.getLastLogin();
        int __id10 = lastLogin != null ? __ID_lastLogin : 0;
        String modifiedDate = entity.getModifiedDate();
        int __id11 = modifiedDate != null ? __ID_modifiedDate : 0;
        String address = entity.getAddress();
        int __id12 = address != null ? __ID_address : 0;

        collect400000(cursor, 0, 0, __id9, accountAccess, __id10, lastLogin, __id11, modifiedDate, __id12, address);

        String image = entity.getImage();
        int __id13 = image != null ? __ID_image : 0;
        String role = entity.getRole();
        int __id15 = role != null ? __ID_role : 0;

        // The Integer fields are unboxed only when their ID is nonzero. For a null roleId, __id14
        // is 0 and the literal 0 is sent, so unboxing never throws NullPointerException.
        Integer roleId = entity.getRoleId();
        int __id14 = roleId != null ? __ID_roleId : 0;
        Integer teamId = entity.getTeamId();
        int __id16 = teamId != null ? __ID_teamId : 0;
        Integer staffId = entity.getStaffId();
        int __id17 = staffId != null ? __ID_staffId : 0;
        // PUT_FLAG_COMPLETE ends the write and passes entity.getId(). In ObjectBox an ID of 0 asks
        // the store to assign a new one, and the call returns the ID actually used. Unused slots
        // are filled with 0 and null.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id13, image,__id15,role, 0, null, 0, null,
                __id14, __id14 != 0 ? roleId : 0, __id16, __id16 != 0 ? teamId : 0, __id17, __id17 != 0 ? staffId : 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                0, 0);

        // Writes the returned ID back, so a later put of the same object updates that record
        // instead of inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
