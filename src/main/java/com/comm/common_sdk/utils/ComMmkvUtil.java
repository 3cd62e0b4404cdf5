package com.comm.common_sdk.utils;

import unnamed.PreferenceStore;

public class ComMmkvUtil extends PreferenceStore {

    public volatile static ComMmkvUtil mInstance;

    public static ComMmkvUtil getInstance() {
        if (mInstance == null) {
            synchronized (ComMmkvUtil.class) {
                if (mInstance == null) {
                    ComMmkvUtil instance = new ComMmkvUtil();
                    // Runs inside the lock, before the instance is assigned, so no other thread
                    // gets a store that is not yet open.
                    instance.initShare();
                    mInstance = instance;
                }
            }
        }
        return mInstance;
    }

    @Override
    public void initShare() {
        // The file name is assigned before the parent initialisation runs, so keep this order.
        FILE_NAME="quatatec_weather";
        super.initShare();
    }

}
