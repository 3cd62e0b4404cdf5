/*
 * Downloads a remote file in the background on the IntentService worker thread, which handles
 * queued intents one at a time. Each intent first shows a foreground notification, then its
 * DownLoadBean extra is checked along with the shared app context, the file path and the download
 * type, and any missing value ends the call quietly. The shared UpgradeGlobals.isDownloading flag
 * gates the hand-off to the OssManager singleton, so a new download starts only while that flag is
 * false.
 */
package com.common.upgrade.services;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.common.upgrade.bean.DownLoadBean;
import com.common.upgrade.oss.OssManager;
import com.pelvivel.jk.weather.jishi.R;

import unnamed.LogUtils;
import unnamed.UpgradeGlobals;

/**
 * 后台下载服务
 */
public class SilentDownloadService extends IntentService {

    /**
     * Both are set by showForegroundNotification on each handled intent.
     */
    public NotificationManager notificationManager = null;
    public Notification.Builder notificationBuilder = null;

    public SilentDownloadService() {
        super("DownloadIntentService");
    }


    @TargetApi(26)
    private void showForegroundNotification() {
        notificationManager = (NotificationManager) getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new Notification.Builder(getBaseContext());
        // Below Android O no channel or notification is created and the service is not moved to
        // the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "download_apk";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "通知", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            //如果使用中的设备支持通知灯，则说明此通知通道是否应显示灯
            notificationChannel.enableVibration(false);
            //是否应在此渠道的通知中启动振动
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            //设置是否应在锁定屏幕上显示此频道的通知
            notificationManager.createNotificationChannel(notificationChannel);
            //通道的id
            notificationBuilder.setChannelId(channelId);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                notificationBuilder.setSmallIcon(R.drawable.aipyou);
            }
            notificationBuilder.setAutoCancel(false);
            NotificationManagerCompat.from(this).notify(6666, notificationBuilder.build());
            // Uses the same id as the notify call above, so the foreground notification is that
            // same one.
            startForeground(6666, notificationBuilder.build());

        }
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent == null) return;
        LogUtils.info("dkk", "==>> SilentDownloadService");
        // Runs before the checks below, so even a request that is then dropped shows the
        // notification.
        showForegroundNotification();
        DownLoadBean downLoadBean = intent.getParcelableExtra("DownloadIntentService");
        if (downLoadBean == null) {
            return;
        }

        if (UpgradeGlobals.appContext == null) {
            return;
        }

        if (TextUtils.isEmpty(downLoadBean.getOssFilePath())) {
            return;
        }

        if (TextUtils.isEmpty(downLoadBean.getDownLoadType())) {
            return;
        }

        // 只启动一次下载
        if (!UpgradeGlobals.isDownloading) {
            // Set before the call so later intents skip the download while this one is marked
            // running.
            UpgradeGlobals.isDownloading = true;
            OssManager.getInstance(UpgradeGlobals.appContext).downLoad(downLoadBean.getOssFilePath(), downLoadBean.getFileSize(), downLoadBean.getDownLoadType());
        }

    }
}
