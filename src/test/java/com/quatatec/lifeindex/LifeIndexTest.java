/*
 * Tests the life-tip screens by opening them the way another module would: ARouter finds the
 * LifeIndexServerDelegate provider, which starts LifeIndexListActivity from a plain caller
 * activity. startBackend serves a copy of the test data from a class-level temporary folder and
 * points weather.server at it; agreedInstall resets the app's singletons, stores consent and
 * reruns the app start before each test. followDefault picks the home city, so SERVED or EMPTY
 * decides which tips the server has. awaitAnswer and awaitStarted settle the main looper in 50 ms
 * steps, up to 100 times, until the status view leaves loading or an activity is started.
 */
package com.quatatec.lifeindex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.comm.widget.empty.JkStatusView;
import com.pelvivel.jk.weather.AppDriver;
import com.pelvivel.jk.weather.app.ApplicationHelper;
import com.pelvivel.jk.weather.db.AttentionCityHelper;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;
import com.quatatec.lifeindex.activity.LifeIndexListActivity;
import com.quatatec.lifeindex.activity.LifeindexDetailActivity;
import com.quatatec.statistic.xnplus.PageIdInstance;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.stream.Stream;

import backend.BackendServer;
import unnamed.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Life tips: the /life/server provider opens the list of the home city's tips; a tap opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class LifeIndexTest {

    /** Three tips are served for SERVED (穿衣, 钓鱼, 紫外线); none for EMPTY. */
    private static final String SERVED = "101010100";
    /**
     * No living_list file exists for EMPTY when a test starts; agreedInstall deletes the copy that
     * failuresShowStatusViewAndRetryReloads makes.
     */
    private static final String EMPTY = "101020100";

    /**
     * As a class rule the folder exists before startBackend runs and is deleted after the class,
     * once stopBackend has run.
     */
    @ClassRule
    public static final TemporaryFolder DATA = new TemporaryFolder();
    private static BackendServer backend;

    /** Serves a copy of the test data, so a test can add an answer. */
    @BeforeClass
    public static void startBackend() throws Exception {
        Path from = new File(LifeIndexTest.class.getResource("/backend").toURI()).toPath();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Files.walk visits a directory before its contents, so each folder is created
                // before files are copied into it; the walk's root maps to the temporary root
                // itself.
                Path to = DATA.getRoot().toPath().resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        backend = BackendServer.start(DATA.getRoot(), 0);
        // Points the app's requests at this backend for the whole class.
        System.setProperty("weather.server", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A fresh install that has been agreed to, as when the main screen is up. */
    @Before
    public void agreedInstall() throws Exception {
        // Dropping these singletons makes each test rebuild preferences, config and the
        // followed-city database helper from nothing.
        PreferenceStore.sInstance = null;
        ComMmkvUtil.mInstance = null;
        AppConfigMgr.sConfig = null;
        AttentionCityHelper.sOpenHelper = null;
        // The list takes the current page id as its source, so providerOpensListOfServedTips
        // expects home_page.
        PageIdInstance.getInstance().setPageId("home_page");
        Files.deleteIfExists(DATA.getRoot().toPath().resolve("life/living_list/" + EMPTY + ".json"));
        // Consent is stored before the app start runs, so the start behaves as after agreement.
        PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
        ApplicationHelper.getInstance().onCreate(RuntimeEnvironment.getApplication());
    }

    private static void followDefault(String areaCode) {
        // A single followed city, marked default, is the home city whose tips the list asks for.
        AttentionCityEntity city = new AttentionCityEntity(areaCode, "城市");
        city.setDefault(true);
        AttentionCityHelper.insertOrReplaceAttentionCitys(Collections.singletonList(city));
    }

    /** Opens the list the way a caller's page does: through the provider found by ARouter. */
    private static LifeIndexListActivity openList() throws Exception {
        // A plain activity run to resumed serves as the caller page.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LifeIndexServerDelegate service = ARouter.getInstance().navigation(LifeIndexServerDelegate.class);
        service.goToLifeListActivity(caller);
        // Robolectric only records a started activity, so the intent is taken here and launched by
        // hand.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        LifeIndexListActivity list = (LifeIndexListActivity) AppDriver.launch(intent);
        awaitAnswer(list);
        return list;
    }

    /** Runs the main looper until the list has its answer (it is no longer loading). */
    private static void awaitAnswer(Activity list) {
        // At most 100 rounds of 50 ms, 5 seconds of looper time; if it still loads after that, the
        // later assertions fail instead of the loop hanging.
        for (int i = 0; i < 100 && status(list).getStatus() == JkStatusView.STATUS_LOADING; i++) {
            AppDriver.settle(50);
        }
    }

    private static JkStatusView status(Activity list) {
        return list.findViewById(R.id.jkStatusView);
    }

    private static RecyclerView cards(Activity list) {
        RecyclerView view = list.findViewById(R.id.recyclerView);
        // Measuring and laying out at 720 × 4000 makes the RecyclerView bind its rows; without a
        // layout findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 4000);
        return view;
    }

    private static View card(Activity list, int position) {
        // A position that is not laid out gives a null holder and a NullPointerException.
        return cards(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** Taps the card and returns the activity that the tap started (after the server answered). */
    private static Intent tap(Activity list, int position) {
        card(list, position).findViewById(R.id.living_inner_item_rootview).performClick();
        return awaitStarted();
    }

    private static Intent awaitStarted() {
        // peek leaves the intent in place while the loop waits; get then takes it, so a start is
        // never returned twice, and after 100 empty rounds the result is null.
        for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            AppDriver.settle(50);
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void providerOpensListOfServedTips() throws Exception {
        followDefault(SERVED);
        LifeIndexListActivity list = openList();

        assertEquals(View.GONE, status(list).getVisibility());
        assertEquals("生活建议", ((TextView) list.findViewById(R.id.common_title_text)).getText().toString());
        // three tips, the first ad slot after the second
        assertEquals(4, cards(list).getAdapter().getItemCount());
        assertEquals("较舒适", text(card(list, 0), R.id.living_item_desc));
        assertEquals("建议穿薄外套或牛仔裤等服装。", text(card(list, 0), R.id.living_item_details));
        // Positions run tip, tip, ad, tip, so position 3 is the third tip, 紫外线, whose card shows
        // no desc line.
        assertEquals(View.GONE, card(list, 3).findViewById(R.id.living_item_desc).getVisibility());
        // the page it came from is its source, and it is now the current page
        assertEquals("home_page", list.getSource());
        // Opening the list made it the current page.
        assertEquals("lifelist_page", PageIdInstance.getInstance().getPageId());

        list.findViewById(R.id.common_title_back).performClick();
        // The title bar's back button finishes the list.
        assertTrue(list.isFinishing());
    }

    @Test
    public void failuresShowStatusViewAndRetryReloads() throws Exception {
        followDefault(EMPTY);
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected active network makes the first load end in the error state.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.DISCONNECTED));
        LifeIndexListActivity list = openList();
        assertEquals(JkStatusView.STATUS_ERROR, status(list).getStatus());
        assertEquals(View.VISIBLE, status(list).getVisibility());

        // back online, but the server has nothing for the city: empty
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        list.findViewById(R.id.jk_status_retry).performClick();
        // Retry shows loading at once, before any answer arrives.
        assertEquals(JkStatusView.STATUS_LOADING, status(list).getStatus());
        awaitAnswer(list);
        // Online now, but no file is served for EMPTY, so the answer is empty rather than an
        // error.
        assertEquals(JkStatusView.STATUS_EMPTY, status(list).getStatus());

        // the server has the tips now
        Path life = DATA.getRoot().toPath().resolve("life/living_list/");
        // SERVED's tips served under EMPTY's code turn the next retry into the full list of three
        // tips and one ad slot.
        Files.copy(life.resolve(SERVED + ".json"), life.resolve(EMPTY + ".json"));
        list.findViewById(R.id.jk_status_retry).performClick();
        awaitAnswer(list);
        assertEquals(View.GONE, status(list).getVisibility());
        assertEquals(4, cards(list).getAdapter().getItemCount());
    }

    @Test
    public void tapOpensDetailOfThatTip() throws Exception {
        followDefault(SERVED);
        LifeIndexListActivity list = openList();

        Intent intent = tap(list, 0);
        assertEquals(LifeindexDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Card 0 carries the 穿衣 tip's code and name, and the list's own page id as the detail's
        // source.
        assertEquals("dressing", intent.getStringExtra("livingCode"));
        assertEquals("穿衣", intent.getStringExtra("livingName"));
        assertEquals("lifelist_page", intent.getStringExtra("source"));
        // The detail loads its tip itself, so it is launched and awaited like the list.
        Activity detail = AppDriver.launch(intent);
        awaitAnswer(detail);
        assertEquals("穿衣", ((TextView) detail.findViewById(R.id.common_title_text)).getText().toString());
        assertEquals(View.GONE, status(detail).getVisibility());
        assertEquals("较舒适", text(detail.getWindow().getDecorView(), R.id.lifeindex_detail_desc));
        assertEquals("建议穿薄外套或牛仔裤等服装。", text(detail.getWindow().getDecorView(), R.id.lifeindex_detail_details));
    }

    @Test
    public void detailShowsErrorThenRetryShowsTip() throws Exception {
        followDefault(SERVED);
        // Card 3 is the 紫外线 tip; its intent is taken before the served file is moved away.
        Intent intent = tap(openList(), 3);
        Path served = DATA.getRoot().toPath().resolve("life/living_list/" + SERVED + ".json");
        Path away = served.resolveSibling("away.json");
        // Moving SERVED's file away makes the detail's request fail; it moves back in finally,
        // before the retry, which then loads the 紫外线 text.
        Files.move(served, away);
        Activity detail;
        try {
            detail = AppDriver.launch(intent);
            awaitAnswer(detail);
            assertEquals(JkStatusView.STATUS_ERROR, status(detail).getStatus());
        } finally {
            Files.move(away, served);
        }
        // detail is assigned inside the try; if the launch threw, the test has already ended
        // there.
        detail.findViewById(R.id.jk_status_retry).performClick();
        awaitAnswer(detail);
        assertEquals(View.GONE, status(detail).getVisibility());
        assertEquals("紫外线强度较弱，外出可不采取防护措施。",
                text(detail.getWindow().getDecorView(), R.id.lifeindex_detail_details));
    }

    @Test
    public void fishingAsksServerFirst() throws Exception {
        followDefault(SERVED);
        LifeIndexListActivity list = openList();

        card(list, 1).findViewById(R.id.living_inner_item_rootview).performClick();
        // The fishing card asks the server first, so nothing is started at the moment of the tap.
        assertNull("nothing opens before the server answers",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // the server says there are fishing spots, but no angling module is in the app: the detail opens
        Intent intent = awaitStarted();
        assertEquals(LifeindexDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("fishing", intent.getStringExtra("livingCode"));

        // without an answer (server error) it opens the detail too
        Files.delete(DATA.getRoot().toPath().resolve("life/has_fish_farm.json"));
        // Without has_fish_farm.json the server answers with an error; the tap still opens the
        // fishing detail.
        try {
            intent = tap(list, 1);
            assertEquals("fishing", intent.getStringExtra("livingCode"));
        } finally {
            // The folder's copy was deleted, so the file is copied back from the test resources.
            Files.copy(new File(LifeIndexTest.class.getResource("/backend/life/has_fish_farm.json").toURI()).toPath(),
                    DATA.getRoot().toPath().resolve("life/has_fish_farm.json"));
        }
    }
}
