package com.pelvivel.jk.weather.main.fragment.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.quatatec.statistic.xnplus.NPConstant;

/**
 * Home tab. Its content (the current city's weather) comes with the home page's own work.
 */
public class HomeMainFragment extends AppBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createTitleView(R.string.tab_weather_prediction);
    }

    @Override
    public String getCurrentPageId() {
        return NPConstant.PageId.HOME_PAGE;
    }

    /**
     * Results of pages started from the main screen; none is handled yet.
     */
    public void onResultFromActivity(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /**
     * Back on the home tab: nothing on the page takes it yet, so the app goes on to exit.
     */
    public void onBackDownFromActivity(MainActivity.ExitAction exitAction) {
        exitAction.execute();
    }

    /**
     * A new intent reached the main screen (notification, widget, hot start); none is read yet.
     */
    public void initIntent(@Nullable Intent intent) {
    }

    /**
     * Shows the default city; the page has no city yet.
     */
    public void clickDefaultCity() {
    }

    /**
     * Asks for the floating push ad; the page has no slot for it yet.
     */
    public void requestFloatPushAd() {
    }
}
