/*
 * Keeps the signed-in staff record in the application's ObjectBox store. Saving puts a Staff
 * entity, the getters read the first stored one (user id 0 or null when there is none), and
 * clearing shuts the store down.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.data;

import com.ixnotra.ednsms.BaseApplication;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.Staff;

import io.objectbox.BoxStore;

public class DataUtil {

    private static BaseApplication mApp = BaseApplication.getInstance();

    /**
     * Save user info
     *
     * @param staff represented user
     */
    public static void saveUserInfo(Staff staff) {
        mApp.getBoxStore().boxFor(Staff.class).put(staff);
    }

    /**
     * @return user id
     */
    public static long getUserId() {
        Staff staff = mApp.getBoxStore().boxFor(Staff.class).query().build().findFirst();
        if (staff != null) {
            return staff.getId();
        }
        return 0;
    }

    /**
     * @return logged user
     */
    public static Staff getUser() {
        return mApp.getBoxStore().boxFor(Staff.class).query().build().findFirst();
    }

    /**
     * Clear all saved data
     */
    public static void clearAllData() {
        BoxStore boxStore = mApp.getBoxStore();
        // The store is closed first, because ObjectBox deletes the database files only for a
        // closed store.
        boxStore.close();
        boxStore.deleteAllFiles();
    }

}
