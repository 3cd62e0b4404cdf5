/*
 * Drives the app's broadcast receivers and download services under Robolectric against a local
 * backend server, and checks the results through shadows: analytics events, started services and
 * activities, posted notifications and files on disk. agreedStart gives each test a consented,
 * freshly initialised app by clearing the static singletons and the ReceiverManager lock receiver
 * field before ApplicationHelper.onCreate runs. Background work is driven by AppDriver.settle,
 * either directly or through waitFor, which polls a condition. The data folder is kept so that
 * downloaded files can be compared with what the server served.
 */
package com.pelvivel.jk.weather;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.CallbackAppService;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.common.upgrade.oss.OssManager;
import com.common.upgrade.services.SilentDownloadService;
import com.data.plus.statistic.plus.ProjectXNPlusAPI;
import com.pelvivel.jk.weather.app.ApplicationHelper;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.quatatec.adengine.download.DownIntentService;
import com.quatatec.adengine.download.DownloadManager;
import com.quatatec.adengine.download.DownloadUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.PreferenceStore;
import unnamed.ReceiverManager;
import unnamed.UpgradeGlobals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lock screen and network receivers, the silent upgrade and the ad APK downloads. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversDownloadsTest {

    private static BackendServer backend;
    /**
     * The backend resource folder, which is also the source of the expected file contents and
     * sizes.
     */
    private static File data;

    @BeforeClass
    public static void startBackend() throws Exception {
        data = new File(ReceiversDownloadsTest.class.getResource("/backend").toURI());
        backend = BackendServer.start(data, 0);
        System.setProperty("weather.server", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** An installed app after consent; the singletons that keep the last app's state start over. */
    @Before
    public void agreedStart() throws Exception {
        PreferenceStore.sInstance = null;
        ComMmkvUtil.mInstance = null;
        AppConfigMgr.sConfig = null;
        // Cleared together with the downloading flag so the upgrade check does not see a download
        // left running by an earlier test.
        OssManager.sInstance = null;
        UpgradeGlobals.isDownloading = false;
        // The lock receiver of an earlier test's main screen was registered on that test's app.
        Field lockReceiver = ReceiverManager.class.getDeclaredField("mLockReceiver");
        // The field is private, so reflection opens it and sets it to null on the shared
        // ReceiverManager instance.
        lockReceiver.setAccessible(true);
        lockReceiver.set(ReceiverManager.getInstance(), null);
        PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
        ApplicationHelper.getInstance().onCreate(app());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the app's background work until done holds (at most 10 s). */
    private static void waitFor(BooleanSupplier done) {
        // The condition is checked before each step, so one that already holds costs no waiting;
        // 100 rounds of settle(100) give the 10 s limit.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppDriver.settle(100);
        }
        // Checked once more so that a time-out fails the test instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }

    private static Notification notificationSaying(String text) {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // String.valueOf turns a missing text into the string "null", so a notification
            // without text is compared without a null dereference.
            if (text.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                return notification;
            }
        }
        // Null when no posted notification shows that text; callers poll for it through waitFor.
        return null;
    }

    @Test
    public void screenOffReachesTheLockScreenHelperWhileTheMainScreenLives() {
        // The main screen is set up first, and the count is taken afterwards so that events logged
        // during setup do not affect the check.
        Robolectric.buildActivity(MainActivity.class).setup();
        int before = lockRequests();
        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        AppDriver.settle(100);
        assertEquals(before + 1, lockRequests());
    }

    /** The lock screen requests that the analytics stand-in got. */
    private static int lockRequests() {
        int count = 0;
        for (ProjectXNPlusAPI.Event event : ProjectXNPlusAPI.getInstance().getEvents()) {
            // Only custom events with the lock screen request code are counted.
            count += "custom".equals(event.type) && "lock_screen_request_custom".equals(event.code) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void onWifiANewVersionIsDownloadedSilently() throws Exception {
        // The first broadcast goes out with the default network, which the assertion message
        // treats as mobile data, so no service may start.
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppDriver.settle(300);
        assertNull("no check on mobile data", shadowOf(app()).getNextStartedService());

        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes a connected Wi-Fi network the active one before the second broadcast.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // peek leaves the intent queued, so the next line's get still returns it.
        waitFor(() -> shadowOf(app()).peekNextStartedService() != null);
        Intent start = shadowOf(app()).getNextStartedService();
        assertEquals(SilentDownloadService.class.getName(), start.getComponent().getClassName());

        // Robolectric only records started services, so the test builds the service and calls
        // onHandleIntent itself.
        SilentDownloadService service = Robolectric.buildIntentService(SilentDownloadService.class, start).create().get();
        service.onHandleIntent(start);
        // The service must have gone to the foreground with this notification id.
        assertEquals(6666, shadowOf(service).getLastForegroundNotificationId());
        // The download is over once the global downloading flag clears.
        waitFor(() -> !UpgradeGlobals.isDownloading);
        // The stored path of the downloaded APK; the file there must hold the same bytes as the
        // served upgrade file.
        File apk = new File(PreferenceStore.getInstance().getString("upgrade_file_apk", ""));
        assertArrayEquals(Files.readAllBytes(new File(data, "upgrade/jishi-5.7.apk").toPath()), Files.readAllBytes(apk.toPath()));
    }

    /** The ad library hands the download on through its call-back, as an ad's download button does. */
    private static Intent downloadFromAd(String path) {
        // ARouter supplies the app's CallbackAppService, and the URL is the server's base URL
        // followed by the relative path.
        ARouter.getInstance().navigation(CallbackAppService.class).startDownloadPage(backend.baseUrl() + path);
        Intent start = shadowOf(app()).getNextStartedService();
        assertEquals(DownIntentService.class.getName(), start.getComponent().getClassName());
        // The recorded service start is run by hand, as Robolectric does not run it.
        Robolectric.buildIntentService(DownIntentService.class, start).create().get().onHandleIntent(start);
        return start;
    }

    @Test
    public void anAdDownloadShowsItsProgressThenOpensTheInstaller() throws Exception {
        downloadFromAd("download/game.apk");
        // Polls until the notification with this text is posted, after which the installer intent
        // is checked.
        waitFor(() -> notificationSaying("下载完成， 请点击安装") != null);
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(DownloadUtils.APK_TYPE, install.getType());
        // Only the lengths are compared: the saved file must be as long as the served one.
        File apk = new File(DownloadManager.getParentFile(app()), "game.apk");
        assertEquals(new File(data, "download/game.apk").length(), apk.length());

        // The same URL again: the complete file already on disk must make the installer start
        // without another wait.
        downloadFromAd("download/game.apk");
        assertNotNull("a complete file goes to the installer at once", shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aFailedDownloadOffersARetry() {
        // A path whose download fails, as the test name describes.
        Intent start = downloadFromAd("download/missing.apk");
        waitFor(() -> notificationSaying("下载失败， 请点击重试") != null);
        PendingIntent retry = notificationSaying("下载失败， 请点击重试").contentIntent;
        // The notification's retry intent must carry the same URL extra as the first start.
        assertEquals(start.getStringExtra(DownIntentService.EXTRA_URL), shadowOf(retry).getSavedIntent().getStringExtra(DownIntentService.EXTRA_URL));
        // A failure must not open the installer.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
