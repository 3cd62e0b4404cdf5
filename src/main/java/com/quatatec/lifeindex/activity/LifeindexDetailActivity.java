package com.quatatec.lifeindex.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.comm.common_sdk.base.activity.BaseBusinessActivity;
import com.comm.widget.title.CommonTitleLayout;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.statistic.xnplus.NPStatistic;

/**
 * 生活指数详情 of one tip, opened with the extras livingCode, livingName and source (the page the
 * tap came from); shows the tip's name in the title bar, whose back button finishes.
 */
public class LifeindexDetailActivity extends BaseBusinessActivity {

    public String livingCode;
    public String livingName;
    public String source;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lifeindex_detail);
        livingCode = getIntent().getStringExtra("livingCode");
        livingName = getIntent().getStringExtra("livingName");
        source = getIntent().getStringExtra("source");
        ((CommonTitleLayout) findViewById(R.id.commonTitleLayout)).b(livingName);
    }

    @Override
    public void onResume() {
        super.onResume();
        NPStatistic.onViewPageStart("lifedetail_page");
    }

    @Override
    public void onPause() {
        super.onPause();
        NPStatistic.onViewPageEnd("lifedetail_page", source);
    }
}
