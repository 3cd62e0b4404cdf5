package com.common.upgrade.oss;

import android.content.Context;

import java.io.File;

import unnamed.Cfa;
import unnamed.LogUtils;
import unnamed.PreferenceStore;
import unnamed.UpgradeGlobals;
import unnamed.UrlConfig;
import unnamed.aga;
import unnamed.gha;
import unnamed.xfa;

/**
 * Downloads a new version of the app from object storage (the server's file at the OSS path)
 * into files/upgrade. A file of the announced size is kept and its path stored under
 * "upgrade_file_" + download type, for the upgrade to install; any other result is deleted.
 * Either way the silent download is over (UpgradeGlobals.isDownloading).
 */
public class OssManager {

    public static final String TAG = "OssManager";

    public static volatile OssManager sInstance;

    public final Context mContext;

    private OssManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static OssManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (OssManager.class) {
                if (sInstance == null) {
                    sInstance = new OssManager(context);
                }
            }
        }
        return sInstance;
    }

    public void downLoad(String ossFilePath, long fileSize, String downLoadType) {
        File target = new File(new File(mContext.getFilesDir(), "upgrade"), new File(ossFilePath).getName());
        xfa task = new xfa.a_2(UrlConfig.getServer() + ossFilePath, target.getParentFile())
                .a(target.getName())
                .b(false)
                .a();
        task.a(new gha() {
            @Override
            public void taskEnd(xfa task, aga cause, Exception realCause, Cfa taskSpeed) {
                File file = task.g();
                if (cause == aga.COMPLETED && file.length() == fileSize) {
                    PreferenceStore.getInstance().putString("upgrade_file_" + downLoadType, file.getPath());
                    LogUtils.info(TAG, "downloaded " + file);
                } else {
                    file.delete();
                    LogUtils.info(TAG, "download failed " + ossFilePath + " " + realCause);
                }
                UpgradeGlobals.isDownloading = false;
            }
        });
    }
}
