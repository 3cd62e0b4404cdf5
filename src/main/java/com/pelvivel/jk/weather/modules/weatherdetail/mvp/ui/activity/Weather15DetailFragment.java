package com.pelvivel.jk.weather.modules.weatherdetail.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.statistic.BusinessStatisticUtil;

/**
 * Fifteen-day forecast tab.
 */
public class Weather15DetailFragment extends AppBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createTitleView(R.string.tab_15days);
    }

    @Override
    public String getCurrentPageId() {
        return BusinessStatisticUtil.DAYS15_PAGE;
    }

    /**
     * Called when the tab is selected, to show the current city; the page has no data yet.
     */
    public void initCurrentData() {
    }

    /**
     * Whether the page took the back key itself; false sends the user back to the home tab.
     */
    public boolean onBackDownFromActivity() {
        return false;
    }
}
