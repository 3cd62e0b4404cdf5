/*
 * Robolectric tests of the main screen's second tab, which lists the day forecasts of the default
 * followed city as loaded from the test backend. Each test clears the app's static singletons,
 * stores the consent flag, reruns the application setup and then launches MainActivity through an
 * ActivityController. Tests reach the tab by selecting it, by a notification intent or by a
 * HomeTabEvent. They then poll the fragment's request until it is disposed before checking the
 * city label, the list rows and the empty hint.
 */
package com.pelvivel.jk.weather;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.pelvivel.jk.weather.app.ApplicationHelper;
import com.pelvivel.jk.weather.db.AttentionCityHelper;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.pelvivel.jk.weather.main.event.HomeTabEvent;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;
import com.pelvivel.jk.weather.modules.weatherdetail.mvp.ui.activity.Weather15DetailFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import unnamed.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 15-day tab: the days of the home tab's city, from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Days15Test {

    /** Served with three days; 101020100 answers code 1; 101030100 has no data (404). */
    private static final String SERVED = "101010100";

    /**
     * Runs before any test creates the app, so the server property is already set when the app
     * reads its base URLs.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppDriver.startBackend();
    }

    @Before
    public void freshInstall() {
        // Clears the static instances left by the previous test in the same JVM, so this test's
        // setup creates them again.
        PreferenceStore.sInstance = null;
        ComMmkvUtil.mInstance = null;
        AppConfigMgr.sConfig = null;
        ApplicationHelper.getInstance().mApplication = null;
        AttentionCityHelper.sOpenHelper = null;
        // A later run: consent given, so the app starts as MainApp does then.
        PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
        // Binds the app's helpers to this test's Robolectric application; it runs only after the
        // consent flag has been stored.
        ApplicationHelper.getInstance().onCreate(RuntimeEnvironment.getApplication());
    }

    /**
     * Stores one city as the default followed city; the last test calls it several times to change
     * which city the tab loads next.
     */
    private static void followDefault(String areaCode, String cityName) {
        AttentionCityEntity city = new AttentionCityEntity(areaCode, cityName);
        city.setDefault(true);
        AttentionCityHelper.insertOrReplaceAttentionCitys(Collections.singletonList(city));
    }

    /**
     * setup() takes the activity through create, start and resume; the half second of real time
     * lets startup requests answer and post their results to the main looper.
     */
    private static ActivityController<MainActivity> launchMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppDriver.settle(500);
        return controller;
    }

    /**
     * Index 1 of the bottom navigation is the 15-day tab; selecting it starts the page's load, and
     * awaitAnswer waits for that load to finish.
     */
    private static void selectDaysTab(MainActivity main) {
        main.navigationController.setSelect(1);
        awaitAnswer(main);
    }

    /** Runs the main looper until the page's request (if any) is answered. */
    private static void awaitAnswer(MainActivity main) {
        // Settles in 100 ms steps, at most 100 more times (about 10 s after the first step), while
        // the page holds a request that is not yet disposed; a null request means nothing was
        // started, so the loop ends after the first settle.
        AppDriver.settle(100);
        for (int i = 0; i < 100 && page(main).mRequest != null && !page(main).mRequest.isDisposed(); i++) {
            AppDriver.settle(100);
        }
    }

    /**
     * Pager position 1 holds the 15-day page; the cast fails if another fragment is there.
     */
    private static Weather15DetailFragment page(MainActivity main) {
        return (Weather15DetailFragment) main.mBaseFragmentPagerAdapter.getPrimaryItem(1);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A HomeTabEvent past the last tab is ignored, so the next tab change still refreshes its page. */
    @Test
    public void tabEventPastTheLastTabIsIgnored() {
        followDefault(SERVED, "北京");
        MainActivity main = launchMain().get();
        // getItemCount() is one past the last index, so this event names no tab: isEvent must stay
        // false and the selection must stay on tab 0.
        main.changeTabbyEvent(new HomeTabEvent(main.navigationController.getItemCount()));
        assertFalse(main.isEvent);
        assertEquals(0, main.navigationController.getSelected());

        // A normal tab change after the ignored event must still load the page; the served city
        // yields three rows.
        selectDaysTab(main);
        assertEquals(3, ((RecyclerView) page(main).requireView().findViewById(R.id.days15_list)).getAdapter().getItemCount());
    }

    @Test
    public void tabListsTheHomeCitysDaysAndBackGoesHome() {
        followDefault(SERVED, "北京");
        MainActivity main = launchMain().get();
        selectDaysTab(main);

        View root = page(main).requireView();
        assertEquals("北京", text(root, R.id.days15_city));
        RecyclerView list = root.findViewById(R.id.days15_list);
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 2 is the third served day; its date, weather and low/high temperature text are
        // compared field by field.
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("2026-12-19", text(third, R.id.days15_item_date));
        assertEquals("阴", text(third, R.id.days15_item_weather));
        assertEquals("-2°/5°", text(third, R.id.days15_item_temperature));
        // With data present the empty hint is GONE, not just hidden.
        assertEquals(View.GONE, root.findViewById(R.id.days15_empty).getVisibility());

        // Back pressed on a tab other than home returns to tab 0 and keeps the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, main.navigationController.getSelected());
    }

    @Test
    public void notificationIntentOpensTheTab() {
        followDefault(SERVED, "北京");
        ActivityController<MainActivity> controller = launchMain();
        // newIntent hands the notification's FROM_KEY extra to the running activity, which must
        // switch to tab 1 and load the days without a new launch.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.FROM_KEY, MainActivity.CLICK_NOTIFICATION_DAY15));
        MainActivity main = controller.get();
        awaitAnswer(main);

        assertEquals(1, main.navigationController.getSelected());
        RecyclerView list = page(main).requireView().findViewById(R.id.days15_list);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void noCityOrNoDataShowsTheEmptyHintAndAFailedRefreshKeepsTheDays() {
        // No city has been followed yet, so the page has nothing to request and shows its empty
        // hint.
        MainActivity main = launchMain().get();
        selectDaysTab(main);
        View root = page(main).requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.days15_empty).getVisibility());

        // One city answers code 1 and the other has no data (404); both must leave the list empty
        // and the hint visible.
        for (String unserved : new String[]{"101020100", "101030100"}) {
            followDefault(unserved, "上海");
            page(main).initCurrentData();
            awaitAnswer(main);
            assertEquals(View.VISIBLE, root.findViewById(R.id.days15_empty).getVisibility());
            assertEquals(0, ((RecyclerView) root.findViewById(R.id.days15_list)).getAdapter().getItemCount());
        }

        // A good load followed by a failed one must keep the first city's name and its three rows,
        // with the hint off.
        followDefault(SERVED, "北京");
        page(main).initCurrentData();
        awaitAnswer(main);
        followDefault("101030100", "天津");
        page(main).initCurrentData();
        awaitAnswer(main);
        assertEquals("北京", text(root, R.id.days15_city));
        assertEquals(3, ((RecyclerView) root.findViewById(R.id.days15_list)).getAdapter().getItemCount());
        assertTrue(root.findViewById(R.id.days15_empty).getVisibility() != View.VISIBLE);
    }
}
