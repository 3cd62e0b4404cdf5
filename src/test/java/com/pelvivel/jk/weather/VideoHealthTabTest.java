/*
 * Robolectric tests for the main screen's video and health tabs. Their presence comes from a
 * config the test writes into a temporary copy of the backend data before each launch. laterRun
 * clears the static singletons, stores consent and runs ApplicationHelper.onCreate for each test.
 * start() then serves the config, launches the splash, moves time past it and follows it to
 * MainActivity. Tab positions are indexes in the pager adapter's list of fragment classes, so -1
 * means absent. The health tests replace the served medical token and article files and change the
 * network state, then restore all of them in finally blocks, because the copied data is shared by
 * every test in the class.
 */
package com.pelvivel.jk.weather;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.jess.arms.integration.EventBusManager;
import com.pelvivel.jk.weather.app.ApplicationHelper;
import com.pelvivel.jk.weather.db.AttentionCityHelper;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.pelvivel.jk.weather.modules.events.HealthSelectEvent;
import com.pelvivel.jk.weather.modules.flash.FlashActivity;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;
import com.pelvivel.jk.weather.modules.video.ui.VideoKsFragment;
import com.quatatec.health.MedicalHelper;
import com.quatatec.health.fragment.HealthFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import backend.BackendServer;
import unnamed.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video and health tabs, switched on and off by the served config. */
@RunWith(RobolectricTestRunner.class)
public class VideoHealthTabTest {

    /**
     * Title expected in the served article list; finding it on the health page shows that the
     * articles loaded.
     */
    private static final String ARTICLE = "春季过敏如何预防？";

    /**
     * A temporary copy of the backend data, so serve() and the file edits never touch the
     * resources folder itself.
     */
    private static Path data;
    private static BackendServer backend;

    /** Serves a copy of the shared test data, whose config each test writes. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Files.walk visits in pre-order and yields the root first, which relativizes to an empty
        // path and so resolves to data itself. Each directory is therefore created, empty, before
        // any file inside it is copied.
        Path shared = new File(VideoHealthTabTest.class.getResource("/backend").toURI()).toPath();
        data = Files.createTempDirectory("health-backend");
        try (Stream<Path> files = Files.walk(shared)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Files.copy on a directory creates only an empty directory; the files under it
                // are copied when the walk reaches them.
                Files.copy(file, data.resolve(shared.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The server is started on the copy, so writes made during a test are what the app fetches
        // next.
        backend = BackendServer.start(data.toFile(), 0);
        System.setProperty("weather.server", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A later run of the app, as MainApp starts it after consent. */
    @Before
    public void laterRun() {
        // Nulling these statics before consent and onCreate keeps one test's database, config and
        // stores out of the next test's objects.
        PreferenceStore.sInstance = null;
        ComMmkvUtil.mInstance = null;
        AppConfigMgr.sConfig = null;
        AttentionCityHelper.sOpenHelper = null;
        MedicalHelper.medicalHelper = null;
        PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
        ApplicationHelper.getInstance().onCreate(RuntimeEnvironment.getApplication());
    }

