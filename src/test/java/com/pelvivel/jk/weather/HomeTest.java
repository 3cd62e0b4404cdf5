/*
 * Robolectric tests of the home tab and the city drawer, run against the test backend's canned
 * answers. Each test clears the app's static state, stores the consent flag and reruns the
 * application setup. It may then follow cities in the database or give the shadow location manager
 * a position, and it launches MainActivity. Checks read the card holder's views, the greeting
 * flipper's children, the drawer list, the database's default city and the intents the activity
 * started. settle waits real time so network answers arrive, while advance moves the looper clock
 * past the locating and overlay timeouts.
 */
package com.pelvivel.jk.weather;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.utils.ClickUtils;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.pelvivel.jk.weather.app.ApplicationHelper;
import com.pelvivel.jk.weather.db.AttentionCityHelper;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.pelvivel.jk.weather.main.fragment.mvp.ui.fragment.HomeMainFragment;
import com.pelvivel.jk.weather.main.holder.HomeItemHolder;
import com.pelvivel.jk.weather.modules.airquality.AirQualityActivity;
import com.pelvivel.jk.weather.modules.forecast.WeatherVideoActivity;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;
import com.pelvivel.jk.weather.modules.waterDetail.mvp.ui.activity.TyphoonDetailActivity;
import com.pelvivel.jk.weather.modules.waterDetail.mvp.ui.activity.WaterDetailActivity;
import com.xiaoniuhy.calendar.ui.CalendarActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DateHelper;
import unnamed.GreetingManager;
import unnamed.PreferenceStore;
import unnamed.WarningStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab and the drawer: the current city's card from the backend stand-in, the located
 * city on a first start, the followed cities in the drawer, the greeting's taps.
 * Served: 北京 101010100 (card, greetings, minute rain, area code of 116.4/39.9) and 上海 101020100;
 * 101030100 answers code 1; 101280101 has no data (404).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs once before the class, so the server property is set before laterRun creates the app.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppDriver.startBackend();
    }

    /** A later run of the app, as MainApp starts it after consent, with no city followed yet. */
    @Before
    public void laterRun() {
        // Along with the preference, config and database holders, the greeting singleton's view
        // and the last-click time are reset, so nothing from the previous test's screen or taps
        // carries over.
        PreferenceStore.sInstance = null;
        ComMmkvUtil.mInstance = null;
        AppConfigMgr.sConfig = null;
        AttentionCityHelper.sOpenHelper = null;
        GreetingManager.INSTANCE.mGreetView = null;
        ClickUtils.sLastClickTimeMs = 0;
        PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
        ApplicationHelper.getInstance().onCreate(RuntimeEnvironment.getApplication());
    }

    /**
     * Adds one followed city with its default flag and drawer sort index; tests that follow two
     * cities mark only the first as default.
     */
    private static void follow(String areaCode, String name, boolean isDefault, int sortIndex) {
        AttentionCityEntity city = new AttentionCityEntity(areaCode, name);
        city.setDefault(isDefault);
        city.setSortIndex(sortIndex);
        AttentionCityHelper.insertOrReplaceAttentionCitys(Collections.singletonList(city));
    }

    /**
     * Waits 1.5 s of real time after setup so the card's weather request can answer. On a first
     * start the location and area-code requests also need this time.
     */
    private static MainActivity launchMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        AppDriver.settle(1500);
        return main;
    }

    /**
     * Pager position 0 holds the home fragment.
     */
    private static HomeMainFragment home(MainActivity main) {
        return (HomeMainFragment) main.mBaseFragmentPagerAdapter.getPrimaryItem(0);
    }

    /**
     * Also asserts that the home adapter holds exactly one card holder, so a test fails here if no
     * card was built or more than one was added.
     */
    private static HomeItemHolder card(MainActivity main) {
        List<HomeItemHolder> holders = home(main).mAdapter.getHomeHolders();
        assertEquals(1, holders.size());
        return holders.get(0);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * The view showing text under root, shown or not: flippers show one child at a time, and
     * Robolectric's ViewAnimator shadow leaves a child inserted at index 0 hidden.
     */
    private static View find(View root, String text) {
        // Searches depth first, so the first match in child order is returned; it has no isShown()
        // check, unlike AppDriver.findByText.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Grants fine location, enables GPS and sets a last known GPS location stamped with the
     * current time. The app's location request can then be answered from it without a simulated
     * update.
     */
    private static void locateAt(double longitude, double latitude) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void cardShowsTheServedCitysWeatherAndItsVideo() {
        follow("101010100", "北京", true, 0);
        MainActivity main = launchMain();

        HomeItemHolder card = card(main);
        // The values below are the served answer for 101010100, each with the unit or label the
        // card adds to it.
        assertEquals("北京", text(home(main).mCityTv));
        assertEquals("3", text(card.motionTempTv));
        assertEquals(View.VISIBLE, card.motionTempDuTv.getVisibility());
        assertEquals("阴", text(card.motionSkyconTv));
        assertEquals("体感 -1°", text(card.mTextApparentTemp));
        assertEquals("3级", text(card.textTopWindLevel));
        assertEquals("东北风", text(card.textDirectionWind));
        assertEquals("湿度 35%", text(card.textTopHumidity));
        assertEquals("气压 1023hPa", text(card.textTopPressure));
        // The expected time is formatted from the same millisecond value in the JVM's default
        // zone, so the check holds on a machine in any time zone.
        assertEquals(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(1797505200000L)) + "发布",
                text(card.updateTimeTv));
        assertEquals(View.VISIBLE, card.airqualityView.getVisibility());
        assertEquals("57", text(card.airqualityView.getTextView()));
        // No config has been saved in this test, so the typhoon switch is off and the view is
        // GONE.
        assertEquals("typhoon switch off", View.GONE, card.typhoonView.getVisibility());
        assertEquals(View.VISIBLE, card.warningRlyt.getVisibility());
        // Two served warnings give the flipper two children, and the badge shows the count 2.
        assertEquals(2, card.viewFlipper.getChildCount());
        assertEquals("2", text(card.warningTipsTv));

        // a city that is not the located one gets greetings only; the empty one is dropped
        ViewGroup greetings = (ViewGroup) find(card.greetingFlyt, "今天空气质量良").getParent().getParent();
        assertEquals(3, greetings.getChildCount());

        RecyclerView list = home(main).mRecyclerView;
        // Two rows: the weather card at 0 and the forecast video at 1.
        assertEquals(2, list.getAdapter().getItemCount());
        // Scrolling and then advancing the clock 100 ms lets the RecyclerView lay out position 1,
        // so that it has a view holder to click.
        list.scrollToPosition(1);
        AppDriver.advance(Duration.ofMillis(100));
        View video = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_weather_forecast_thumb);
        assertTrue(video.performClick());
        // The thumb's click must start WeatherVideoActivity with the video path that the video
        // request returned.
        Intent played = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherVideoActivity.class.getName(), played.getComponent().getClassName());
        assertEquals("videos/forecast.mp4", played.getStringExtra(WeatherVideoActivity.EXTRA_VIDEO_URL));
    }

    @Test
    public void readingAWarningHidesTheBadgeUntilFreshData() {
        follow("101010100", "北京", true, 0);
        MainActivity main = launchMain();
        HomeItemHolder card = card(main);

        // Tapping the first warning marks the area code as read in WarningStorage and makes the
        // badge INVISIBLE, so it keeps its space.
        assertTrue(card.viewFlipper.getChildAt(0).performClick());
        assertEquals(View.INVISIBLE, card.warningTipsTv.getVisibility());
        assertTrue(WarningStorage.isWarningRead("101010100"));

        // A reload brings fresh data, and the badge must show again even though the read flag was
        // set just before.
        home(main).clickDefaultCity();
        AppDriver.settle(1000);
        assertEquals(View.VISIBLE, card.warningTipsTv.getVisibility());
    }

    @Test
    public void firstStartLocatesFollowsTheCityAndShowsMinuteRain() {
        // 116.4/39.9 is the position that the backend answers with area code 101010100.
        locateAt(116.4, 39.9);
        MainActivity main = launchMain();

        // With no city followed, the located city is stored as the default, with its position flag
        // set and the longitude kept as text.
        AttentionCityEntity located = AttentionCityHelper.selectDefaultedAttentionCity();
        assertNotNull(located);
        assertEquals("101010100", located.getAreaCode());
        assertEquals("北京", located.getCityName());
        assertTrue(located.isPosition());
        assertEquals("116.4", located.getLongitude());

        HomeItemHolder card = card(main);
        assertEquals("3", text(card.motionTempTv));
        // the located city gets minute rain first; greetings follow once it has been tapped
        View minute = find(card.greetingFlyt, "未来两小时不会下雨");
        assertNotNull(minute);
        ViewGroup greetings = (ViewGroup) minute.getParent().getParent();
        assertEquals(1, greetings.getChildCount());
        ClickUtils.sLastClickTimeMs = 0;
        assertTrue(((View) minute.getParent()).performClick());
        // The minute-rain tap opens the water detail screen with the city name as an extra.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(WaterDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("北京", detail.getStringExtra(WaterDetailActivity.EXTRA_CITY_NAME));
        AppDriver.settle(1000);
        // After the tap and a settle, the greetings are added to the same container, giving four
        // children.
        assertEquals("greetings follow the first tap", 4, greetings.getChildCount());

        RecyclerView drawer = main.findViewById(R.id.left_drawer_recyclerview);
        assertEquals(1, drawer.getAdapter().getItemCount());
        // The drawer marks the located city by adding 定位 in full-width parentheses to its name.
        assertNotNull(find(drawer, "北京（定位）"));
    }

    @Test
    public void reloadingTheLocatedCityKeepsMinuteRainWhenGreetingsFollow() {
        locateAt(116.4, 39.9);
        MainActivity main = launchMain();
        // The located city is reloaded first, then minute rain is tapped. Minute rain must remain
        // one of the four items once the greetings have joined it.
        home(main).clickDefaultCity();
        AppDriver.settle(1000);

        HomeItemHolder card = card(main);
        ClickUtils.sLastClickTimeMs = 0;
        assertTrue(((View) find(card.greetingFlyt, "未来两小时不会下雨").getParent()).performClick());
        AppDriver.settle(1000);
        ViewGroup greetings = (ViewGroup) find(card.greetingFlyt, "今天空气质量良").getParent().getParent();
        assertEquals(4, greetings.getChildCount());
        assertNotNull(find(greetings, "未来两小时不会下雨"));
    }

    @Test
    public void greetingsShowAgainAfterACityWithNone() {
        follow("101010100", "北京", true, 0);
        follow("101020100", "上海", false, 1);
        MainActivity main = launchMain();
        RecyclerView drawer = main.findViewById(R.id.left_drawer_recyclerview);

        // 上海 has no greetings, so its card hides the greeting frame. Going back to 北京 must show
        // both the frame and the GreetingManager singleton's flipper again.
        assertTrue(((View) find(drawer, "上海").getParent()).performClick());
        AppDriver.settle(1500);
        assertEquals(View.GONE, card(main).greetingFlyt.getVisibility());
        assertTrue(((View) find(drawer, "北京").getParent()).performClick());
        AppDriver.settle(1500);
        assertEquals(View.VISIBLE, card(main).greetingFlyt.getVisibility());
        assertEquals(View.VISIBLE, GreetingManager.INSTANCE.mGreetView.viewFlipper.getVisibility());
    }

    @Test
    public void weatherDataAfterAFinishedGuideFreesTheScreenWithoutAGuide() {
        follow("101010100", "北京", true, 0);
        MainActivity main = launchMain();
        View overlay = main.findViewById(R.id.prohibit_use_view);
        // Data complete, then guide shown, then guide finished: the overlay that blocks use is
        // gone at the end.
        main.weatherEventBus("weather_data_complete");
        main.weatherEventBus("guideShow");
        main.weatherEventBus("HomeMainGuideShowComplement");
        assertEquals(View.GONE, overlay.getVisibility());

        // Another data-complete with no guide after it shows the overlay; it must clear itself by
        // 16 s of looper time so the screen is not left blocked.
        main.weatherEventBus("weather_data_complete");
        assertEquals(View.VISIBLE, overlay.getVisibility());
        AppDriver.advance(Duration.ofSeconds(16));
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void aFixForASecondRequestArrivingAfterTheFirstRequestsTimeoutIsKept() {
        // No last known location is set here, so the first location request waits and times out
        // within the 10 s advanced below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = launchMain();
        AppDriver.advance(Duration.ofSeconds(10));
        // The tap starts a second request, and 6 s more pass; the position simulated after that
        // must still be used and stored as the default 101010100.
        home(main).clickDefaultCity();
        AppDriver.advance(Duration.ofSeconds(6));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(116.4);
        fix.setLatitude(39.9);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        AppDriver.settle(1500);
        AttentionCityEntity located = AttentionCityHelper.selectDefaultedAttentionCity();
        assertNotNull("the second request's fix was dropped", located);
        assertEquals("101010100", located.getAreaCode());
    }

    @Test
    public void drawerListsFollowedCitiesAndChoosingOneChangesTheCard() {
        follow("101010100", "北京", true, 0);
        follow("101020100", "上海", false, 1);
        MainActivity main = launchMain();

        RecyclerView drawer = main.findViewById(R.id.left_drawer_recyclerview);
        assertEquals(2, drawer.getAdapter().getItemCount());
        // Each drawer row shows the served weather with its low~high range, one row for each
        // followed city.
        assertNotNull(find(drawer, "阴 -3~6°"));
        View shanghai = find(drawer, "上海");
        assertNotNull(find(drawer, "小雨 6~11°"));

        // Choosing 上海 must make it the default in the database and reload the card. Its answer has
        // no air quality and no warnings, so both views are GONE.
        assertTrue(((View) shanghai.getParent()).performClick());
        AppDriver.settle(1500);
        assertEquals("101020100", AttentionCityHelper.selectDefaultedAttentionCity().getAreaCode());
        HomeItemHolder card = card(main);
        assertEquals("上海", text(home(main).mCityTv));
        assertEquals("9", text(card.motionTempTv));
        assertEquals("小雨", text(card.motionSkyconTv));
        assertEquals(View.GONE, card.airqualityView.getVisibility());
        assertEquals(View.GONE, card.warningRlyt.getVisibility());
    }

    @Test
    public void cardAndGreetingTapsReachTheirTargets() {
        // Saving a config with switchTyphoon true before launch turns the typhoon entry on.
        AppConfigMgr.saveConfig("{\"switchTyphoon\":true}");
        follow("101010100", "北京", true, 0);
        MainActivity main = launchMain();
        HomeItemHolder card = card(main);

        assertEquals(View.VISIBLE, card.typhoonView.getVisibility());
        assertTrue(card.typhoonView.performClick());
        assertEquals(TyphoonDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The realtime area is behind the click guard, so the last-click time is cleared first.
        // Its tap sets the shared day-info date to today and switches to tab 1.
        ClickUtils.sLastClickTimeMs = 0;
        assertTrue(card.realtimeLayout.performClick());
        AppDriver.settle(200);
        assertEquals(DateHelper.getToday(), WeatherDataHelper.Companion.get().getDayInfoDate());
        assertEquals("the day page is the 15-day tab", 1, main.navigationController.getSelected());

        // Each greeting's item, the parent of its text, carries the tap. Air quality opens its
        // screen for the card's area code, and the calendar item opens the calendar.
        assertTrue(((View) find(card.greetingFlyt, "今天空气质量良").getParent()).performClick());
        Intent air = shadowOf(main).getNextStartedActivity();
        assertEquals(AirQualityActivity.class.getName(), air.getComponent().getClassName());
        assertEquals("101010100", air.getStringExtra(AirQualityActivity.EXTRA_AREA_CODE));

        assertTrue(((View) find(card.greetingFlyt, "看看本月日历").getParent()).performClick());
        Intent calendar = shadowOf(main).getNextStartedActivity();
        assertEquals(CalendarActivity.class.getName(), calendar.getComponent().getClassName());

        // The health greeting's tap reaches the main screen, which keeps the HealthSelectEvent's
        // value 1 in jupgType.
        assertTrue(((View) find(card.greetingFlyt, "关注健康，从今天开始").getParent()).performClick());
        AppDriver.settle(200);
        assertEquals("the main screen got HealthSelectEvent(1)", 1, main.jupgType);
    }

    @Test
    public void aCityWithoutDataOrWithAnErrorAnswerShowsWhy() {
        // 101280101 gets a 404, so the status shows the generic load-failed string and the card
        // adapter stays empty.
        follow("101280101", "广州", true, 0);
        MainActivity main = launchMain();
        assertEquals(View.VISIBLE, home(main).mStatusTv.getVisibility());
        assertEquals(main.getString(R.string.home_load_failed), text(home(main).mStatusTv));
        assertEquals(0, home(main).mAdapter.getItemCount());

        // 101030100 answers code 1, and its message is shown instead of the generic string, still
        // with no card.
        follow("101030100", "天津", true, 1);
        home(main).clickDefaultCity();
        AppDriver.settle(1000);
        assertEquals("城市数据维护中", text(home(main).mStatusTv));
        assertEquals(0, home(main).mAdapter.getItemCount());
    }

    @Test
    public void firstStartWithoutAFixOrAnUnknownPlaceShowsWhy() {
        // With no position at all, the status reads locating, then after 16 s of looper time it
        // turns to the GPS/network error, with no city followed.
        MainActivity main = launchMain();
        assertEquals(main.getString(R.string.home_locating), text(home(main).mStatusTv));
        AppDriver.advance(Duration.ofSeconds(16));
        assertEquals(main.getString(R.string.location_gps_network_error), text(home(main).mStatusTv));
        assertTrue(AttentionCityHelper.selectAllAttentionCity().isEmpty());

        // A position that the backend has no area code for (100/30) ends in load-failed and still
        // follows no city.
        locateAt(100.0, 30.0);
        home(main).clickDefaultCity();
        AppDriver.settle(2000);
        assertEquals(main.getString(R.string.home_load_failed), text(home(main).mStatusTv));
        assertTrue(AttentionCityHelper.selectAllAttentionCity().isEmpty());
    }
}
