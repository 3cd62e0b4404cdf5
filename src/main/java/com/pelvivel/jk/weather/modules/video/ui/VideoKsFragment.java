package com.pelvivel.jk.weather.modules.video.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.statistic.xnplus.NPConstant;

/**
 * Video tab: hosts the video feed SDK's content page.
 */
public class VideoKsFragment extends AppBaseFragment {

    /**
     * The video feed's content slot at the SDK: the id its console hands out (none here, where
     * the SDK is a stand-in).
     */
    public static final long KS_CONTENT_POS_ID = 0L;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_ks, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated page gets its content fragment back from the child fragment manager.
        if (getChildFragmentManager().findFragmentById(R.id.video_ks_container) == null) {
            KsContentPage page = KsAdSDK.getLoadManager().loadContentPage(new KsScene.Builder(KS_CONTENT_POS_ID).build());
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.video_ks_container, page.getFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public String getCurrentPageId() {
        return NPConstant.PageId.VIDEO_PAGE;
    }
}
