/*
 * Binds one life-index item to a row view and handles taps on that row. The four views are looked
 * up once in the constructor, so the layout must contain all four ids. Each bindData call does
 * several things: it replaces the row's click listener, loads the background image with Glide,
 * shows or hides the description, sets the detail text and records a show event. A tap records a
 * click event and then opens the detail screen through a delegate that ARouter looks up on the
 * first tap.
 */
package com.quatatec.lifeindex.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.comm.common_res.holder.CommItemHolder;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.lifeindex.LifeIndexServerDelegate;
import com.quatatec.lifeindex.bean.LifeAdapterItemBean;
import com.quatatec.statistic.xnplus.NPStatisticHelper;
import com.quatatec.statistic.xnplus.PageIdInstance;

import java.util.List;

import unnamed.LogUtil;

/**
 * 生活指数子项ViewHolder
 */
public class LivingInnerItemHolderNew extends CommItemHolder<LifeAdapterItemBean> {

    /**
     * Stays null until the first tap. If the ARouter lookup returns null, the next tap tries the
     * lookup again; once a lookup succeeds, the delegate is reused by this holder.
     */
    public LifeIndexServerDelegate lifeIndexService = null;
    public RelativeLayout rootView;
    public ImageView imageView;
    public TextView textDesc;
    public TextView textDetail;

    public LivingInnerItemHolderNew(@NonNull View itemView) {
        super(itemView);
        rootView = itemView.findViewById(R.id.living_inner_item_rootview);
        imageView = itemView.findViewById(R.id.living_item_bg);
        textDesc = itemView.findViewById(R.id.living_item_desc);
        textDetail = itemView.findViewById(R.id.living_item_details);
    }

    /**
     * This is called on every bind, so a recycled row gets the new item's image rather than
     * keeping the previous one.
     */
    public void loadBgImage(String url) {
        Glide.with(itemView.getContext())
                .load(url)
                .into(imageView);
    }

    @Override
    public void bindData(LifeAdapterItemBean bean, List<Object> payloads) {
        super.bindData(bean, payloads);

        // The listener is set again on each bind and captures this bind's bean, so a recycled row
        // opens the item it currently shows.
        rootView.setOnClickListener(view -> {
            NPStatisticHelper.clickEvent("lifeindex_click", "0", bean.getName());

            // 服务按需懒加载
            if (null == lifeIndexService) {
                lifeIndexService = ARouter.getInstance().navigation(LifeIndexServerDelegate.class);
            }
            if (null != lifeIndexService) {
                // Passes the item's code and name, plus the page id that PageIdInstance holds at
                // the moment of the tap.
                lifeIndexService.goToLifeDetailActivity(mContext, bean.getCode(), bean.getName(), PageIdInstance.getInstance().getPageId());
            }
        });

        LogUtil.d(TAG, "backgroundImg:" + bean.getBackgroundImg());
        loadBgImage(bean.getBackgroundImg());
        // TextUtils.isEmpty treats both null and "" as empty, and GONE frees the view's space. The
        // else branch must set VISIBLE again, because an earlier item may have hidden this
        // recycled view.
        if (TextUtils.isEmpty(bean.getDescContent())) {
            textDesc.setVisibility(View.GONE);
        } else {
            textDesc.setVisibility(View.VISIBLE);
            textDesc.setText(bean.getDescContent());
        }
        textDetail.setText(bean.getDetails());

        // Runs on every bind, so a row that is bound again records another show event.
        NPStatisticHelper.livingShow(bean.getName());
    }
}
