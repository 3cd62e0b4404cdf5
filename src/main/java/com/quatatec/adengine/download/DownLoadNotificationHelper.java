/*
 * Builds and updates one download notification per instance. The constructor gets the
 * NotificationManager, registers a low-importance channel on Android O and later, and prepares an
 * ongoing Notification.Builder titled with the app name. The download flow then calls showNotify
 * with progress, followed by downloadFinshShowNotify or downloadErrorShowNotify. Those two attach
 * PendingIntents to DownIntentService, one to install the file and one to restart the download.
 * Notification ids come from a static counter shared by all instances.
 */
package com.quatatec.adengine.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.quatatec.adengine.R;

import unnamed.FileSizeFormatter;

public class DownLoadNotificationHelper {



    /**
     * Next id to hand out. getNotifyId returns it and then increments it, so successive calls give
     * 2000, 2001, 2002.
     */
    public static int notify_id = 2000;


    public static int getNotifyId() {
        return notify_id++;
    }

    public Context context;

    public String iconUrl; //图片地址，
    public String appName;

    public  int  REQUEST_CODE = 2345;

    public NotificationManager mNotificationManager = null;
    public Notification.Builder mBuilder = null;

    /***
     * 通知出现错误
     */
    public void downloadErrorShowNotify(int notifyId, String url){

        if(mBuilder == null ) return;
        if(mNotificationManager == null) return;
        if(context == null ) return;

        // The progress notification under notifyId is removed, and the failure is posted under a
        // new id from getNotifyId.
        mNotificationManager.cancel(notifyId);
        Intent intent = new Intent(context, DownIntentService.class);
        // 添加下载功能
        intent.setAction(DownIntentService.ACTION_DOWNLOAD);
        // 添加下载的url
        intent.putExtra(DownIntentService.EXTRA_URL, url);
        // 添加下载的apk名称
        intent.putExtra(DownIntentService.EXTRA_FILE_NAME, appName);
        // Using notifyId as the request code keeps retry intents for different downloads apart,
        // and FLAG_UPDATE_CURRENT refreshes the extras if a code is reused.
        PendingIntent pendingIntent=PendingIntent.getService(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        mBuilder
                .setContentIntent(pendingIntent)
                .setContentText("下载失败， 请点击重试")
                .setOngoing(false)
                .setAutoCancel(true);
        mNotificationManager.notify(getNotifyId(), mBuilder.build());


    }
    /***
     * 下载成功
     */
    public void downloadFinshShowNotify(int notifyId, String filePath){
        if(mBuilder == null ) return;
        if(mNotificationManager == null) return;
        if(context == null ) return;


        // Posts the builder as it stood after the last progress update; the second notify below
        // replaces it under the same id once the content intent is set.
        mNotificationManager.notify(notifyId, mBuilder.build());
        // No action is set, so DownIntentService sends this intent to its install branch, which
        // uses EXTRA_PATH.
        Intent intent = new Intent(context, DownIntentService.class);
        //添加安装路径
        intent.putExtra(DownIntentService.EXTRA_PATH, filePath);

        PendingIntent pendingIntent=PendingIntent.getService(context,notifyId,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder
                .setContentIntent(pendingIntent)
                .setContentText("下载完成， 请点击安装")
                .setOngoing(false)
                .setAutoCancel(true);
        // No longer ongoing and now auto-cancelled, so one tap both starts the install and
        // dismisses the notification.
        mNotificationManager.notify(notifyId, mBuilder.build());
    }
    /**
     * 下载中
     */
    public void showNotify(int notifyId, int  totalLength, int currentOffset) {
        if(mBuilder == null ) return;
        if(mNotificationManager == null) return;

        // Passing false for indeterminate draws a real bar. For example, 2048 of 4096 bytes shows
        // half full with both formatted sizes as text.
        mBuilder.setProgress(totalLength, currentOffset, false)
                .setContentText(FileSizeFormatter.format(currentOffset) + "/" + FileSizeFormatter.format(totalLength));
        mNotificationManager.notify(notifyId,  mBuilder.build());
    }

    /**
     * Re-posts the builder as is, without touching progress or text.
     */
    public void showNotify(int notifyId) {
        if(mBuilder == null) return;
        if(mNotificationManager == null) return;


        mNotificationManager.notify(notifyId,  mBuilder.build());
    }

    private  DownLoadNotificationHelper(Builder builder){
        this.context = builder.context;
        this.iconUrl = builder.iconUrl;
        this.appName = builder.appName;
        // init puts appName into the title, so the builder fields must be copied first.
        init(context);
    }
    /**
     * 初始化notify
     * @param context
     */
    public void init(Context context){

        mNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        mBuilder = new Notification.Builder(context);

        // The channel id is fixed, so every instance registers and posts to the same channel.
        final String CHANNEL_ID = "2000";

        // Channels exist only from Android O on; earlier versions rely on the builder priority set
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String CHANNEL_NAME = "下载进度";
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW);
            mChannel.setLightColor(context.getColor(R.color.color_FFB000));
            mChannel.enableLights(false);
            mChannel.enableVibration(false);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            mNotificationManager.createNotificationChannel(mChannel);
            mBuilder.setChannelId(CHANNEL_ID);
        }

        // Ongoing and not auto-cancelled while downloading, so it cannot be swiped away
        // mid-download; the finish and error paths flip both settings.
        mBuilder
                .setSmallIcon(R.mipmap.weather_app_logo_icon)
                .setContentTitle("正在下载" + appName)
                .setPriority(Notification.PRIORITY_MAX)
                .setOngoing(true)
                .setAutoCancel(false);
    }

    /**
     * Collects the context, icon URL and app name. build runs init at once, so setAppName must be
     * called before build.
     */
    public static class Builder {
        public final Context context;
        public String iconUrl; //图片地址，
        public String appName;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }


        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }


        public DownLoadNotificationHelper build() {
            return new DownLoadNotificationHelper(this);
        }
    }
}
