/*
 * Presents a test screen whose buttons each request an ad for a fixed position id through the
 * AdLibService found via ARouter. onCreate sets the layout, binds the views, initialises the ad
 * library with the test reporting endpoints and then registers this activity as the click
 * listener. requestAd and requestYyw build an AdRequestBuilder and, on success, move the returned
 * ad view into mAdContainer. Positions containing "jike_start_" are treated as start ads: the
 * request receives mAdContainer, and the activity finishes when the ad closes.
 */
package com.pelvivel.jk.weather;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.AdLibService;
import com.comm.ads.lib.bean.InitParamModel;
import com.pelvivel.jk.weather.jishi.R;

import java.util.ArrayList;

import unnamed.AdEventListener;
import unnamed.AdInfo;
import unnamed.AdRequestBuilder;

public class AdTestActivity extends AppCompatActivity implements View.OnClickListener {

    /** 正式数据上报 */
    public static final String PRODUCT_MIDAS_NIU_DATA_SERVER_URL = "http://realisationaidataprobe.probe.example/realisationaidataprobe";
    public static final String PRODUCT_NIU_DATA_SERVER_URL = "http://aidataprobe2.probe.example/aidataprobe2/jktq";

    /** 测试数据上报 */
    public static final String TEST_MIDAS_NIU_DATA_SERVER_URL = "http://testrealisationaidataprobe.probe.example/realisationaidataprobe";
    public static final String TEST_NIU_DATA_SERVER_URL = "http://testaidataprobe2.probe.example/v/v/dataprobe2/jktq";
    @BindView(R.id.ad_container)
    public FrameLayout mAdContainer;
    @BindView(R.id.test_ad_flash)
    public TextView mAdFlashTv;
    @BindView(R.id.test_ad_insert)
    public TextView mAdInsertTv;
    @BindView(R.id.test_ad_video)
    public TextView mAdVideoTv;
    @BindView(R.id.test_midas_custom)
    public Button mMidasCustom;
    @BindView(R.id.test_yyw_insert)
    public TextView mYywInsertTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.pelvivel.jk.weather.jishi.R.layout.activity_ad_test);
        // ButterKnife.bind fills the @BindView fields from the content view. It must therefore
        // follow setContentView and come before initListener, which dereferences those fields.
        ButterKnife.bind(this);
        init();
        initListener();
    }

    private void init() {
        ArrayList<String> list = new ArrayList<>();
        AdLibService hostService = ARouter.getInstance().navigation(AdLibService.class);
        // If ARouter finds no AdLibService, initialisation is skipped without notice, and each
        // later request also returns early whenever its own lookup yields null.
        if (hostService != null)
            hostService.initAd(new InitParamModel(
                    this,
                    "YOUR_APP_ID_1",
                    "YOUR_APP_ID_2",
                    "YOUR_APP_ID_3",
                    "YOUR_APP_ID_4",
                    "YOUR_APP_ID_5",
                    "YOUR_APP_ID_6",
                    "YOUR_APP_ID_7",
                    TEST_NIU_DATA_SERVER_URL,
                    TEST_MIDAS_NIU_DATA_SERVER_URL,
                    "jswt_test",
                    true,
                    list
            ));
    }

    private void initListener() {
        mAdFlashTv.setOnClickListener(this);
        mAdInsertTv.setOnClickListener(this);
        mAdVideoTv.setOnClickListener(this);
        mYywInsertTv.setOnClickListener(this);
        mMidasCustom.setOnClickListener(this);
    }

    private void requestAd(final String posId) {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setActivity(this).setAdPosition(posId);
        // Only start positions, such as the one the flash button uses, get the container attached
        // to the request itself. Other positions rely on onAdSuccess to place the view.
        if (posId.contains("jike_start_")) {
            builder.setAdContainer(mAdContainer);
        }
        AdLibService hostService = ARouter.getInstance().navigation(AdLibService.class);
        if (hostService == null) {
            return;
        }
        // A new listener is created for each request, so every load keeps its own posId for the
        // close decision.
        hostService.loadAd(builder, new AdEventListener() {
            @Override
            public void onAdSuccess(AdInfo ad) {
                if (ad != null) {
                    View adView = ad.getAdView();
                    if (adView != null) {
                        // A view can have only one parent, and addView throws
                        // IllegalStateException otherwise. The ad view is therefore detached from
                        // wherever the library put it before it goes into mAdContainer.
                        ViewGroup parent = (ViewGroup) adView.getParent();
                        if (parent != null) {
                            parent.removeView(adView);
                        }
                        mAdContainer.addView(adView);
                    }
                }
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                // posId is captured from the enclosing call, so closing a start ad ends the
                // activity while other positions leave it open.
                if (posId.contains("jike_start_")) {
                    finish();
                }
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String message) {

            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdExposed(AdInfo adInfo) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Matching against the bound views' own ids keeps this dispatch tied to the layout, and an
        // unmatched view makes no request. Only the yyw button goes through requestYyw; the rest
        // use requestAd.
        int id = v.getId();
        if (id == mAdFlashTv.getId()) {
            requestAd("jike_start_cold_321");
        } else if (id == mAdInsertTv.getId()) {
            requestAd("jike_home02_24H");
        } else if (id == mAdVideoTv.getId()) {
            requestAd("jike_xiaoman_video");
        } else if (id == mYywInsertTv.getId()) {
            requestYyw("jike_airdetail_icon");
        } else if (id == mMidasCustom.getId()) {
            requestAd("jike_info_ad1_321");
        }

    }

    /**
     * Works like requestAd, except that a successful load also makes mAdContainer visible, and
     * closing a non-start ad empties the container instead of leaving the view in place.
     */
    public void requestYyw(final String posId) {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setActivity(this).setAdPosition(posId);
        if (posId.contains("jike_start_")) {
            builder.setAdContainer(mAdContainer);
        }
        AdLibService hostService = ARouter.getInstance().navigation(AdLibService.class);
        if (hostService == null) {
            return;
        }
        hostService.loadAd(builder, new AdEventListener() {
            @Override
            public void onAdSuccess(AdInfo ad) {
                if (ad != null) {
                    View adView = ad.getAdView();
                    if (adView != null) {
                        ViewGroup parent = (ViewGroup) adView.getParent();
                        if (parent != null) {
                            parent.removeView(adView);
                        }
                        mAdContainer.addView(adView);
                        mAdContainer.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                if (posId.contains("jike_start_")) {
                    finish();
                } else {
                    if (mAdContainer != null) {
                        mAdContainer.removeAllViews();
                    }
                }
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String message) {

            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdExposed(AdInfo adInfo) {

            }
        });
    }

}
