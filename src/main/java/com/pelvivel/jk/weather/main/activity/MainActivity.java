/*
 * Runs the weather app's main screen: a pager of tab fragments driven by a bottom navigation
 * controller, with a left drawer that lists followed cities. initData builds the drawer, then two
 * fixed tabs (home and 15-day detail), then inserts optional tabs through addOrRemoveFragment,
 * which keeps navigation items and adapter entries at matching indexes. Selecting a tab moves the
 * pager, locks or unlocks the drawer, switches status bar style and reports page statistics.
 * EventBus messages switch tabs and run a blocking guide overlay. Back presses, notification and
 * widget intents all route through the same tab controller, and leaving may go through an exit ad
 * first.
 */
package com.pelvivel.jk.weather.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.utils.GsonUtils;
import com.pelvivel.jk.weather.app.MainApp;
import com.pelvivel.jk.weather.databinding.ActivityWeatherMainBinding;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.adapter.BaseFragmentPagerAdapter;
import com.pelvivel.jk.weather.main.bean.BottomTabBean;
import com.pelvivel.jk.weather.main.bean.Days16Bean;
import com.pelvivel.jk.weather.main.event.HomeTabEvent;
import com.pelvivel.jk.weather.main.fragment.mvp.ui.fragment.HomeMainFragment;
import com.pelvivel.jk.weather.main.view.LeftDrawerView;
import com.pelvivel.jk.weather.modules.bean.AppWidgetShowBean;
import com.pelvivel.jk.weather.modules.desktoptools.act.DispatcherActivity;
import com.pelvivel.jk.weather.modules.events.HealthSelectEvent;
import com.pelvivel.jk.weather.modules.home.entitys.AttentionCityEntity;
import com.pelvivel.jk.weather.modules.music.MusicFragment;
import com.pelvivel.jk.weather.modules.video.ui.VideoKsFragment;
import com.pelvivel.jk.weather.modules.weatherdetail.mvp.ui.activity.Weather15DetailFragment;
import com.pelvivel.jk.weather.modules.widget.AudioTabItem;
import com.pelvivel.jk.weather.modules.widget.BottomTab;
import com.pelvivel.jk.weather.utils.AnalysisUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.tencent.mmkv.MMKV;
import com.quatatec.health.fragment.HealthFragment;
import com.quatatec.statistic.EditcityPageStatisticUtil;
import com.quatatec.statistic.xnplus.NPStatistic;
import com.xiaoniuhy.calendar.toolkit.downloaderhelper.DownloadHelper;

import java.util.LinkedList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdManager;
import unnamed.ActivityTracker;
import unnamed.AppExitHelper;
import unnamed.AppInitializer;
import unnamed.AppStartup;
import unnamed.DelayUtil;
import unnamed.ExitAdHelper;
import unnamed.GuideHelper;
import unnamed.GuideManager;
import unnamed.LogUtil;
import unnamed.ModuleManager;
import unnamed.NetworkUtil;
import unnamed.PreferenceStore;
import unnamed.PreloadHelper;
import unnamed.ReceiverManager;
import unnamed.SpUtil;
import unnamed.StartupTasks;
import unnamed.StatusBarHelper;
import unnamed.TabAnimHelper;
import unnamed.WallpaperState;

