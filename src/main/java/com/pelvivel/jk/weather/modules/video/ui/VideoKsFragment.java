package com.pelvivel.jk.weather.modules.video.ui;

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
 * Video tab.
 */
public class VideoKsFragment extends AppBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createTitleView(R.string.tab_video);
    }

    @Override
    public String getCurrentPageId() {
        return NPConstant.PageId.VIDEO_PAGE;
    }
}
