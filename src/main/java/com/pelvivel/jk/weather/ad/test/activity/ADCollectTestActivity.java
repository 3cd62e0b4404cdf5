/*
 * Debug screen that lists a fixed set of ad positions, each a display name paired with a position
 * string, lets the user filter them, and opens one in the detail test screen. onCreate binds
 * views, builds the adapter and empty lists, fills the full list, then filters it; filterData
 * copies matching items from allItems into filteredItems and hands that list to the adapter. The
 * search text is captured on every edit, but the list only refilters when the search button is
 * tapped or the field is cleared. Another button asks the ad manager to fetch configuration again.
 */
package com.pelvivel.jk.weather.ad.test.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivel.jk.weather.ad.test.NAdapter;
import com.pelvivel.jk.weather.jishi.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdItem;
import unnamed.AdManager;
import unnamed.ToastUtil;

public class ADCollectTestActivity extends Activity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.search_et)
    public EditText searchEt;

    @BindView(R.id.search_tv)
    public TextView searchTv;

    @BindView(R.id.refresh_configure_tv)
    public TextView refreshConfigureTv;


    public NAdapter adapter;

    /**
     * The unfiltered source list, filled once by loadTestData and never shrunk here.
     */
    public List<AdItem> allItems;

    public List<AdItem> filteredItems;

    /**
     * Null until the first edit; null and empty both mean show everything.
     */
    public String searchText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_debug_adcollect_test);
        // Must run before initRecyclerView and bindListeners, which dereference the bound views.
        ButterKnife.bind(this);

        // Also creates both lists, so it has to come before loadTestData, which adds to allItems.
        initRecyclerView();
        bindListeners();
        loadTestData();

        // searchText is still null here, so every loaded item is shown.
        filterData();

    }

    private void bindListeners() {

        searchTv.setOnClickListener(v -> {
            filterData();
        });

        refreshConfigureTv.setOnClickListener(v -> {
            // Refetches ad configuration with an empty string and a null listener, then shows the
            // toast without waiting for any result.
            AdManager.getInstance().requestConfig(this, "", null);
            ToastUtil.show("刷新了请求");
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Kept for the next search tap; typing alone does not refilter.
                searchText = s.toString();

                // Clearing the field refilters immediately, so the full list returns without
                // tapping search.
                if (TextUtils.isEmpty(s)) {
                    filterData();
                }
            }
        });


    }

    /**
     * A field initializer, so it already exists when initRecyclerView passes it to the adapter
     * during onCreate.
     */
    public NAdapter.OnItemClickListener<AdItem> itemClickListener = new NAdapter.OnItemClickListener<AdItem>() {
        @Override
        public void onItemClick(View view, AdItem data, int position) {
            Intent intent = new Intent(ADCollectTestActivity.this, ADDetailTestActivity.class);
            // The whole AdItem travels as an extra; the detail screen reads it back with
            // getSerializableExtra under the same key.
            intent.putExtra(ADDetailTestActivity.AD_DATA_KEY, data);
            startActivity(intent);
        }
    };


    private void initRecyclerView() {
        allItems = new ArrayList<>();
        filteredItems = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each row shows only adName; adPosition is matched by the search but not displayed.
        adapter = new NAdapter<AdItem>(this, R.layout.activity_debug_adapter_ad_item_layout, itemClickListener) {

            @Override
            public void onBindViewHolder(NViewHolder holder, AdItem data, int position) {
                TextView btnItem = holder.itemView.findViewById(R.id.btn_item);
                btnItem.setText(data.adName);
            }
        };
        recyclerView.setAdapter(adapter);
    }


    private void filterData() {
        filteredItems.clear();

        if (TextUtils.isEmpty(searchText)) {
            filteredItems.addAll(allItems);
        } else {

            for (int i = 0; i < allItems.size(); i++) {
                AdItem item = allItems.get(i);
                // Items missing a name or position are skipped only while a search is active; with
                // an empty search they are all shown.
                if (TextUtils.isEmpty(item.adName) || TextUtils.isEmpty(item.adPosition)) {
                    continue;
                }
                // Case-sensitive substring match on either field: "info" matches the four
                // "jishi_info_ad" positions through adPosition, and "AD" matches "资讯-信息流广告AD1" by
                // name and "jishi_weathervideo_AD1" by position.
                if (item.adName.contains(searchText)
                        || item.adPosition.contains(searchText)) {
                    filteredItems.add(item);
                }
            }

        }

        adapter.replaceData(filteredItems);


    }


    /**
     * The order added here is the order shown, since filtering keeps the order of allItems.
     */
    private void loadTestData() {
        allItems.add(new AdItem("冷启动开屏广告", "jishi_start_cold"));
        allItems.add(new AdItem("热启动开屏广告", "jishi_start_hot"));
        allItems.add(new AdItem("首页顶部banner", "jishi_weather_topfixed_banner"));
        allItems.add(new AdItem("天气预报视频详情页面下方广告1", "jishi_weathervideo_AD1"));
        allItems.add(new AdItem("天气预报视频详情页面下方广告2", "jishi_weathervideo_AD2"));
        allItems.add(new AdItem("首页插屏", "jishi_apply_insert"));

        allItems.add(new AdItem("资讯-信息流广告AD1", "jishi_info_ad1"));
        allItems.add(new AdItem("资讯-信息流广告AD2", "jishi_info_ad2"));
        allItems.add(new AdItem("资讯-信息流广告AD3", "jishi_info_ad3"));
        allItems.add(new AdItem("资讯-信息流广告AD4", "jishi_info_ad4"));
        allItems.add(new AdItem("首页--24小时下面广告位", "jishi_edweather_24H"));
        allItems.add(new AdItem("首页--生活指数下面广告位", "jishi_weather_life_card1"));
        allItems.add(new AdItem("城市管理底部广告", "jishi_editcity_bottom"));
        allItems.add(new AdItem("应用退出询问弹窗广告", "jishi_apply_back"));
        allItems.add(new AdItem("首页左侧运营位", "jishi_apply_right_icon"));
        allItems.add(new AdItem("添加城市页顶部运营位", "jishi_addcity_topbanner"));
        allItems.add(new AdItem("首页底部悬浮图标新运营位", "jishi_weather_float_banner"));
        allItems.add(new AdItem("添加城市底部广告", "jishi_addcity_bottom"));
        allItems.add(new AdItem("即刻_一点资讯详情_AD1", "jishi_yidiannews_AD1"));
        allItems.add(new AdItem("即刻_一点资讯详情_AD2", "jishi_yidiannews_AD2"));
        allItems.add(new AdItem("充电屏保广告", "jishi_recharge"));

    }

}
