package com.pelvivel.jk.weather.modules.music;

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
 * Music tab.
 */
public class MusicFragment extends AppBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createTitleView(R.string.tab_music);
    }

    @Override
    public String getCurrentPageId() {
        return NPConstant.PageId.MUSIC_TAB_PAGE;
    }
}
