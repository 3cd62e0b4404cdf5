/*
 * Tests the first-run path through the splash screen and its consent dialog to the main screen,
 * plus the wallpaper chooser branch of a relaunch. freshInstall clears the preference, storage and
 * config singletons and the helper's application field before each test, so each test either
 * stores the consent flag itself or sees the dialog. Screens are launched and followed through
 * AppDriver, which also advances delayed work; leaveSplash lets the splash's timers run out and
 * then opens whatever the splash started. The wallpaper test instead drives FlashActivity directly
 * with Robolectric and hands it a cancelled result.
 */
package com.pelvivel.jk.weather;

import android.app.Activity;
import android.content.Intent;

import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.pelvivel.jk.weather.app.ApplicationHelper;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.pelvivel.jk.weather.modules.flash.FlashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import unnamed.PreferenceStore;
import unnamed.WallpaperHelper;
import unnamed.WallpaperState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash with the privacy consent, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppDriver.startBackend();
    }

    /** Each test starts as a newly installed app: no stored settings. */
    @Before
    public void freshInstall() {
        PreferenceStore.sInstance = null;
        ComMmkvUtil.mInstance = null;
        AppConfigMgr.sConfig = null;
        // A null application means ApplicationHelper.onCreate has not run; the tests check this
        // field to see whether initialisation happened.
        ApplicationHelper.getInstance().mApplication = null;
    }

    private static Activity launchSplash() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlashActivity.class);
        return AppDriver.launch(intent);
    }

    /** Lets the splash run its config request, ad and time-outs, then opens what it started. */
    private static Activity leaveSplash(Activity splash) throws Exception {
        AppDriver.settle(1500);
        // After the settle, twenty seconds of clock pass so that the splash's timed steps fire.
        AppDriver.advance(Duration.ofSeconds(20));
        return AppDriver.follow(splash);
    }

    @Test
    public void firstRunAgreeOpensMainScreenWithTabs() throws Exception {
        Activity splash = launchSplash();
        assertNotNull("privacy dialog", AppDriver.latestDialogView());
        assertTrue(AppDriver.click(AppDriver.latestDialogView(), "同意"));
        // Agreeing stores the consent flag.
        assertTrue(PreferenceStore.getInstance().getBoolean("user_click_protocol", false));
        // Agreeing also ran the helper's initialisation.
        assertNotNull(ApplicationHelper.getInstance().mApplication);

        Activity main = leaveSplash(splash);
        assertTrue(main instanceof MainActivity);
        // The main screen must show at least two tabs.
        assertTrue(((MainActivity) main).navigationController.getItemCount() >= 2);
    }

    @Test
    public void firstRunRefuseFinishesSplashWithoutInit() throws Exception {
        Activity splash = launchSplash();
        assertTrue(AppDriver.click(AppDriver.latestDialogView(), "不同意"));
        // Refusing finishes the splash, skips initialisation and starts no activity.
        assertTrue(splash.isFinishing());
        assertNull(ApplicationHelper.getInstance().mApplication);
        assertNull(AppDriver.follow(splash));
    }

    @Test
    public void laterRunGoesToMainWithoutDialog() throws Exception {
        // Consent is stored beforehand, as after an earlier run, so no dialog may appear.
        PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
        Activity splash = launchSplash();
        assertNull(AppDriver.latestDialogView());
        Activity main = leaveSplash(splash);
        assertEquals(MainActivity.class, main.getClass());
    }

    @Test
    public void relaunchBroughtToFrontWaitsForTheWallpaperResultThenOpensMain() {
        PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
        // A wallpaper config with open set; together with the brought-to-front flag, the splash
        // then starts the chooser for a result.
        WallpaperHelper.saveConfig("{\"open\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Built with Robolectric directly rather than through AppDriver, so that the result
        // request can be read from the shadow.
        FlashActivity splash = Robolectric.buildActivity(FlashActivity.class, intent).setup().get();
        ShadowActivity.IntentForResult chooser = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(splash.WALLPAPER_REQUESTCODE, chooser.requestCode);
        assertFalse(splash.isFinishing());

        // A cancelled result still leads on to the main screen, finishes the splash and ends the
        // wallpaper flow.
        shadowOf(splash).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(WallpaperState.inProgress);
    }
}
