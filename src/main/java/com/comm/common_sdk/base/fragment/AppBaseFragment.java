package com.comm.common_sdk.base.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quatatec.statistic.xnplus.NPStatistic;

/**
 * Base of the main screen's tab pages. A page view is reported from the moment its tab is
 * selected (onStatisticResume, with the page the user came from) until the page pauses.
 */
public abstract class AppBaseFragment extends Fragment {

    private String mSourcePageId;
    private boolean mPageStarted;

    /**
     * The statistics page id of this tab.
     */
    public abstract String getCurrentPageId();

    public void onStatisticResume(String sourcePageId) {
        mSourcePageId = sourcePageId;
        mPageStarted = true;
        NPStatistic.onViewPageStart(getCurrentPageId());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPageStarted) {
            mPageStarted = false;
            NPStatistic.onViewPageEnd(getCurrentPageId(), mSourcePageId);
        }
    }

    /**
     * A page holding only its centred title, for tabs whose content is not built yet.
     */
    protected View createTitleView(int titleRes) {
        TextView title = new TextView(requireContext());
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        title.setText(titleRes);
        return title;
    }
}
