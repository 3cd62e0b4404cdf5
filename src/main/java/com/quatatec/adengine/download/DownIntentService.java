/*
 * Runs APK downloads and installs on the IntentService worker thread. startDownIntentService packs
 * a DownloadParameter into an ACTION_DOWNLOAD intent. onHandleIntent then either downloads through
 * DownloadManager, showing progress through DownLoadNotificationHelper, or treats any other intent
 * as an install request carrying EXTRA_PATH. The retry and install notifications built by
 * DownLoadNotificationHelper also target this service, so tapping a failed or finished download
 * comes back here.
 */
package com.quatatec.adengine.download;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import unnamed.ToastUtil;

public class DownIntentService extends IntentService {
    public final static String TAG = "DownIntentService";

    public final static String ACTION_DOWNLOAD = "ACTION_DOWNLOAD";
    public final static String EXTRA_URL = "EXTRA_URL";
    public final static String EXTRA_FILE_NAME = "EXTRA_FILE_NAME";
    public final static String EXTRA_ICON_URL = "EXTRA_ICON_URL";
    public final static String EXTRA_PATH = "EXTRA_PATH";
    public final static String ACTION_INSTALL = "ACTION_INSTALL";


    public DownIntentService() {
        super("DownIntentService");
    }


    /**
     * 开始下载apk
     *
     * @param parameter 下载参数，如果没有传入名称，那么自动分配一个
     */
    public static void startDownIntentService(DownloadParameter parameter) {

        // A missing parameter or context does nothing. The name and icon extras are added below
        // only when non-empty.
        if (parameter == null || parameter.getContext() == null) {
            return;
        }
        Intent intent = new Intent(parameter.getContext(), DownIntentService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_URL, parameter.getUrl());


        String fileName = parameter.getName();

        if (!TextUtils.isEmpty(fileName)) {
            intent.putExtra(EXTRA_FILE_NAME, fileName);
        }

        String iconUrl = parameter.getIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            intent.putExtra(EXTRA_ICON_URL, iconUrl);
        }

        parameter.getContext().startService(intent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // Any intent without ACTION_DOWNLOAD falls to the install branch, including one with a
        // null action such as the install intent from the finish notification.
        boolean isDownLoad = ACTION_DOWNLOAD.equals(intent.getAction());

        if (isDownLoad) {
            String url = intent.getStringExtra(EXTRA_URL);
            String fileName = intent.getStringExtra(EXTRA_FILE_NAME);
            String iconUrl = intent.getStringExtra(EXTRA_ICON_URL);
            onDownloadFile(url, fileName, iconUrl);
        } else {
            String filePath = intent.getStringExtra(EXTRA_PATH);
            if (!TextUtils.isEmpty(filePath)) {
                installApp(DownIntentService.this, filePath);
            }

        }


    }

    /**
     * 下载文件
     *
     * @param url
     */
    private void onDownloadFile(String url, String fileName, String iconUrl) {

        // Without a URL there is nothing to download, and DownloadManager would throw on an empty
        // URL anyway.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (TextUtils.isEmpty(fileName)) {
            // URLUtil.guessFileName with the APK MIME type supplies a name when none was given;
            // DownloadManager then keeps only its base name.
            fileName = URLUtil.guessFileName(url, "", "application/vnd.android.package-archive");
        }

        DownloadManager downloadManager =
                new DownloadManager.Builder(this, url)
                        .setFileName(fileName)
                        .build();

        // Checked first, so a repeated request for the same task only shows a toast instead of
        // starting a duplicate.
        if (downloadManager.isSameTaskPendingOrRunning()) {
            Log.d(TAG, "下载中。。。");
            showToastByRunnable(this, "正在下载" + fileName);
            return;
        }
        // A file that is already complete skips the download and goes straight to install.
        if (downloadManager.checkDownLoad()) {
            Log.d(TAG, "下载完成");
            installApp(this.getApplicationContext(), downloadManager.getFilePath());
            return;
        }

        showToastByRunnable(this, fileName+"正在下载中" );
        DownLoadNotificationHelper downLoadNotificationHelper =
                new DownLoadNotificationHelper.Builder(this.getApplication())
                        .setAppName(fileName)
                        .build();

        // Each download takes a fresh id from the static counter, so concurrent downloads update
        // separate notifications.
        int notifyId = DownLoadNotificationHelper.getNotifyId();
        // enqueue returns at once, so onHandleIntent finishes while the download continues and the
        // callbacks below carry the rest of the flow.
        downloadManager.downloadFile(new DownLoadListener() {
            @Override
            public void taskStart() {
                Log.d(TAG, "taskStart");
            }

            @Override
            public void progress(long currentOffset, long totalLength) {
                Log.d(TAG, "progress， " + "currentOffset=" + currentOffset + ", totalLength=" + totalLength);
                // Byte counts are cast to int for the notification's progress bar and size text.
                // totalLength stays 0 until the task reports its info.
                downLoadNotificationHelper.showNotify(notifyId, (int) totalLength, (int) currentOffset);
            }

            @Override
            public void taskEnd(boolean isSuccess) {

                Log.d(TAG, "taskEnd");
                if (isSuccess) {

                    // On success the installer starts at once, and the notification also switches
                    // to a tap-to-install state.
                    installApp(DownIntentService.this.getApplicationContext(), downloadManager.getFilePath());
                    downLoadNotificationHelper.downloadFinshShowNotify(notifyId, downloadManager.getFilePath());

                } else {

                    // On failure the notification becomes a retry that re-sends ACTION_DOWNLOAD
                    // with the same url.
                    downLoadNotificationHelper.downloadErrorShowNotify(notifyId, url);


                }
            }
        });
    }

    /**
     * 安装应用
     *
     * @param context
     * @param filePath
     */
    private void installApp(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        Log.d(TAG, "开始安装。。。");
        // Install is delegated to DownloadUtils; empty paths are dropped just above.
        DownloadUtils.getInstance().installApp(context, filePath);

    }

    /**
     * 在主线程显示提示
     */
    private void showToastByRunnable(final Context context, final String name) {

        // onHandleIntent runs on a worker thread and toasts need the main thread, so the message
        // is posted to the main looper.
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(name);
                    }
                });

    }

}
