/*
 * Binds one life-index entry: a background image loaded from its URL, an optional description, a
 * details line, and a click that opens the detail screen for that entry. Each bind sets the click
 * listener again, reloads the image and reports a show event, so all three follow the latest
 * entity given to the holder.
 */
package com.pelvivel.jk.weather.main.holder.living;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.comm.common_res.holder.CommItemHolder;
import com.pelvivel.jk.weather.helper.life.LifeIndexHelper;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.banner.LivingEntity;
import com.quatatec.statistic.xnplus.NPStatisticHelper;
import com.quatatec.statistic.xnplus.PageIdInstance;

import java.util.List;

import unnamed.LogUtil;

/**
 * 封装视图和数据
 */
public class LivingInnerItemHolderNew extends CommItemHolder<LivingEntity> {

    /**
     * Tag for the background-image log line in bindData.
     */
    public String TAG = "LivingInnerItemHolderNew";

    @BindView(R.id.living_inner_item_rootview)
    public RelativeLayout rootView;
    @BindView(R.id.living_item_bg)
    public ImageView imageView;
    @BindView(R.id.living_item_desc)
    public TextView textDesc;
    @BindView(R.id.living_item_details)
    public TextView textDetail;

    public LivingInnerItemHolderNew(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Loads into imageView with Glide's defaults; unlike the weather video holder, no placeholder,
     * error image or transformation is set.
     */
    public void loadBgImage(String url) {
        Glide.with(itemView.getContext()).load(url).into(imageView);
    }

    @Override
    public void bindData(final LivingEntity livingEntity, List<Object> payloads) {
        super.bindData(livingEntity, payloads);
        // Replaces any listener left from an earlier item; the click reports the entity name, then
        // opens the detail screen with its code, name and the current page id.
        rootView.setOnClickListener(v -> {
            NPStatisticHelper.clickEvent("lifeindex_click", "0", livingEntity.name);
            LifeIndexHelper.Companion.get().goToLifeDetailActivity(mContext, livingEntity.code,
                    livingEntity.name, PageIdInstance.getInstance().getPageId());
        });

        // Logs the raw URL before the load, which helps when an image fails to appear.
        LogUtil.i(TAG, "backgroundImg:" + livingEntity.backgroundImg);
        loadBgImage(livingEntity.backgroundImg);
        // An empty or null description hides the view rather than leaving a blank line; the other
        // branch sets it visible again because a recycled holder may have hidden it.
        if (TextUtils.isEmpty(livingEntity.getDescContent())) {
            textDesc.setVisibility(View.GONE);
        } else {
            textDesc.setVisibility(View.VISIBLE);
            textDesc.setText(livingEntity.getDescContent());
        }

        // Details are set on every bind, even when empty, so no earlier item's text remains.
        textDetail.setText(livingEntity.getDetails());
        NPStatisticHelper.livingShow(livingEntity.name);
    }
}
