/*
 * Reads the three extras, takes the area code and coordinates of the currently selected city from
 * WeatherDataHelper, and wires both retry buttons of the status view to loadTip. It then shows the
 * loading state and sends the first request. The presenter comes in through setupActivityComponent
 * and the list screen's component. Its answer arrives on the main thread in
 * getLifeIndexDataSuccess, which searches the whole list for the one tip whose code equals
 * livingCode. onResume and onPause bracket a page-view statistic.
 */
package com.quatatec.lifeindex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity;
import com.comm.widget.empty.JkStatusView;
import com.comm.widget.title.CommonTitleLayout;
import com.jess.arms.di.component.AppComponent;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.lifeindex.bean.LifeAdapterItemBean;
import com.quatatec.lifeindex.bean.LifeIndexListBean;
import com.quatatec.lifeindex.contract.LifeIndexListContract;
import com.quatatec.lifeindex.di.component.DaggerLifeIndexListComponent;
import com.quatatec.lifeindex.di.module.LifeIndexListModule;
import com.quatatec.lifeindex.presenter.LifeindexDetailPresenter;
import com.quatatec.statistic.xnplus.NPStatistic;
import com.quatatec.weatherservice.data.WeatherCityParamModel;

import unnamed.RetryListener;
import unnamed.StatusViewHelper;

/**
 * 生活指数详情 of one tip, opened with the extras livingCode, livingName and source (the page the
 * tap came from); shows the tip's name in the title bar, whose back button finishes, and below it
 * the tip of the current city that livingCode names, loaded like the list's tips.
 */
public class LifeindexDetailActivity extends BaseBusinessPresenterActivity<LifeindexDetailPresenter>
        implements LifeIndexListContract.View {

    /**
     * Compared with TextUtils.equals against each tip's code, so a missing extra (null) matches
     * only a tip whose code is also null.
     */
    public String livingCode;
    public String livingName;
    public String source;
    /**
     * These stay empty when no city is selected, and then loadTip never sends a request.
     */
    private String areaCode = "";
    private String latitude = "";
    private String longitude = "";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lifeindex_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extras are read before the title is set, because the title shows livingName.
        livingCode = getIntent().getStringExtra("livingCode");
        livingName = getIntent().getStringExtra("livingName");
        source = getIntent().getStringExtra("source");
        ((CommonTitleLayout) findViewById(R.id.commonTitleLayout)).setTitle(livingName);
        // The city info may be null; the three fields keep their empty defaults in that case.
        WeatherCityParamModel info = WeatherDataHelper.Companion.get().getCurrentSelectCityInfo();
        if (info != null) {
            areaCode = info.getAreaCode();
            latitude = info.getLatitude();
            longitude = info.getLongitude();
        }
        JkStatusView statusView = findViewById(R.id.jkStatusView);
        // Both the error retry and the empty retry resend the same request; the state view changes
        // only when the answer reaches getLifeIndexDataSuccess.
        StatusViewHelper.getInstance().setRetryListener(this, statusView, new RetryListener() {
            @Override
            public void errorRetryClick() {
                loadTip();
            }

            @Override
            public void emptyRetryClick() {
                loadTip();
            }
        });
        // Loading is shown before the first request, so it stays visible until the answer switches
        // the state.
        StatusViewHelper.getInstance().showLoading(true, statusView);
        loadTip();
    }

    private void loadTip() {
        // As on the list, no request is sent without an area code.
        if (mPresenter != null && !TextUtils.isEmpty(areaCode)) {
            // The key "living_list" fetches the city's full list; this screen then picks one tip
            // from it by code.
            mPresenter.getLifeIndexList("living_list", areaCode, latitude, longitude);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLifeIndexListComponent.builder()
                .appComponent(appComponent)
                .lifeIndexListModule(new LifeIndexListModule(this))
                .build()
                .inject(this);
    }

    /**
     * A failed request shows the error state; a list without this code shows the empty state.
     */
    @Override
    public void getLifeIndexDataSuccess(LifeIndexListBean listBean) {
        JkStatusView statusView = findViewById(R.id.jkStatusView);
        // The presenter passes null both for a thrown error and for a response that is not a
        // success.
        if (listBean == null) {
            StatusViewHelper.getInstance().showError(true, statusView);
            return;
        }
        if (listBean.getLiving() != null) {
            for (LifeAdapterItemBean tip : listBean.getLiving()) {
                // Example: livingCode "uv" with tips coded "cold", "uv", "car" fills the two texts
                // from the second tip and stops there.
                if (TextUtils.equals(tip.getCode(), livingCode)) {
                    ((TextView) findViewById(R.id.lifeindex_detail_desc)).setText(tip.getDescContent());
                    ((TextView) findViewById(R.id.lifeindex_detail_details)).setText(tip.getDetails());
                    // A match is the only outcome that ends neither in the error state nor in the
                    // empty state.
                    StatusViewHelper.getInstance().showError(false, statusView);
                    return;
                }
            }
        }
        // Reached when the living list is null or when no tip's code equals livingCode, so a wrong
        // code shows the empty state.
        StatusViewHelper.getInstance().showEmpty(true, statusView);
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void onResume() {
        super.onResume();
        NPStatistic.onViewPageStart("lifedetail_page");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The end event carries source, so each page view is attributed to the screen the user
        // came from.
        NPStatistic.onViewPageEnd("lifedetail_page", source);
    }
}
