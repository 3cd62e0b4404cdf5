/*
 * Checks how the app treats a return from the background, by counting HotStartEvent posts on the
 * EventBus and reading the activity the main screen starts. Before each test, agreedStart builds a
 * consented app: it clears the singletons, stores the consent flag and calls
 * ApplicationHelper.onCreate, then sets up a MainActivity and pauses and stops it so it sits in
 * the background. The away helper pushes the stored background_time back by a number of seconds.
 * The test then either restarts and resumes the main screen or builds a new splash. A local
 * backend server, started once per class, is reached through the weather.server system property.
 */
package com.pelvivel.jk.weather;

import android.app.Application;
import android.content.Intent;

import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.pelvivel.jk.weather.app.ApplicationHelper;
import com.pelvivel.jk.weather.app.MainApp;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.pelvivel.jk.weather.modules.events.HotStartEvent;
import com.pelvivel.jk.weather.modules.flash.FlashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.io.File;

import backend.BackendServer;
import unnamed.PreferenceStore;
import unnamed.WallpaperState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Back from the background after the hot-start time. */
@RunWith(RobolectricTestRunner.class)
public class HotStartTest {

    /**
     * Shared by every test of the class; it is started before the first test and stopped after the
     * last.
     */
    private static BackendServer backend;

    /**
     * Counted by onHotStart; JUnit makes a new instance per test, so the count starts at zero each
     * time.
     */
    private int hotStarts;
    /**
     * Left stopped by agreedStart and restarted by the tests that return to it.
     */
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Serves the backend folder from the test resources; the app reads its base URL through
        // the weather.server property set next.
        backend = BackendServer.start(new File(HotStartTest.class.getResource("/backend").toURI()), 0);
        System.setProperty("weather.server", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** After consent the splash runs ApplicationHelper.onCreate, which tracks the activities. */
    @Before
    public void agreedStart() {
        // Nulling these static fields drops state that an earlier test left in the same JVM, so
        // preferences and config are read again from scratch.
        PreferenceStore.sInstance = null;
        ComMmkvUtil.mInstance = null;
        AppConfigMgr.sConfig = null;
        // Reset along with the wallpaper flag, since an earlier test may have left either set.
        MainApp.sBackgroudStatus = false;
        WallpaperState.inProgress = false;
        // Stored before onCreate so the helper runs as it does after the user's consent.
        PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
        ApplicationHelper.getInstance().onCreate(app());
        // Registered before the main screen exists so that every HotStartEvent it posts is
        // counted.
        EventBus.getDefault().register(this);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Pausing and stopping sends the app to the background; the starts recorded so far are
        // then dropped, so only starts made on return are seen.
        main.pause().stop();
        shadowOf(main.get()).clearNextStartedActivities();
    }

    @After
    public void unregister() {
        // Without this the default bus keeps this test instance and would deliver later events to
        // it.
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onHotStart(HotStartEvent event) {
        hotStarts++;
    }

    /** Moves the stored background time back: the app has been away for that long. */
    private static void away(long seconds) {
        PreferenceStore store = PreferenceStore.getInstance();
        // Example: with a hot-start time of 30 s, away(30) subtracts 30 000 ms, so the app appears
        // to have left 30 s earlier than it did.
        store.putLong("background_time", store.getLong("background_time", 0) - seconds * 1000);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void backAfterTheHotStartTimeIsAHotStart() {
        // Away for exactly the hot-start time, the boundary case, which must still count as one
        // hot start.
        away(AppConfigMgr.getStartHotTime());
        main.restart().resume();
        AppDriver.settle(100);
        assertEquals(1, hotStarts);
        // The main screen starts a refresh activity whose start_type extra marks the hot start.
        Intent refresh = shadowOf(main.get()).getNextStartedActivity();
        assertEquals("hot", refresh.getStringExtra("start_type"));
    }

    @Test
    public void backBeforeTheHotStartTimeIsNone() {
        // Half the hot-start time, which must produce neither an event nor a started activity.
        away(AppConfigMgr.getStartHotTime() / 2);
        main.restart().resume();
        AppDriver.settle(100);
        assertEquals(0, hotStarts);
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void backThroughTheSplashIsNone() {
        away(AppConfigMgr.getStartHotTime());
        // Coming back through a new splash instead of the main screen gives no event, even after
        // the full time.
        Robolectric.buildActivity(FlashActivity.class).setup();
        AppDriver.settle(100);
        assertEquals(0, hotStarts);
    }
}
