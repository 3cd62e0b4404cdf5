package com.common.upgrade.oss;

import android.content.Context;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.io.File;

import unnamed.LogUtils;
import unnamed.PreferenceStore;
import unnamed.UpgradeGlobals;
import unnamed.UrlConfig;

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
        DownloadTask task = new DownloadTask.Builder(UrlConfig.getServer() + ossFilePath, target.getParentFile())
                .setFilename(target.getName())
                .setPassIfAlreadyCompleted(false)
                .build();
        task.enqueue(new DownloadListener2() {
            @Override
            public void taskStart(DownloadTask task) {
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
                File file = task.getFile();
                if (cause == EndCause.COMPLETED && file.length() == fileSize) {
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
