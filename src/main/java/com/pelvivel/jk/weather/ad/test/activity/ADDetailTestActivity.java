/*
 * Debug screen that loads one ad position, passed in as an AdItem extra, into a container and
 * shows a text report of the request result and the position's stored configuration. onCreate
 * reads the extra; buildConfigInfo then formats the saved configuration into buffer before loadAd
 * starts the request. Each ad callback records a result line and rewrites the info text from
 * resultInfo and buffer. A button toggles that text between shown and hidden.
 */
package com.pelvivel.jk.weather.ad.test.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_sdk.utils.ComMmkvUtil;
import com.comm.common_sdk.utils.GsonUtils;
import com.pelvivel.jk.weather.jishi.R;

import java.util.List;

import unnamed.AdConfigInfo;
import unnamed.AdEventListener;
import unnamed.AdInfo;
import unnamed.AdItem;
import unnamed.AdManager;
import unnamed.AdRequestBuilder;

public class ADDetailTestActivity extends Activity {

    public static final String AD_DATA_KEY = "ad_data_key";

    @BindView(R.id.ad_content_flt)
    public FrameLayout adContentFlt;

    @BindView(R.id.ad_info_tv)
    public TextView adInfoTv;

    @BindView(R.id.button)
    public Button button;


    /**
     * Starts false to match the hidden info text and the "显示配置信息" label set in initView.
     */
    public boolean isOpenConfigInfo = false;

    /**
     * Holds the formatted configuration; it is created in buildConfigInfo before any early return,
     * so it is non-null once a load has started.
     */
    public StringBuffer buffer;

    public String resultInfo;

    /**
     * Set on every success callback, even when the delivered info is null.
     */
    public AdInfo adInfo;

    public AdItem adData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_ad_detail_test);
        ButterKnife.bind(this);

        initView();

        loadDataAd();

    }

    private void loadDataAd() {
        // Without the extra nothing is built or requested, and the info text stays hidden and
        // empty.
        if (adData == null) {
            return;
        }
        // Must come before loadAd: the callbacks call updateInfoText, which reads buffer, and
        // buffer is only created here.
        buildConfigInfo();
        loadAd(adContentFlt);
    }

    private void initView() {
        // Null when the activity is started without an extra under AD_DATA_KEY.
        adData = (AdItem) getIntent().getSerializableExtra(AD_DATA_KEY);

        adInfoTv.setVisibility(View.GONE);
        // Lets the text view scroll on its own when the configuration dump is longer than the
        // view.
        adInfoTv.setMovementMethod(ScrollingMovementMethod.getInstance());

        button.setText("显示配置信息");

        button.setOnClickListener(v -> {
            toggleConfigInfo();
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    public void loadAd(FrameLayout adContainer) {


        if (adData == null) {
            return;
        }

        AdRequestBuilder requestBuilder = new AdRequestBuilder().setContext(this).setAdPosition(adData.adPosition);

        AdManager.getInstance().loadAd(requestBuilder, new AdEventListener() {
            @Override
            public void onAdSuccess(AdInfo info) {
                adInfo = info;

                // A success with null info, or a null container, only records the message and
                // leaves the container as it was.
                if (info != null && adContainer != null) {
                    resultInfo("请求成功");
                    // Old views are removed first, so a repeat success shows only the newest ad.
                    adContainer.removeAllViews();
                    adContainer.addView(info.getAdView());
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    resultInfo("请求成功==info为空");
                }
                updateInfoText();

            }

            @Override
            public void onAdError(AdInfo info, int code, String message) {
                resultInfo("请求失败，失败信息：" + message);
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
                // Flips the panel rather than forcing it open, so a failure while the info is
                // already shown hides it.
                toggleConfigInfo();

                updateInfoText();

            }

            @Override
            public void onAdClicked(AdInfo info) {

            }

            @Override
            public void onAdClose(AdInfo info) {
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdExposed(AdInfo info) {

            }
        });
    }

    private void updateInfoText() {
        StringBuilder stringBuilder = new StringBuilder();

        // The request result always comes first, followed by the configuration lines, which are
        // empty if no configuration was saved.
        stringBuilder.append("广告请求结果：" + resultInfo + "\n");

        stringBuilder.append(buffer.toString());

        adInfoTv.setText(stringBuilder.toString());
    }

    private void resultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
    }

    private void toggleConfigInfo() {
        isOpenConfigInfo = !isOpenConfigInfo;

        if (isOpenConfigInfo) {
            button.setText("隐藏配置信息");
            adInfoTv.setVisibility(View.VISIBLE);
        } else {
            button.setText("显示配置信息");
            adInfoTv.setVisibility(View.GONE);
        }

    }

    private void buildConfigInfo() {

        if (adData == null) {
            return;
        }

        buffer = new StringBuffer();

        // The key is the prefix plus the position, e.g. "AD_SDK_CONFIG_INFO_jishi_recharge"; with
        // the empty default, a position with nothing saved exits with buffer still empty.
        String savedInfo = ComMmkvUtil.getInstance().getString("AD_SDK_CONFIG_INFO_" + adData.adPosition, "");
        if (TextUtils.isEmpty(savedInfo)) {
            return;
        }
        //解析对象
        AdConfigInfo adConfigInfo = GsonUtils.init().fromJsonObject(savedInfo, AdConfigInfo.class);
        // A null parse result leaves buffer empty as well.
        if (adConfigInfo == null) {
            return;
        }

        buffer.append("adPosition：" + adConfigInfo.getAdPosition() + "\n");
        buffer.append("waistcoatId：" + adConfigInfo.getWaistcoatId() + "\n");
        buffer.append("renderingStyle：" + adConfigInfo.getRenderingStyle() + "\n");
        buffer.append("rendering：" + adConfigInfo.getRendering() + "\n");
        buffer.append("isOpen：" + adConfigInfo.getIsOpen() + "\n");
        buffer.append("registerHiddenDays：" + adConfigInfo.getRegisterHiddenDays() + "\n");
        buffer.append("showIntervalDay：" + adConfigInfo.getShowIntervalDay() + "\n");
        buffer.append("showMaxTimesDay：" + adConfigInfo.getShowMaxTimesDay() + "\n");
        buffer.append("strategy：" + adConfigInfo.getStrategy() + "\n");
        // The extra data is serialized back to JSON instead of being printed with toString.
        buffer.append("adsenseExtra：" + GsonUtils.init().toJson(adConfigInfo.getAdsenseExtra()) + "\n");


        List<?> adsInfos = adConfigInfo.getAdsInfos();
        if (adsInfos != null) {
            // Each entry is dumped as JSON on its own indented line, numbered from 0; a two-entry
            // list gives "size=2" and then lines for 第0条 and 第1条.
            buffer.append("adsInfos： size=" + adsInfos.size() + "\n");
            if (adsInfos.size() > 0) {
                for (int i = 0; i < adsInfos.size(); i++) {
                    Object adsInfo = adsInfos.get(i);
                    buffer.append("   adsInfos： 第" + i + "条数据：" + GsonUtils.init().toJson(adsInfo) + "\n");
                }
            }
        }


    }
}
