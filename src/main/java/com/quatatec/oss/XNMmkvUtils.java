package com.quatatec.oss;

import android.content.Context;

import unnamed.PreferenceStore;

/**
 * The OSS tool's key-value store: the local paths and versions of the downloaded resources, in
 * their own preference file.
 */
public class XNMmkvUtils extends PreferenceStore {

    public static volatile XNMmkvUtils sStore;

    /**
     * Opens the store; the OSS set-up calls it first.
     */
    public static void init(Context context) {
        getInstance();
    }

    public static XNMmkvUtils getInstance() {
        if (sStore == null) {
            synchronized (XNMmkvUtils.class) {
                if (sStore == null) {
                    XNMmkvUtils store = new XNMmkvUtils();
                    store.initShare();
                    sStore = store;
                }
            }
        }
        return sStore;
    }

    @Override
    public void initShare() {
        FILE_NAME = "xn_oss_tool";
        super.initShare();
    }
}
