package com.comm.common_sdk.utils;

import unnamed.PreferenceStore;

public class ComMmkvUtil extends PreferenceStore {

    public volatile static ComMmkvUtil mInstance;

    public static ComMmkvUtil getInstance() {
        if (mInstance == null) {
            synchronized (ComMmkvUtil.class) {
                if (mInstance == null) {
                    mInstance = new ComMmkvUtil();
                    // Runs inside the lock, right after the instance is assigned.
                    mInstance.initShare();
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
