package com.quatatec.health.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.statistic.xnplus.NPConstant;

/**
 * Health tab.
 */
public class HealthFragment extends AppBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createTitleView(R.string.tab_synthesis_atmosphere);
    }

    @Override
    public String getCurrentPageId() {
        return NPConstant.PageId.HEALTH_PAGE;
    }

    /**
     * Called when the tab is selected; jupgType says what the page should show (0 for a plain
     * switch). The page has no content to pick from yet.
     */
    public void initCurrentData(int jupgType) {
    }
}