/**
 * Weather App Main Activity
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseBusinessPresenterActivity implements SimpleTabItemSelectedListener {

    /**
     * Used as the prefix of AnalysisUtil timer keys. The trailing spaces are part of each key, so
     * the startTime calls in onCreate and the endTime calls in initData and onResume match only
     * because all of them build the key the same way.
     */
    public static final String TAG = MainActivity.class.getSimpleName() + "   ";

    /**
     * Key of the intent extra read in onNewIntent. Its value is compared with the three constants
     * below to decide which tab to open.
     */
    public static final String FROM_KEY = "from";
    public static final String CLICK_NOTIFICATION_ENTER = "click_notification_enter";
    public static final String CLICK_NOTIFICATION_DAY15 = "click_notification_day15";
    public static final String CLICK_LOCK_WATERDETAIL = "click_lock_waterDetail";
    /**
     * Read only when the "from" extra equals CLICK_LOCK_WATERDETAIL, and then passed to
     * WallpaperState.openWallpaper.
     */
    public static final String CITY_CODE = "cityCode";//城市Code
    /**
     * Index last reported by the tab selection listener. 0 is the home tab, which is the only
     * position where the drawer can be swiped open.
     */
    public int mCurPosition;
    /**
     * Handed to LeftDrawerView in initLeftView; this class only passes the list on and does not
     * fill it.
     */
    public List<AttentionCityEntity> mAttentionList = new LinkedList<>();
    public LeftDrawerView leftDrawerView;

    public long exitTime = System.currentTimeMillis();
    public BaseFragmentPagerAdapter mBaseFragmentPagerAdapter;
    public NavigationController navigationController;
    /**
     * Set in getBindingView. initData and most other methods use it without a null check, so the
     * binding must be inflated before they run.
     */
    public ActivityWeatherMainBinding mBinding;
    /**
     * 当前选中的Tab
     */
    public static String currentSelectTab = "home_page";
    /**
     * The home tab item; it is always the first item added to the navigation controller.
     */
    public BaseTabItem mainTabItem;
    /**
     * Set only when addOrRemoveFragment inserts mVideoTab. showVideoTab calls refreshStyle on it
     * whenever it exists.
     */
    public BottomTab mVideoItem;
    /**
     * Set only when the music tab is inserted. It is used by the delayed play-state refresh and by
     * the "Home_Play_Voice_Event" message.
     */
    public AudioTabItem musicTabItem;
    /**
     * Created and loaded in initData. show() runs on back when the back ad is enabled, and close()
     * runs from onResume, exit and onDestroy.
     */
    public ExitAdHelper mExitHelper;
    /**
     * Cleared by checkMainGuideView and set by the "guideShow" message. The 15-second fallback
     * posts completion only while it is still false.
     */
    public boolean guideShow = false;
    /**
     * After the exit ad, onExit runs the normal exit path. onCancel does nothing, so the app stays
     * open.
     */
    public ExitAdHelper.ExitCallback mExitCallback = new ExitAdHelper.ExitCallback() {
        @Override
        public void onExit() {
            MainActivity.this.exit();
        }

        @Override
        public void onCancel() {

        }
    };
    /**
     * Holds an intent whose "type" extra is non-empty. A later hot start can then route with it
     * instead of resetting to the home tab. It is cleared once it is used.
     */
    public Intent pushIntent = null;
    /**
     * Set by changeTabbyEvent for every tab index except 2. The next onSelected then changes page
     * and drawer lock only, skips the fragment refresh, status bar and statistics steps, and
     * clears the flag.
     */
    public boolean isEvent = false;
    /*
     *  音乐切换tabItem
     */
    public BottomTabBean mMusicTab;

    /*
     *  视频切换tabItem
     */
    public BottomTabBean mVideoTab;

    /**
     * 健康切换tabItem
     */
    public BottomTabBean healthyTabItem;

    /**
     * 个人tabItem
     */
    public BottomTabBean mUserTab;

    /**
     * 热点新闻tabItem
     */
    public BottomTabBean hotNewsTabItem;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Inflates the view binding and keeps it in mBinding; its root view is returned as the
     * screen's content.
     */
    @Override
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        mBinding = ActivityWeatherMainBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    /**
     * The order matters. Drawer and status bar are set up first, then the fixed tabs and the
     * adapter, then the optional tabs, which insert into both the controller and the adapter, so
     * both must already exist. The listener, exit ad and receivers come last. The final tab count
     * therefore depends on network availability and remote switches at this moment.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; the three @Subscriber methods receive
        // events only between these calls.
        EventBus.getDefault().register(this);

        // Runs before any view setup; it only touches stored preferences.
        setNotiCheckButton();

        // The empty listener makes the root clickable, so taps on the root are consumed instead of
        // passing on.
        mBinding.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        AnalysisUtil.startTime("判断是否有底部导航按键");
        // The callback stores whether the device shows a navigation bar under "isNavigationBar" in
        // PreferenceStore.
        DeviceUtils.isNavigationBarExist(this, hasNavi -> PreferenceStore.getInstance().putBoolean("isNavigationBar", hasNavi));
        ActivityTracker.track(this, MainActivity.class);
        GuideManager.getInstance().attach(this);
        initLeftView();
        try {
            setHomeStatusBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initDrawerLayout();
        try {
            // Tag 1 marks the bottom bar as shown. tabViewAnim parses this tag with
            // getTag().toString(), so without this initial value that call would fail on a null
            // tag.
            mBinding.relBottomTab.setTag(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The home tab uses the static-icon factory; false means no special style.
        mainTabItem = newItem(R.mipmap.icon_tab_weather_prediction_normal,
                "weatherPrediction", getResources().getString(R.string.tab_weather_prediction), false);
        // The music bean asks for slot 2, directly after the two fixed tabs; addOrRemoveFragment
        // may clamp the slot to the current item count.
        mMusicTab = new BottomTabBean(2, MusicFragment.class,
                getResources().getString(R.string.tab_video), "video", "", R.mipmap.icon_tab_video_normal);
        // The health fragment is created here only to learn its class. If it is null,
        // healthyTabItem stays null and showTabHealthy adds nothing.
        Fragment fragment = ModuleManager.getInstance().createHealthFragment(this);
        mVideoTab = new BottomTabBean(3, VideoKsFragment.class,
                getResources().getString(R.string.tab_video), "video", "", R.mipmap.icon_tab_video_normal);

        if (fragment != null) {
            healthyTabItem = new BottomTabBean(4, fragment.getClass(),
                    getResources().getString(R.string.tab_synthesis_atmosphere), "mine_health", "", R.mipmap.icon_tab_mine_health_normal);
        }
        // Item 0 is home and item 1 is the 15-day tab. This order must match the adapter list set
        // two steps later.
        navigationController = mBinding.navTab.custom()
                .addItem(mainTabItem)
                .addItem(newItem(R.mipmap.icon_tab_synthesis_atmosphere_normal,
                        "everydayDetail", getResources().getString(R.string.tab_15days), false))
                .build();

        mBaseFragmentPagerAdapter = new BaseFragmentPagerAdapter(this);
        // The adapter order must match the controller order, because the selected index is passed
        // straight to setCurrentItem.
        mBaseFragmentPagerAdapter.setList(HomeMainFragment.class, Weather15DetailFragment.class);
        mBinding.viewPager.setAdapter(mBaseFragmentPagerAdapter);
        mBinding.viewPager.setOffscreenPageLimit(4);

        //设置vp不能左右滑动
        mBinding.viewPager.setUserInputEnabled(false);

        //显示音乐tab
        showMusicTab();

        //是否显示视频tab
        showVideoTab();

        //是否显示健康tab
        showTabHealthy();

        //个人tab
        showUserTab();

        // Position, drawer lock and page change on every selection. The fragment-specific work
        // below is skipped once after a selection caused by HomeTabEvent.
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {

            @Override
            public void onSelected(int index, int old) {
                mCurPosition = index;
                // Only the home tab lets the drawer be swiped open; every other tab locks it
                // closed.
                if (mCurPosition == 0) {
                    mBinding.weatherDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
                } else {
                    mBinding.weatherDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
                // Passing false switches pages without the scroll animation.
                mBinding.viewPager.setCurrentItem(index, false);
                if (mBaseFragmentPagerAdapter != null) {
                    if (isEvent) {
                        isEvent = false;
                        return;
                    }
                    // The fragment is looked up by position and may be null if it has not been
                    // created yet. A null falls into the default status bar branch.
                    Fragment fragment = mBaseFragmentPagerAdapter.getPrimaryItem(mCurPosition);
                    if (fragment instanceof Weather15DetailFragment) {
                        ((Weather15DetailFragment) fragment).initCurrentData();
                    }
                    // The health tab gets the alternate status bar and the jupgType stored from a
                    // HealthSelectEvent. The value is reset to 0 so a later plain selection does
                    // not reuse it.
                    if (fragment instanceof HealthFragment) {
                        HealthFragment mHealthFragment = (HealthFragment) fragment;
                        StatusBarHelper.applyAlternateStyle(MainActivity.this);
                        mHealthFragment.initCurrentData(jupgType);
                        jupgType = 0;
                    } else if (fragment instanceof MusicFragment) {
                        StatusBarHelper.applyAlternateStyle(MainActivity.this);
                    } else {
                        StatusBarHelper.applyDefaultStyle(MainActivity.this);
                        ModuleManager.getInstance().onOtherTabSelected();
                    }

                    if (fragment instanceof HealthFragment) {
                        // The music tab's play state is refreshed 300 ms after the health tab is
                        // shown.
                        DelayUtil.postDelayed(() -> musicTabItem.refreshPlayState(), 300);
                    }

                    // The new fragment gets the previous fragment's page id so statistics can
                    // record where the user came from. Both fragments are cast to AppBaseFragment.
                    Fragment oldFragment = mBaseFragmentPagerAdapter.getPrimaryItem(old);
                    if (fragment != null && oldFragment != null) {
                        ((AppBaseFragment) fragment).onStatisticResume(((AppBaseFragment) oldFragment).getCurrentPageId());
                    }
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        // Handles a widget launch carried by the starting intent; onNewIntent repeats this for
        // later intents.
        jugeGoto15Days();
        // The exit ad is loaded now, so it can already be ready on the first back press from home.
        mExitHelper = new ExitAdHelper(this);
        mExitHelper.setCallback(mExitCallback);
        Log.w("ExitAdHelper", "===>> 预计初始化退出广告");
        mExitHelper.load();
        AdManager.getInstance().setSwitch(false);
        ReceiverManager.getInstance().register();
        AnalysisUtil.endTime(MainActivity.TAG + "首页初始化");
        AppInitializer.init(this);
        PreloadHelper.preload(MainApp.getContext());
    }

    /**
     * Acts only on intents whose source extra marks DispatcherActivity. It parses the cached 4x2
     * widget data from SpUtil, asks it for the date at the intent's KEY_INDEX and opens that day's
     * info page. If the parsed bean is null, nothing opens.
     */
    private void jugeGoto15Days() {
        if (getIntent() == null || getIntent().getExtras() == null)
            return;
        if (TextUtils.equals(getIntent().getExtras().getString(DispatcherActivity.KEY_SOURCE),
                DispatcherActivity.fromDispatcherActivity)) {
            AppWidgetShowBean widgetBean = GsonUtils.init().fromJsonObject(SpUtil.getString("new_widget4x2_datainfo_key",
                    ""), AppWidgetShowBean.class);
            if (widgetBean != null) {
                String date = widgetBean.getCurrentDate(getIntent().getExtras().getInt(DispatcherActivity.KEY_INDEX)) + "";
                WeatherDataHelper.Companion.get().turnToDayInfoPage(this, date, "home_page");
            }
        }
    }

    /**
     * Builds a tab with a static icon and the shared default and checked text colors; isMillionTab
     * adds the special style.
     */
    private BottomTab newItem(int drawable, final String title, String millionTitle, boolean isMillionTab) {
        BottomTab navigationTab = new BottomTab(this);
        navigationTab.setup(drawable, title, millionTitle);
        navigationTab.setTextDefaultColor(ContextCompat.getColor(this, R.color.home_bottom_tab_default_color));
        navigationTab.setTextCheckedColor(ContextCompat.getColor(this, R.color.home_bottom_tab_checked_color));
        if (isMillionTab) {
            navigationTab.applySpecialStyle();
        }
        return navigationTab;
    }

    /**
     * Animated variant used by addOrRemoveFragment. It takes the logo, animation name, hint and
     * name from a BottomTabBean.
     */
    private BottomTab newItem(int tabLogo, String animationName, String tabHint, String tabName, boolean isMillionTab) {
        BottomTab navigationTab = new BottomTab(this);
        navigationTab.setupAnimated(tabLogo, animationName, tabHint, tabName);
        navigationTab.setTextDefaultColor(ContextCompat.getColor(this, R.color.home_bottom_tab_default_color));
        navigationTab.setTextCheckedColor(ContextCompat.getColor(this, R.color.home_bottom_tab_checked_color));
        if (isMillionTab) {
            navigationTab.applySpecialStyle();
        }
        return navigationTab;
    }

    /**
     * 通知开关被关闭时重置为开启
     */
    private void setNotiCheckButton() {
        // The switch counts as off only when the key exists in the multi-process MMKV store and
        // decodes to false; a missing key counts as on. In that case false is mirrored into
        // PreferenceStore and MMKV is set back to true. Example: stored false leads to
        // PreferenceStore false and MMKV true; no key means nothing is written. Any exception is
        // ignored.
        try {
            MMKV mSettingsSp = MMKV.mmkvWithID("com.pelvivel.jk.weather", MMKV.MULTI_PROCESS_MODE);
            boolean isNotificationOff = mSettingsSp.containsKey("notification_switchkey") ? !mSettingsSp.decodeBool("notification_switchkey") : false;
            if (isNotificationOff) {
                PreferenceStore.getInstance().putBoolean("notification_switchkey", false);
                mSettingsSp.encode("notification_switchkey", true);
            }
        } catch (Exception e) {

        }
    }

    /**
     * True only when the start-side drawer is open.
     */
    public boolean isShowDrawer() {
        if (mBinding.weatherDrawerLayout == null) {
            return false;
        }
        return mBinding.weatherDrawerLayout.isDrawerOpen(GravityCompat.START);
    }

    /**
     * Wraps the included drawer layout in a LeftDrawerView with a transparent scrim. Each time the
     * drawer opens, it requests ad info and switches to the alternate status bar style; closing
     * restores the default style. A failure is only printed, which can leave the drawer without
     * this listener.
     */
    private void initLeftView() {
        try {
            mBinding.weatherLeftdrawer.weatherLeftdrawer.setOnClickListener(null);
            leftDrawerView = new LeftDrawerView(this, mBinding.weatherLeftdrawer.weatherLeftdrawer);
            mBinding.weatherDrawerLayout.setScrimColor(Color.TRANSPARENT);
            leftDrawerView.setAttentionCityList(mAttentionList);
            leftDrawerView.initView();
            mBinding.weatherDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);
                    StatusBarHelper.applyDefaultStyle(MainActivity.this);
                }

                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                    leftDrawerView.requestAdInfo();
                    StatusBarHelper.applyAlternateStyle(MainActivity.this);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes the drawer's top placeholder to the status bar height, so the drawer content starts
     * below the status bar.
     */
    public void setHomeStatusBar() {
        try {
            StatusBarHelper.setupDrawerStatusBar(this, mBinding.weatherDrawerLayout, mBinding.weatherLeftdrawer.weatherPlaceholderLeft);
            ViewGroup.LayoutParams layoutParams = mBinding.weatherLeftdrawer.weatherPlaceholderLeft.getLayoutParams();
            layoutParams.height = StatusBarHelper.getStatusBarHeight(this);
            mBinding.weatherLeftdrawer.weatherPlaceholderLeft.setLayoutParams(layoutParams);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public DrawerLayout getDrawerLayout() {
        return mBinding.weatherDrawerLayout;
    }

    /**
     * Two listeners are added. The toggle receives drawer events with no toolbar given, and the
     * second listener pairs "editcity_page" start and end statistics with drawer open and close.
     */
    private void initDrawerLayout() {
        LogUtil.e("dkk", "initDrawerLayout");
        if (mBinding == null) {
            return;
        }
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(
                this,                  /* host Activity */
                mBinding.weatherDrawerLayout,         /* DrawerLayout object */
                null,  /* nav drawer image to replace 'Up' caret */
                R.string.navigation_drawer_open,  /* "open drawer" description for accessibility */
                R.string.navigation_drawer_close  /* "close drawer" description for accessibility */
        );
        mBinding.weatherDrawerLayout.addDrawerListener(mDrawerToggle);
        // Brings the toggle's state in line with the drawer's current open or closed state.
        mDrawerToggle.syncState();
        // 侧边栏滑动关闭
        mBinding.weatherDrawerLayout.closeDrawers();
        //设置不允许边框响应点击事件
        mBinding.weatherDrawerLayout.setOnClickListener(v -> {
        });
        mBinding.weatherDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                EditcityPageStatisticUtil.editcityShowPageStart();
                NPStatistic.onViewPageStart("editcity_page");
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                EditcityPageStatisticUtil.editcityShowPageEnd();
                NPStatistic.onViewPageEnd("editcity_page", "home_page");
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    public LeftDrawerView getLeftDrawerView() {
        return leftDrawerView;
    }

    /**
     * Forwards today's weather to the drawer only when the city code is non-empty and the drawer
     * view exists.
     */
    public void refreshTodayWeather(@NonNull String cityCode, @NonNull Days16Bean.DaysEntity todayInfo) {
        if (!TextUtils.isEmpty(cityCode)) {
            if (leftDrawerView != null) {
                leftDrawerView.refreshTodayWeather(cityCode, todayInfo);
            }
        }
    }

    /**
     * Results always go to the fragment at position 0, and only if it is the HomeMainFragment,
     * whatever tab is visible.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = mBaseFragmentPagerAdapter.getPrimaryItem(0);
        if (fragment != null && fragment instanceof HomeMainFragment) {
            ((HomeMainFragment) fragment).onResultFromActivity(requestCode, resultCode, data);
        }
    }

    /**
     * Checks in order: close an open drawer and log a "system" back, otherwise return to the home
     * tab, otherwise use the default back behavior.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.weatherDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            EditcityPageStatisticUtil.editcityBack("system");
            mBinding.weatherDrawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        // Skips switching tabs while the activity is finishing, but still consumes the back press.
        if (navigationController.getSelected() != 0) {
            if (!isFinishing()) {
                navigationController.setSelect(0);
            }
            return;
        }
        super.onBackPressed();
    }

    /**
     * Both startup timers start here, and all of this work runs before super.onCreate, so it
     * happens before any base-class creation logic.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AnalysisUtil.print(MainActivity.TAG);
        AnalysisUtil.startTime(MainActivity.TAG + "首页初始化");
        AnalysisUtil.startTime(MainActivity.TAG + "首页启动到用户可见");
        AppStartup.onMainCreate();
        DownloadHelper.getInstance().clearAllRequest();
        GuideManager.getInstance().reset();
        AdManager.getInstance().prepare();
        PreferenceStore.getInstance().putBoolean("isOpenOutSide", AppConfigMgr.getSwitchSuspendedPermission());
        StartupTasks.prepareEarly();
        StartupTasks.prepareLate();
        super.onCreate(savedInstanceState);
    }

    /**
     * Without the super call, no fragment or view state is saved, so after recreation the tabs and
     * pages are built fresh rather than restored.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        //不调用super，不保存状态
    }

    /**
     * Releases what initData set up: the exit ad, the registered receivers and the EventBus
     * subscription.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mExitHelper != null) {
            mExitHelper.close();
        }
        ReceiverManager.getInstance().unregisterReceiver();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Consumes the menu key. For the first press of back (not a repeat) it routes by tab: home
     * lets the home fragment decide and pass exitDealWith as a callback; the 15-day tab returns to
     * home when its fragment does not handle back; any other tab returns to home. An exception
     * falls through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            try {
                if (isFinishing()) {
                    return super.onKeyDown(keyCode, event);
                }

                if (navigationController.getSelected() == 0) {
                    Fragment fragment = mBaseFragmentPagerAdapter.getPrimaryItem(0);
                    // The app exits only if the home fragment calls back into exitDealWith.
                    if (fragment != null && fragment instanceof HomeMainFragment) {
                        ((HomeMainFragment) fragment).onBackDownFromActivity(this::exitDealWith);
                    }
                } else if (navigationController.getSelected() == 1) {
                    Fragment fragment = mBaseFragmentPagerAdapter.getPrimaryItem(1);
                    if (fragment != null && fragment instanceof Weather15DetailFragment) {
                        if (!((Weather15DetailFragment) fragment).onBackDownFromActivity()) {
                            navigationController.setSelect(0);
                        }
                    }
                } else if (navigationController.getSelected() != 0) {
                    navigationController.setSelect(0);
                } else {
                    exitDealWith();
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * If the "jishi_apply_back" ad is enabled, the exit ad is shown and mExitCallback.onExit later
     * runs exit; otherwise the app exits at once.
     */
    private void exitDealWith() {
        if (AdManager.getInstance().isEnabled("jishi_apply_back")) {
            showExit();
        } else {
            exit();
        }
    }

    /**
     * An exit ad that is ready is closed when the screen resumes, and the launch-to-visible timer
     * from onCreate ends here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mExitHelper != null && mExitHelper.isReady()) {
            mExitHelper.close();
        }
        WallpaperState.isForeground = false;
        AnalysisUtil.endTime(MainActivity.TAG + "首页启动到用户可见");
    }

    /**
     * The exit goes through WallpaperState.exitWallpaper. finish() runs only as a fallback when
     * closing the ad or that call throws.
     */
    private void exit() {
        AppExitHelper.prepareExit();
        try {
            if (mExitHelper != null) {
                mExitHelper.close();
            }
            WallpaperState.exitWallpaper(this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void showExit() {
        Log.w("ExitAdHelper", "===> 显示退出广告");
        if (mExitHelper != null) {
            mExitHelper.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setStatusBar() {
    }

    /**
     * Left empty; tab changes are handled by the listener registered in initData.
     */
    @Override
    public void onSelected(int index, int old) {

    }

    /**
     * 显示下一个弹窗
     */
    private void showGuideNextDialog() {
        GuideManager.getInstance().showGuide(9);
    }

    /**
     * setIntent comes first, so jugeGoto15Days reads the new intent. On a hot start, the optional
     * tabs are checked again, then the app either resets to home with the bottom bar shown or, if
     * a push intent is pending, routes with that instead. The home fragment then receives the
     * intent, and the "from" extra picks the tab.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent == null)
            return;
        // Example: with type "news" and start_type "hot", pushIntent becomes this intent, so the
        // hot branch uses it, clears it and leaves the tab as is. With no type and no earlier
        // pending push, a hot start selects tab 0.
        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            pushIntent = intent;
        }
        LogUtil.e("dkk", "########################### onNewIntent #############");
        jugeGoto15Days();
        Bundle extra = intent.getExtras();
        if (extra != null && "hot".equals(extra.getString("start_type", ""))) {
            LogUtil.e("dkk", "---------------热启动--------------------");
            showVideoTab();
            showUserTab();
            if (pushIntent == null) {
                if (navigationController != null) {
                    navigationController.setSelect(0);
                    tabViewAnim(true);
                    setBottomTabVisible(true);
                }
            } else {
                intent = pushIntent;
                pushIntent = null;
            }
        }

        if (mBaseFragmentPagerAdapter != null) {
            Fragment fragment = mBaseFragmentPagerAdapter.getPrimaryItem(0);
            if (fragment != null && fragment instanceof HomeMainFragment) {
                ((HomeMainFragment) fragment).initIntent(intent);
                ((HomeMainFragment) fragment).clickDefaultCity();
                ((HomeMainFragment) fragment).requestFloatPushAd();
            }
        }

        // Any non-empty "from" closes the drawer and rechecks deleted followed cities. The
        // notification entry opens tab 0, the day-15 entry opens tab 1, and the lock-screen entry
        // opens home and then the wallpaper for the given city.
        String from = intent.getStringExtra(FROM_KEY);
        if (!TextUtils.isEmpty(from)) {
            if (getLeftDrawerView() != null) {
                getLeftDrawerView().checkDeleteAttentionCitys();
            }
            if (getDrawerLayout() != null) {
                getDrawerLayout().closeDrawer(GravityCompat.START);
            }
            if (from.equals(CLICK_NOTIFICATION_ENTER)) {
                if (navigationController != null) {
                    navigationController.setSelect(0);
                }
            } else if (from.equals(CLICK_NOTIFICATION_DAY15)) {
                if (navigationController != null) {
                    navigationController.setSelect(1);
                }
            } else if (from.equals(CLICK_LOCK_WATERDETAIL)) {
                String cityCode = intent.getStringExtra(CITY_CODE);
                navigationController.setSelect(0);
                WallpaperState.openWallpaper(this, cityCode, true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Scans the adapter's created fragments for a HealthFragment and returns -1 if none is found.
     * This differs from getHealthyTabPosition, which matches by tab title.
     */
    private int getHealthPosition() {
        int count = mBaseFragmentPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            Fragment fragment = mBaseFragmentPagerAdapter.getPrimaryItem(i);
            if (fragment instanceof HealthFragment) {
                return i;
            }
        }
        return -1;
    }

    /**
     * String messages drive the guide flow. The first two show the blocking overlay.
     * "showFourHomeMainGuide" points at tab 1 after 500 ms. "showSixHomeMainGuide" points at the
     * health tab, or ends the guide when there is none. The completion message hides the overlay,
     * and "guideShow" marks that a guide appeared.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void weatherEventBus(String msg) {
        if (TextUtils.equals("showFirstMainGuide", msg) || TextUtils.equals("weather_data_complete", msg)) {
            checkMainGuideView();
        } else if (TextUtils.equals("showFourHomeMainGuide", msg)) {
            MainApp.postDelay(() -> {
                // Assumes the navigation view's first child holds the items in tab order, so child
                // 1 is the 15-day tab.
                CustomItemLayout customItemLayout = (CustomItemLayout) mBinding.navTab.getChildAt(0);
                GuideHelper.showDaysTabGuide(customItemLayout.getChildAt(1), this);
            }, 500);
        } else if (TextUtils.equals("showSixHomeMainGuide", msg)) {
            int healthPosition = getHealthPosition();
            // With no health tab (-1), completion is posted at once, so the overlay does not stay
            // up waiting for a guide that will never show.
            if (healthPosition >= 0 && healthPosition < mBaseFragmentPagerAdapter.getCount()) {
                MainApp.postDelay(() -> {
                    CustomItemLayout customItemLayout = (CustomItemLayout) mBinding.navTab.getChildAt(0);
                    GuideHelper.showHealthTabGuide(customItemLayout.getChildAt(healthPosition), this);
                }, 500);
            } else {
                EventBus.getDefault().post("HomeMainGuideShowComplement");
            }
        } else if (TextUtils.equals("HomeMainGuideShowComplement", msg)) {
            // Completion hides the overlay, which re-enables the controls beneath it.
            mBinding.prohibitUseView.setVisibility(View.GONE);
            mBinding.prohibitUseView.setClickable(true);
        } else if (TextUtils.equals("guideShow", msg)) {
            guideShow = true;
        } else if (TextUtils.equals("Home_Play_Voice_Event", msg) && musicTabItem != null) {
            musicTabItem.startPlayAnim();
        }
    }

    /**
     * Moves to the home tab, then covers the screen with the overlay until a guide reports
     * completion or the 15-second fallback fires.
     */
    public void checkMainGuideView() {
        //切换到首页
        if (navigationController.getSelected() != 0) {
            navigationController.setSelect(0);
        }

        //禁用禁用区域
        mBinding.prohibitUseView.setOnClickListener(v -> {
        });
        mBinding.prohibitUseView.setVisibility(View.VISIBLE);
        guideShow = false;
        //15秒后补偿触发
        MainApp.postDelay(() -> {
            // Fallback after 15 s (15 * 1000 ms). If no guide reported itself with "guideShow"
            // since this check, completion is posted anyway, so the overlay cannot stay up.
            if (!guideShow) {
                EventBus.getDefault().post("HomeMainGuideShowComplement");
            }
        }, 15 * 1000);
    }

    public void setBottomTabVisible(boolean show) {
    }

    /**
     * The tag records the bar's state, 0 hidden and 1 shown, so an animation runs only on a real
     * change. Example: tag 1 with isOpen false sets tag 0 and animates the hide; a second false
     * call does nothing.
     */
    public void tabViewAnim(boolean isOpen) {
        if (mBinding.relBottomTab == null)
            return;
        //0 不显示 1 显示
        if (!isOpen && Integer.parseInt(mBinding.relBottomTab.getTag().toString()) == 1) {
            mBinding.relBottomTab.setTag(0);
            TabAnimHelper.animate(mBinding.relBottomTab, false, navigationController);
        } else if (isOpen && Integer.parseInt(mBinding.relBottomTab.getTag().toString()) == 0) {
            mBinding.relBottomTab.setTag(1);
            TabAnimHelper.animate(mBinding.relBottomTab, true, navigationController);
        }
    }

    /**
     * Ignores indexes at or past the item count. For every index except 2, isEvent makes the
     * selection listener skip its fragment refresh once.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void changeTabbyEvent(HomeTabEvent event) {
        if (navigationController != null && navigationController.getItemCount() > event.tabIndex) {

            if (event.tabIndex != 2) {
                isEvent = true;
            } else {
                if (mBaseFragmentPagerAdapter != null && navigationController.getSelected() == 2) {
                    mBaseFragmentPagerAdapter.getPrimaryItem(2);
                }
            }
            try {
                navigationController.setSelect(event.tabIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示user 页面的tab
     */
    private void showUserTab() {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            return;
        }
        LogUtil.debug("dkk", "userTabOpen:" + false);
        addOrRemoveFragment(false, mUserTab, false);
    }

    /**
     * Only adds; a false open does nothing. A fragment class already in the adapter is not added
     * again. The slot is clamped to the current item count. Example: video asks for slot 3 while
     * only 2 items exist, so it goes in at 2 and the bean keeps 2. Music gets an AudioTabItem;
     * other tabs get an animated BottomTab. The controller and the adapter are given the same
     * index so they stay aligned.
     */
    public void addOrRemoveFragment(boolean open, BottomTabBean bottomTabBean, boolean isMillionTab) {
        if (open) {
            if (mBaseFragmentPagerAdapter.getList().contains(bottomTabBean.currentFragment)) {
                return;
            }
            if (bottomTabBean.index > navigationController.getItemCount()) {
                bottomTabBean.index = navigationController.getItemCount();
            }
            BaseTabItem item = null;
            if (bottomTabBean.currentFragment == MusicFragment.class) {
                AudioTabItem audio = new AudioTabItem(this);
                musicTabItem = audio;
                item = audio;
            } else {
                BottomTab tab = newItem(bottomTabBean.tabLogo, bottomTabBean.animationName, bottomTabBean.normalAnimationName, bottomTabBean.tabName, isMillionTab);
                if (bottomTabBean == mVideoTab) {
                    mVideoItem = tab;
                }
                item = tab;
            }
            navigationController.addCustomItem(bottomTabBean.index, item);
            mBaseFragmentPagerAdapter.appendList(bottomTabBean.index, bottomTabBean.currentFragment);
        }
    }

    /**
     * 显示热点新闻的tab
     */
    private void showHotNewsTab() {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            return;
        }
        boolean hotNewsTabOpen = AppConfigMgr.getSwitchTabHotNews();
        addOrRemoveFragment(hotNewsTabOpen, hotNewsTabItem, false);
    }

    /**
     * 显示健康分析tab
     */

    private void showTabHealthy() {
        // The health tab needs network, its remote switch and a health fragment class from
        // initData.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            return;
        }
        boolean showTabHealthy = AppConfigMgr.getSwitchTabHealthy();
        if (healthyTabItem != null) {
            addOrRemoveFragment(showTabHealthy, healthyTabItem, false);
        }
    }

    /**
     * 显示音乐tab
     */
    private void showMusicTab() {
        // Adds the music tab whenever the network is available; the video switch here is only
        // logged.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            return;
        }
        LogUtil.debug("dkk", "videoTabOpen:" + AppConfigMgr.getSwitchTabVideo());

        addOrRemoveFragment(true, mMusicTab, true);
    }

    /**
     * 显示视频tab
     */
    private void showVideoTab() {
        // Also runs on a hot start. The duplicate check in addOrRemoveFragment stops a second
        // insert, while refreshStyle runs every time the item exists.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            return;
        }

        boolean videoTabOpen = AppConfigMgr.getSwitchTabVideo();
        LogUtil.debug("dkk", "videoTabOpen:" + videoTabOpen);
        addOrRemoveFragment(videoTabOpen, mVideoTab, true);
        if (mVideoItem != null) {
            mVideoItem.refreshStyle();
        }
    }

    /**
     * 接收切换健康tab事件
     *
     * @param event
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveChangeHealthCity(HealthSelectEvent event) {
        if (event != null) {
            jupgType = event.jupgType;
        }
        if (navigationController != null) {
            try {
                int position = getHealthyTabPosition();
                if (position != -1) {
                    navigationController.setSelect(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 0 by default. It is set from HealthSelectEvent and reset to 0 once the health fragment has
     * received it.
     */
    public int jupgType = 0;

    /**
     * Returns the first tab whose title equals the health tab string, or -1 when there is none or
     * the controller has no items.
     */
    private int getHealthyTabPosition() {
        String healthySpan = getResources().getString(R.string.tab_synthesis_atmosphere);

        int position = -1;
        if (navigationController != null && navigationController.getItemCount() > 0) {
            int count = navigationController.getItemCount();
            for (int i = 0; i < count; i++) {
                String tabText = navigationController.getItemTitle(i);
                if (TextUtils.equals(healthySpan, tabText)) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    public interface ExitAction {
        void execute();
    }
}
