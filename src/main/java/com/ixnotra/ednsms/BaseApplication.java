package com.ixnotra.ednsms;

import android.support.multidex.MultiDexApplication;

import io.objectbox.BoxStore;

public class BaseApplication extends MultiDexApplication {


    public static BaseApplication mInstance;
    private BoxStore boxStore;

    public static synchronized BaseApplication getInstance() {
        return mInstance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the store is built, so getInstance() returns this object from here on.
        mInstance = this;
        initializeBoxStore();

    }


    /**
     * @return Return BoxStore instance for database operations with ObjectBox
     */
    public BoxStore getBoxStore() {
        // A closed store is rebuilt here so callers keep working after a close; a null store is
        // returned unchanged.
        if (boxStore != null && boxStore.isClosed())
            initializeBoxStore();
        return boxStore;
    }


    /**
     * this method is used to initialize boxStore instance for the first time
     * which will be used in other parts of the application
     */
    private void initializeBoxStore() {
        boxStore = MyObjectBox.builder().androidContext(this).build();
    }

}
