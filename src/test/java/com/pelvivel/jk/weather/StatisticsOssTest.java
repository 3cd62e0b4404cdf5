/*
 * Robolectric tests that check the app's analytics set-up and its OSS resource downloads against a
 * local backend serving the test resources folder. Before each test, freshInstall waits for queued
 * or running TaskExecutor work and clears the static singletons. agree() then stores consent and
 * runs ApplicationHelper.onCreate. Trace events are read back through lastEvent from the recorded
 * ProjectXNPlusAPI events. Downloaded files are compared byte for byte with the served ones
 * through the shared data directory.
 */
package com.pelvivel.jk.weather;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.data.plus.statistic.plus.ProjectXNPlusAPI;
import com.pelvivel.jk.weather.app.ApplicationHelper;
import com.quatatec.oss.XNMmkvUtils;
import com.quatatec.osstool.service.OssServerDelegate;
import com.quatatec.statistic.xnplus.NPConstant;
import com.quatatec.trace.NiuTrace;
import com.quatatec.trace.NiuTracer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.NiuTraceCommitter;
import unnamed.PreferenceStore;
import unnamed.TaskExecutor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The analytics set-up, trace events reaching it, and the OSS resources. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsOssTest {

    /**
     * Shared by all tests in the class and started once; data is the served directory that
     * assertSameFile reads the expected bytes from.
     */
    private static BackendServer backend;
    private static File data;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Going through toURI and File needs the resources as a real directory on disk, not packed
        // in a jar.
        data = new File(StatisticsOssTest.class.getResource("/backend").toURI());
        backend = BackendServer.start(data, 0);
        // Publishes the server's address, which is read back from the server rather than built
        // from a fixed port, before any test starts the app.
        System.setProperty("weather.server", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Waits for the downloads an earlier test started, so that none keeps its version in this test's store. */
    @Before
    public void freshInstall() throws InterruptedException {
        // The cast requires TaskExecutor.executor to be a ThreadPoolExecutor, since only that type
        // gives the active count and queue polled below.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) TaskExecutor.executor;
        // Polls at most 100 times at 100 ms, so about 10 seconds, and then goes on even if work is
        // still pending; unlike waitFor, it asserts nothing.
        for (int i = 0; i < 100 && (executor.getActiveCount() > 0 || !executor.getQueue().isEmpty()); i++) {
            Thread.sleep(100);
        }
        PreferenceStore.sInstance = null;
        ComMmkvUtil.mInstance = null;
        AppConfigMgr.sConfig = null;
        XNMmkvUtils.sStore = null;
        NiuTracer.sTracer = null;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The splash's consent: ApplicationHelper.onCreate sets up the rest. */
    private static void agree() {
        PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
        ApplicationHelper.getInstance().onCreate(app());
    }

    /**
     * Runs up to 100 rounds of AppDriver.settle(100), then checks the condition once more, so a
     * stuck condition fails as an assertion instead of hanging the test.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppDriver.settle(100);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The last event under code that the analytics stand-in got, null if none. */
    private static ProjectXNPlusAPI.Event lastEvent(String code) {
        // Keeps overwriting on each match, so the most recent commit under a code wins over
        // earlier ones.
        ProjectXNPlusAPI.Event last = null;
        for (ProjectXNPlusAPI.Event event : ProjectXNPlusAPI.getInstance().getEvents()) {
            last = code.equals(event.code) ? event : last;
        }
        return last;
    }

    @Test
    public void theAnalyticsSdkIsSetUpAndTraceEventsReachIt() {
        // The log is scanned before agree() is called, so the preInit must already have happened
        // during the application's own start, without consent.
        boolean preInit = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("XNPlus")) {
            preInit |= item.msg.startsWith("preInit appId=" + NPConstant.Midas_Appid);
        }
        assertTrue("preInit at the app's start", preInit);

        agree();
        // Commits are made only once the tracer has become a NiuTraceCommitter, which happens some
        // time after consent.
        waitFor(() -> NiuTracer.sTracer instanceof NiuTraceCommitter);
        new NiuTrace.Builder("audio_channel_refresh", "audio_channel").setEventType("click")
                .put("element_content", "刷新").builder().commit();
        ProjectXNPlusAPI.Event click = lastEvent("audio_channel_refresh");
        assertEquals("click", click.type);
        assertEquals("audio_channel", click.params.get("page_id"));
        assertEquals("刷新", click.params.get("element_content"));
        // element_type is never put on the builder, so the expected "1" has to be added on the way
        // to the analytics SDK.
        assertEquals("1", click.params.get("element_type"));

        new NiuTrace.Builder("page_start", "audio_player").setEventType("viewpage").pageStart().builder().commit();
        new NiuTrace.Builder("page_end", "audio_player").setEventType("viewpage").pageEnd()
                .put("source", "home_page").builder().commit();
        // The page-view event is looked up by the page id rather than by "page_end", and its
        // "source" parameter is expected back as source_page_id, with a non-negative duration
        // taken between start and end.
        ProjectXNPlusAPI.Event page = lastEvent("audio_player");
        assertEquals("viewpage", page.type);
        assertEquals("home_page", page.params.get("source_page_id"));
        assertTrue((Long) page.params.get("duration") >= 0);

        new NiuTrace.Builder("other", "audio_player").setEventType("slide").builder().commit();
        assertNull("other types send nothing", lastEvent("other"));
    }

    @Test
    public void ossResourcesAreDownloadedAtStartAndKeepTheirPaths() throws Exception {
        agree();
        OssServerDelegate oss = ARouter.getInstance().navigation(OssServerDelegate.class);
        // Both paths must be filled in and both download flags cleared before the files are
        // compared, so neither file is read while it is still being written.
        waitFor(() -> !oss.getBgFilePathName().isEmpty() && !oss.getBgLottieFilePathName().isEmpty()
                && !oss.isAudioDownloadState() && !oss.isBackGroundDownloadState());
        assertSameFile("voice/jishi/bg.mp3", oss.getBgFilePathName());
        assertSameFile("background/weather/lottie_bg.json", oss.getBgLottieFilePathName());
        // The skin has no path getter, so its finished download is detected through its stored
        // version key and the file is looked up under filesDir/oss.
        waitFor(() -> !XNMmkvUtils.getInstance().getString("oss_version_skin_weather", "").isEmpty());
        assertSameFile("skin/weather/skin.json", new File(app().getFilesDir(), "oss/skin/weather/skin.json").getPath());
    }

    @Test
    public void aVersionAlreadyKeptIsNotDownloadedAgain() {
        // Storing a version before consent stands for an earlier run that already kept it. The
        // wait below then ends on the lottie path and the audio flag, and the voice path is
        // expected to stay empty with no oss/voice folder.
        XNMmkvUtils.getInstance().putString("oss_version_voice", "3");
        agree();
        OssServerDelegate oss = ARouter.getInstance().navigation(OssServerDelegate.class);
        waitFor(() -> !oss.getBgLottieFilePathName().isEmpty() && !oss.isAudioDownloadState());
        assertEquals("", oss.getBgFilePathName());
        assertFalse(new File(app().getFilesDir(), "oss/voice").exists());
    }

    private static void assertSameFile(String served, String local) throws Exception {
        // served is relative to the backend data directory, while local is a full path on the
        // device's file system.
        assertArrayEquals(Files.readAllBytes(new File(data, served).toPath()), Files.readAllBytes(new File(local).toPath()));
    }
}