    private static void serve(String path, String json) throws Exception {
        // Creates missing parent folders, so a new path such as weather/attention/<code>.json can
        // be served; an existing file is overwritten.
        Files.createDirectories(data.resolve(path).getParent());
        Files.write(data.resolve(path), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Serves the config with both switches as given, then starts the app from its splash. */
    private static MainActivity start(boolean switches) throws Exception {
        // Both switches take the same value, so start(false) writes "switchTabVideo":false and
        // "switchTabHealthy":false into one config.
        serve("config/app.json", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"startHotTime\":30,\"voiceRemindTime\":1,"
                + "\"switchTabVideo\":" + switches + ",\"switchTabHealthy\":" + switches + "}}");
        Activity splash = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), FlashActivity.class));
        // Settles 1500 ms of work, then advances the clock 20 seconds so the splash moves on.
        // follow returns the activity it started, and the cast fails if that is not MainActivity.
        AppDriver.settle(1500);
        AppDriver.advance(Duration.ofSeconds(20));
        return (MainActivity) AppDriver.follow(splash);
    }

    private static int position(MainActivity main, Class<?> page) {
        // indexOf compares fragment classes, so a tab left out gives -1.
        return main.mBaseFragmentPagerAdapter.getList().indexOf(page);
    }

    private static View healthPage(MainActivity main) {
        // requireView throws if the health fragment has not created its view yet, which is why
        // callers settle before reading the page.
        return main.mBaseFragmentPagerAdapter.getPrimaryItem(position(main, HealthFragment.class)).requireView();
    }

    @Test
    public void switchesOnShowBothTabsAndTheVideoFeed() throws Exception {
        MainActivity main = start(true);
        int video = position(main, VideoKsFragment.class);
        // Greater than zero means the tab exists and is not the first, home position.
        assertTrue(video > 0);
        assertTrue(position(main, HealthFragment.class) > 0);

        main.navigationController.setSelect(video);
        AppDriver.settle(300);
        // The feed placeholder text includes the fragment's content id, so this also checks which
        // id the feed was asked for.
        assertNotNull(AppDriver.findByText(main.getWindow().getDecorView(), "VIDEO FEED " + VideoKsFragment.KS_CONTENT_POS_ID));
    }

    @Test
    public void switchesOffLeaveBothTabsOut() throws Exception {
        List<?> pages = start(false).mBaseFragmentPagerAdapter.getList();
        assertFalse(pages.contains(VideoKsFragment.class));
        assertFalse(pages.contains(HealthFragment.class));
    }

    @Test
    public void healthSelectEventOpensTheServedArticlesOverTheCitysWeather() throws Exception {
        // A default city is stored and its weather is served with skycon CLEAR_NIGHT, so the
        // health page's background can be checked against health_bg_clear_night below.
        AttentionCityEntity city = new AttentionCityEntity("101250101", "长沙");
        city.setDefault(true);
        AttentionCityHelper.insertOrReplaceAttentionCitys(Collections.singletonList(city));
        serve("weather/attention/101250101.json",
                "{\"code\":0,\"msg\":\"ok\",\"data\":{\"areaCode\":\"101250101\",\"cityName\":\"长沙\",\"realTime\":{\"skycon\":\"CLEAR_NIGHT\"}}}");
        MainActivity main = start(true);

        EventBusManager.getInstance().post(new HealthSelectEvent(1));
        AppDriver.settle(1000);
        assertEquals(position(main, HealthFragment.class), main.navigationController.getSelected());
        assertEquals("the health page took the event's type", 0, main.jupgType);
        View page = healthPage(main);
        assertNotNull(AppDriver.findByText(page, ARTICLE));
        // The shadow reports which drawable resource the page background was created from.
        assertEquals(R.drawable.health_bg_clear_night, shadowOf(page.getBackground()).getCreatedFromResId());
    }

    @Test
    public void failedArticleLoadShowsTheErrorAndReselectingLoadsAgain() throws Exception {
        Path recommend = data.resolve("medical/recommend.json");
        // The article bytes are kept before the file is deleted, so the finally block can restore
        // them even when an assertion fails, since later tests use the same copy.
        byte[] articles = Files.readAllBytes(recommend);
        Files.delete(recommend);
        try {
            MainActivity main = start(true);
            int health = position(main, HealthFragment.class);
            main.navigationController.setSelect(health);
            AppDriver.settle(1000);
            assertNotNull(AppDriver.findByText(healthPage(main), main.getString(R.string.health_load_failed)));

            Files.write(recommend, articles);
            // Going to tab 0 and back to health is the reselection the test relies on to start a
            // new article load.
            main.navigationController.setSelect(0);
            main.navigationController.setSelect(health);
            AppDriver.settle(1000);
            assertNotNull(AppDriver.findByText(healthPage(main), ARTICLE));
        } finally {
            Files.write(recommend, articles);
        }
    }

    /**
     * A refused token, offline, a refused article request and, once the token has expired, a load
     * past the token requests' limit each end the load with the error.
     */
    @Test
    public void loadsThatCannotFinishShowTheError() throws Exception {
        Path token = data.resolve("medical/token.json");
        Path recommend = data.resolve("medical/recommend.json");
        byte[] tokenJson = Files.readAllBytes(token);
        byte[] articles = Files.readAllBytes(recommend);
        // The current network info is saved so that going offline can be undone in the finally
        // block.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // From here the token reply is the refused one the first check expects; the original bytes
        // are restored later.
        serve("medical/token.json", "{\"header\":{\"flag\":0},\"body\":{\"seq\":2,\"bizcode\":1,\"retcode\":0}}");
        try {
            MainActivity main = start(true);
            int health = position(main, HealthFragment.class);
            String failed = main.getString(R.string.health_load_failed);
            main.navigationController.setSelect(health);
            AppDriver.settle(1000);
            assertNotNull("token refused", AppDriver.findByText(healthPage(main), failed));

            // A null active network makes the device report no connection for the offline case.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            main.navigationController.setSelect(0);
            main.navigationController.setSelect(health);
            AppDriver.settle(1000);
            assertNotNull("offline", AppDriver.findByText(healthPage(main), failed));

            // Back online with the original token; only the article reply now fails, with its own
            // retcode.
            shadowOf(connectivity).setActiveNetworkInfo(network);
            Files.write(token, tokenJson);
            serve("medical/recommend.json", "{\"header\":{\"flag\":0},\"body\":{\"seq\":3,\"bizcode\":0,\"retcode\":1001}}");
            main.navigationController.setSelect(0);
            main.navigationController.setSelect(health);
            AppDriver.settle(1000);
            assertNotNull("articles refused", AppDriver.findByText(healthPage(main), failed));

            // The article reply changes to another retcode, and the token reply goes back to the
            // refused one, for the expired-token case.
            serve("medical/recommend.json", "{\"header\":{\"flag\":0},\"body\":{\"seq\":3,\"bizcode\":0,\"retcode\":1004}}");
            serve("medical/token.json", "{\"header\":{\"flag\":0},\"body\":{\"seq\":2,\"bizcode\":1,\"retcode\":0}}");
            // Five loads in a row, each through the same tab reselection, must all end with the
            // error text.
            for (int load = 1; load <= 5; load++) {
                main.navigationController.setSelect(0);
                main.navigationController.setSelect(health);
                AppDriver.settle(1000);
                assertNotNull("token expired and refused, load " + load, AppDriver.findByText(healthPage(main), failed));
            }
        } finally {
            // All three restores run even after a failed assertion, so later tests see a connected
            // device and the original medical files.
            shadowOf(connectivity).setActiveNetworkInfo(network);
            Files.write(token, tokenJson);
            Files.write(recommend, articles);
        }
    }
}
