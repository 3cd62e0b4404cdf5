/*
 * Robolectric tests for the ad debug screens, the ad callback service found through ARouter, the
 * desk ad page, the exit ad on the back key, and the ad config store's first use on two threads.
 * agreedInstall clears static singletons and flags and stores consent without running
 * ApplicationHelper.onCreate. Ad config therefore comes only from requestConfig, which asks
 * AdManager for the served slots and settles 800 ms, from the debug screen's refresh tap, or from
 * entries written straight into the ComMmkvUtil store. Screens are reached with launch and tap,
 * and AppDriver.follow returns whichever activity a step started.
 */
package com.pelvivel.jk.weather.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.CallbackAppService;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.utils.ClickUtils;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.pelvivel.jk.weather.AdTestActivity;
import com.pelvivel.jk.weather.AppDriver;
import com.pelvivel.jk.weather.ad.test.activity.ADCollectTestActivity;
import com.pelvivel.jk.weather.ad.test.activity.ADDetailTestActivity;
import com.pelvivel.jk.weather.ad.test.activity.DebugActivity;
import com.pelvivel.jk.weather.app.ApplicationHelper;
import com.pelvivel.jk.weather.app.MainApp;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.pelvivel.jk.weather.modules.destop.activity.DeskTranslucentActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import unnamed.AdInfo;
import unnamed.AdItem;
import unnamed.AdManager;
import unnamed.AdUniformModel;
import unnamed.ApiCheckManager;
import unnamed.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Debug screens, the ad-library call-backs, the desk ad page and the exit ad. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    /**
     * One server for the class, serving the resources folder directly; no test here writes into
     * it.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(new File(AdScreensTest.class.getResource("/backend").toURI()), 0);
        System.setProperty("weather.server", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** An installed app after consent, with no ad config stored yet. */
    @Before
    public void agreedInstall() {
        PreferenceStore.sInstance = null;
        ComMmkvUtil.mInstance = null;
        AppConfigMgr.sConfig = null;
        // mApplication is cleared because onCreate is not run here, so no application from an
        // earlier test stays attached to the helper.
        ApplicationHelper.getInstance().mApplication = null;
        PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
        // With mInitialized false, AdManager counts as not set up, which the desk test's first
        // launch relies on.
        AdManager.getInstance().mInitialized = false;
        DeskTranslucentActivity.mAdUniformModel = null;
        // Both check-API flags start off, so the drawer test can see that one switch tap turns on
        // both.
        DebugActivity.isShowCheckApi = false;
        ApiCheckManager.getInstance().mShowCheckApi = false;
        // Clears Robolectric's record of shown dialogs, so the exit-ad test finds only its own.
        ShadowDialog.reset();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Activity launch(Class<? extends Activity> cls) throws Exception {
        return AppDriver.launch(new Intent(app(), cls));
    }

    private static Activity tap(Activity activity, int id) throws Exception {
        // Clears the last-click time ClickUtils keeps before every tap, so a click's result does
        // not depend on how recently an earlier step clicked.
        ClickUtils.sLastClickTimeMs = 0;
        // performClick returns true only when a click listener is set, so a tap on an inert view
        // fails here. follow may return null when no activity was started, as the refresh tap
        // shows.
        assertTrue(activity.findViewById(id).performClick());
        return AppDriver.follow(activity);
    }

    /** Fetches the config of the given slots ("" for all) the way the debug screens' refresh does. */
    private static void requestConfig(String positions) {
        AdManager.getInstance().requestConfig(app(), positions, null);
        // The 800 ms settle gives the config request time to finish before the caller checks
        // slots.
        AppDriver.settle(800);
    }

    private static RecyclerView rows(Activity collect) {
        RecyclerView list = collect.findViewById(R.id.recyclerView);
        // A RecyclerView binds its view holders only during layout, so without this measure and
        // layout findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String rowText(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_item))
                .getText().toString();
    }

    @Test
    public void drawerDebugEntryLeadsToLoadedAdWithItsConfig() throws Exception {
        Activity main = launch(MainActivity.class);
        // Starts from MainActivity and opens the debug screen through the drawer entry.
        Activity debug = tap(main, R.id.left_drawer_debug);
        assertTrue(debug instanceof DebugActivity);
        ((DebugActivity) debug).switchCompat.performClick();
        assertTrue(DebugActivity.isShowCheckApi && ApiCheckManager.getInstance().mShowCheckApi);

        // The refresh tap starts no activity, only a config request, so follow returns null and
        // the settle lets the request finish.
        assertNull(tap(debug, R.id.ad_refresh_tv));
        AppDriver.settle(800);
        assertTrue(AdManager.getInstance().isEnabled("jishi_apply_back"));

        Activity collect = tap(debug, R.id.ad_test_all_tv);
        ((EditText) collect.findViewById(R.id.search_et)).setText("退出");
        collect.findViewById(R.id.search_tv).performClick();
        RecyclerView list = rows(collect);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.performClick());

        Activity detail = AppDriver.follow(collect);
        AppDriver.settle(200);
        ViewGroup adContent = detail.findViewById(R.id.ad_content_flt);
        // A loaded ad shows its view and keeps the config text hidden until the button is pressed.
        // The expected lines use a full-width colon after each key.
        assertEquals(View.VISIBLE, adContent.getVisibility());
        assertNotNull(AppDriver.findByText(adContent, "AD jishi_apply_back"));
        TextView info = detail.findViewById(R.id.ad_info_tv);
        assertEquals(View.GONE, info.getVisibility());
        detail.findViewById(R.id.button).performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        assertTrue(info.getText().toString().contains("adPosition：jishi_apply_back\n"));
        assertTrue(info.getText().toString().contains("isOpen：true\n"));
    }

    @Test
    public void collectSearchIsCaseSensitiveAndWaitsForTheSearchTap() throws Exception {
        ADCollectTestActivity collect = (ADCollectTestActivity) launch(ADCollectTestActivity.class);
        int all = collect.adapter.getItemCount();
        // 21 is the size of the full slot list before any search.
        assertEquals(21, all);

        EditText search = collect.findViewById(R.id.search_et);
        search.setText("AD1");
        // Typing alone does not filter; only the search tap does. Clearing the box, however,
        // restores all rows at once without a tap.
        assertEquals("no filtering before the tap", all, collect.adapter.getItemCount());
        collect.findViewById(R.id.search_tv).performClick();
        RecyclerView list = rows(collect);
        // "AD1" matches 3 rows but "ad1" only 1, which is how the test shows that case is kept.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("天气预报视频详情页面下方广告1", rowText(list, 0));
        assertEquals("资讯-信息流广告AD1", rowText(list, 1));

        search.setText("ad1");
        collect.findViewById(R.id.search_tv).performClick();
        assertEquals(1, collect.adapter.getItemCount());
        search.setText("");
        assertEquals("clearing the box shows all", all, collect.adapter.getItemCount());
    }

    @Test
    public void detailOfADisabledSlotReportsTheErrorAndOpensItsConfig() throws Exception {
        // Config for all slots is fetched first, so the cold-start slot is known and reported as
        // disabled.
        requestConfig("");
        Intent intent = new Intent(app(), ADDetailTestActivity.class)
                .putExtra(ADDetailTestActivity.AD_DATA_KEY, new AdItem("冷启动开屏广告", "jishi_start_cold"));
        Activity detail = AppDriver.launch(intent);
        AppDriver.settle(200);
        // Unlike the loaded case, a failed request hides the ad area and shows the config text at
        // once, with isOpen false.
        assertEquals(View.GONE, detail.findViewById(R.id.ad_content_flt).getVisibility());
        TextView info = detail.findViewById(R.id.ad_info_tv);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertTrue(info.getText().toString().startsWith("广告请求结果：请求失败"));
        assertTrue(info.getText().toString().contains("isOpen：false\n"));
        assertEquals("隐藏配置信息", ((TextView) detail.findViewById(R.id.button)).getText().toString());
    }

    @Test
    public void adTestButtonRequestsItsSlotThroughTheAdService() throws Exception {
        // Only this one slot's config is fetched, so the insert button's slot has no enabled
        // config and adds nothing to the container.
        requestConfig("jike_info_ad1_321");
        Activity test = launch(AdTestActivity.class);
        ViewGroup container = test.findViewById(R.id.ad_container);
        test.findViewById(R.id.test_ad_insert).performClick();
        AppDriver.settle(200);
        assertEquals("jike_home02_24H is not enabled", 0, container.getChildCount());
        test.findViewById(R.id.test_midas_custom).performClick();
        AppDriver.settle(200);
        assertNotNull(AppDriver.findByText(container, "AD jike_info_ad1_321"));
    }

    @Test
    public void callbackServiceIsFoundByPathAndAnswersTheAdCode() throws Exception {
        CallbackAppService service = ARouter.getInstance().navigation(CallbackAppService.class);
        assertNotNull(service);
        // Looking the service up by interface and by its path gives the very same object.
        assertSame(service, ARouter.getInstance().build("/weatherServer/callback").navigation());

        // Slot names map to page ids, with several home-screen slots sharing home_page, and a slot
        // not in the mapping gives null.
        assertEquals("start_page", service.getPageId("jishi_start_hot_2"));
        assertEquals("home_page", service.getPageId("jishi_weather_life_card2"));
        assertEquals("home_page", service.getPageId("jishi_apply_back"));
        assertEquals("edweather_page", service.getPageId("jishi_edweather_24H"));
        assertEquals("addctiy_page", service.getPageId("jishi_addcity_bottom"));
        assertNull(service.getPageId("jishi_unknown"));

        // Close support, interval days and the daily-limit flag are each chosen per slot.
        // isSupportShowMaxTimesDay is true even for an arbitrary name.
        assertFalse(service.isSupportClose("jishi_start_cold"));
        assertFalse(service.isSupportClose("jishi_apply_back"));
        assertTrue(service.isSupportClose("jishi_start_cold_2"));
        assertTrue(service.isShowIntervalDay("jishi_apply_insert"));
        assertFalse(service.isShowIntervalDay("jishi_apply_back"));
        assertTrue(service.isSupportShowMaxTimesDayByZyy("jishi_apply_right_icon"));
        assertFalse(service.isSupportShowMaxTimesDayByZyy("jishi_apply_back"));
        assertTrue(service.isSupportShowMaxTimesDay("anything"));

        // getHeaders is cast to a Map to read its app and platform entries.
        Map<?, ?> headers = (Map<?, ?>) service.getHeaders();
        assertEquals("weather", headers.get("app"));
        assertEquals("android", headers.get("platform"));

        service.startWebPage("http://127.0.0.1/page", "ad_tag", "1");
        // The web page is opened as a started activity whose data is the given URL.
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals("http://127.0.0.1/page", web.getDataString());

        service.startDownloadPage(backend.baseUrl() + "apk/app.apk");
        // The download page is a started service that gets the URL in its EXTRA_URL extra.
        Intent download = shadowOf(app()).getNextStartedService();
        assertEquals(backend.baseUrl() + "apk/app.apk", download.getStringExtra("EXTRA_URL"));
    }

    @Test
    public void deskPageShowsTheAdItIsHandedElseFinishes() throws Exception {
        // The first launch comes before AdManager.init, and the second after init but with no ad
        // model set; both activities finish at once.
        Activity empty = launch(DeskTranslucentActivity.class);
        assertTrue("ads closed", empty.isFinishing());

        AdManager.getInstance().init(app());
        assertTrue("no ad", launch(DeskTranslucentActivity.class).isFinishing());

        AdInfo info = new AdInfo("jishi_desk");
        info.setAdView(new TextView(app()));
        // An ad model whose info carries a view; the desk page must put that view into
        // fl_ads_layout and stay open.
        DeskTranslucentActivity.mAdUniformModel = new AdUniformModel(info);
        Activity desk = launch(DeskTranslucentActivity.class);
        assertFalse(desk.isFinishing());
        assertSame(desk.findViewById(R.id.fl_ads_layout), info.getAdView().getParent());
        assertEquals(View.VISIBLE, desk.findViewById(R.id.rl_root_layout).getVisibility());
    }

    @Test
    public void backOnHomeShowsTheExitAdWhenEnabledElseExits() throws Exception {
        requestConfig("");
        MainActivity main = (MainActivity) launch(MainActivity.class);
        AppDriver.settle(200);
        // The back key goes straight to onKeyDown. With the exit slot enabled by the fetched
        // config, a dialog with its ad appears and the activity stays open until the dialog's exit
        // text is clicked.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        View dialog = AppDriver.latestDialogView();
        assertNotNull(dialog);
        assertNotNull(AppDriver.findByText(dialog, "AD jishi_apply_back"));
        assertFalse(main.isFinishing());
        assertTrue(AppDriver.click(dialog, "退出"));
        assertTrue(main.isFinishing());

        // Overwrites the stored config of the exit slot with enabled false under the same key
        // prefix AdManager uses. The second MainActivity then finishes on back without any dialog.
        ComMmkvUtil.getInstance().putString(AdManager.CONFIG_KEY_PREFIX + "jishi_apply_back",
                "{\"adPosition\":\"jishi_apply_back\",\"enabled\":false}");
        MainActivity second = (MainActivity) launch(MainActivity.class);
        second.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(second.isFinishing());
    }

    /**
     * The ad config store used for the first time on two threads at once: the second waits until
     * the first has opened it. The app holds the first thread in the opening until the second ran.
     */
    @Test
    public void storeFirstUsedOnTwoThreadsIsOpenForBoth() throws Exception {
        MainApp app = MainApp.sApplication;
        CountDownLatch opening = new CountDownLatch(1);
        CountDownLatch opened = new CountDownLatch(1);
        // Swaps in an application whose getSharedPreferences signals that opening has begun, then
        // blocks for up to 5 seconds until the test releases it.
        MainApp.sApplication = new MainApp() {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                opening.countDown();
                try {
                    opened.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so that an interruption during the wait is not
                    // lost.
                    Thread.currentThread().interrupt();
                }
                // Delegates to the saved real application, because this new instance has no base
                // context of its own.
                return app.getSharedPreferences(name, mode);
            }
        };
        try {
            // The first thread makes the first getInstance call and stays inside the blocked
            // getSharedPreferences.
            Thread first = new Thread(ComMmkvUtil::getInstance);
            first.start();
            assertTrue(opening.await(5, TimeUnit.SECONDS));
            // An exception on another thread would not fail the test by itself, so the second
            // thread records it here and it is asserted after both joins.
            AtomicReference<Throwable> failure = new AtomicReference<>();
            Thread second = new Thread(() -> {
                try {
                    ComMmkvUtil.getInstance().getString(AdManager.CONFIG_KEY_PREFIX + "jishi_apply_back", "");
                } catch (Throwable t) {
                    failure.set(t);
                }
            });
            second.start();
            // The second thread gets up to 500 ms to run while the first is still held. Only then
            // is the first released, and both threads are joined fully.
            second.join(500);
            opened.countDown();
            first.join();
            second.join();
            assertNull(failure.get());
        } finally {
            // Puts the real application back even on failure, so later tests do not run against
            // the blocking one.
            MainApp.sApplication = app;
        }
    }
}
