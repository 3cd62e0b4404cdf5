/*
 * Debug menu that opens the ad position list and the API settings screens, refreshes ad
 * configuration, and turns API checking on or off with a switch. The switch state lives in a
 * static field, so it lasts while the process runs and is restored in each onCreate. All button
 * taps go through one click handler that ignores rapid repeats.
 */
package com.pelvivel.jk.weather.ad.test.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.comm.common_sdk.utils.ClickUtils;
import com.pelvivel.jk.weather.jishi.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import unnamed.AdManager;
import unnamed.ApiCheckManager;
import unnamed.ToastUtil;

public class DebugActivity extends BaseActivity {
    @BindView(R.id.switchCompat)
    public SwitchCompat switchCompat;

    /**
     * Static, so the chosen value carries over to later instances of this screen; it is false
     * again after the process restarts.
     */
    public static boolean isShowCheckApi = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_debug_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        switchCompat.setSelected(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        initListener();
        // Set after the listener is attached, so when the stored value is true the switch changes
        // state and the listener applies it to ApiCheckManager again.
        switchCompat.setChecked(isShowCheckApi);
    }

    private void initListener() {
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isShowCheckApi = isChecked;
            ApiCheckManager.getInstance().setShowCheckApi(isChecked, this);
        });
    }

    @OnClick({R.id.iv_back, R.id.ad_test_all_tv, R.id.ad_refresh_tv, R.id.change_api_tv})
    public void onViewClicked(View view) {
        // Taps that ClickUtils reports as too fast are ignored before any branch runs.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ad_test_all_tv://type位详情
                startActivity(new Intent(this, ADCollectTestActivity.class));
                break;
            case R.id.change_api_tv://api管理
                startActivity(new Intent(this, DebugApiSetActivity.class));
                break;
            case R.id.ad_refresh_tv:
                // Same configuration refresh as in the position list screen: an empty string and a
                // null listener, with the toast shown at once.
                AdManager.getInstance().requestConfig(this, "", null);
                ToastUtil.show("刷新了请求");
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
        }
    }
}
