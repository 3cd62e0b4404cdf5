/*
 * Binds a single-image feed ad. The constructor finds the views, fills the time and view-count
 * labels and builds two image option sets, one for news style and one for all other styles.
 * bindData sets the title size and texts, and resizes the image for the jishi_info_ad1 position.
 * It then loads the icon with the option set matching the news style and applies setNewsStyle.
 * Getters hand the views to callers for click registration and the close button.
 */
package com.quatatec.adengine.ad.view.adholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatec.adengine.R;
import com.quatatec.adengine.ad.entity.AdInfo;
import com.quatatec.adengine.helps.AdLogoHelper;
import com.quatatec.adengine.utils.AdsUtils;
import com.quatatec.adengine.utils.GlideUtil;
import com.quatatec.adengine.utils.RoundedCornersTransform;
import com.quatatec.adengine.widget.AdLogoView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Rk;
import unnamed.jj;
import unnamed.ts;

public class InfoStreamZtywAdViewHolder extends BaseAdViewHolder {


    /**
     * Default image for the non-news options. The constructor swaps it for the no-radius variant
     * before requestOptions is built, so that order must be kept.
     */
    public int defaultImageResource = R.mipmap.img_ad_defalult_ztyw;
    /**
     * Declared in this class, so code here reads this field rather than an inherited one; the
     * constructor assigns it before any use.
     */
    public Context mContext;
    public TextView tvTitle;
    public TextView tvSource;
    public TextView tvSourceBottom;
    public AdLogoView adLogoView;
    public ImageView imgOne;
    public ImageView ivClose;
    public TextView tvCreativeContent;
    public LinearLayout ll_info_stream_root;
    public TextView tvViewcount;
    public TextView tvTime;
    public float zixun_title_16dp;
    public float infostream_title_size;
    public Rk requestOptionsNews;
    public Rk requestOptions;


    public InfoStreamZtywAdViewHolder(Context mContext, View view, AdInfo mAdInfo) {
        super(mContext, mAdInfo);
        this.mContext = mContext;
        tvTitle = view.findViewById(R.id.tv_title);
        tvSource = view.findViewById(R.id.tv_source);
        tvSourceBottom = view.findViewById(R.id.tv_source_bottom);
        adLogoView = view.findViewById(R.id.iv_ad_logo);
        imgOne = view.findViewById(R.id.img_one);
        tvCreativeContent = view.findViewById(R.id.tv_creative_content);
        ll_info_stream_root = view.findViewById(R.id.ll_info_stream_root);
        tvTime = view.findViewById(R.id.tv_time);
        tvViewcount = view.findViewById(R.id.tv_viewcount);

        ivClose = view.findViewById(R.id.iv_close);
        if (tvTime != null) {
            tvTime.setText(getRandowTime() + "分钟前");
        }
        if (tvViewcount != null) {
            tvViewcount.setText(getRandowViewCount() + "人浏览");
        }

        // When isUseUnNewsNoCornersStyle is true, every setNeedCorner flag is false and the
        // no-radius default image is used. Otherwise transformLeft sets its first and third flags,
        // with a ts.a(mContext, 7f) radius.
        boolean isCornerExists = AdsUtils.isUseUnNewsNoCornersStyle(mAdInfo);
        RoundedCornersTransform transformLeft = new RoundedCornersTransform(mContext, ts.a(mContext, 7f));
        transformLeft.setNeedCorner(!isCornerExists, false, !isCornerExists, false);


        if (isCornerExists) {
            defaultImageResource = R.mipmap.img_ad_default_ztyw_no_radius;
        }

        requestOptions =
                new Rk()
                        .placeholder(defaultImageResource)
                        .fallback(defaultImageResource)
                        .error(defaultImageResource)
                        .transforms(
                                new jj(),
                                transformLeft);

        // The news-style options set all four corner flags with a ts.a(mContext, 3f) radius and
        // use their own news default image, whatever isCornerExists is.
        RoundedCornersTransform transform = new RoundedCornersTransform(mContext, ts.a(mContext, 3f));
        transform.setNeedCorner(true, true, true, true);
        requestOptionsNews =
                new Rk()
                        .placeholder(R.mipmap.img_ad_defalult_ztyw_news)
                        .fallback(R.mipmap.img_ad_defalult_ztyw_news)
                        .error(R.mipmap.img_ad_defalult_ztyw_news)
                        .transforms(
                                new jj(),
                                transform);

        // Read in pixels to match the COMPLEX_UNIT_PX used in bindData.
        zixun_title_16dp = mContext.getResources().getDimension(R.dimen.infostream_text_16dp);
        infostream_title_size = mContext.getResources().getDimension(R.dimen.infostream_title_size);

    }

    public void setNewsStyle() {
        if (AdsUtils.isLockViewStyle(mAdInfo) && tvTime != null) {
            tvTime.setVisibility(View.GONE);
        }
    }

    public TextView getTvCreativeContent() {
        return tvCreativeContent;
    }

    /**
     * icon is the image URL. creativeContent goes to the bottom source label; the separate
     * creative-content view is filled only by setCreativeContent.
     */
    public void bindData(String icon, String title, String source, String creativeContent) {
        if (tvTitle != null) {
            if (AdsUtils.isUseNewsStyle(mAdInfo)) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, zixun_title_16dp);
            } else {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, infostream_title_size);
            }
            tvTitle.setText(title);
        }

        if (tvSource != null) {
            tvSource.setText(source);
        }

        if (tvSourceBottom != null) {
            tvSourceBottom.setText(creativeContent);
        }


        // For jishi_info_ad1 the image params are cast to RelativeLayout.LayoutParams and set from
        // ts.a values of 127 by 85, with a left margin of 8, before the image loads. This runs
        // ahead of the null check below, so that position needs imgOne present inside a
        // RelativeLayout.
        if (TextUtils.equals(mAdInfo.getPosition(), "jishi_info_ad1")) {

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imgOne.getLayoutParams();
            lp.width = ts.a(mContext, 127);
            lp.height = ts.a(mContext, 85);
            lp.leftMargin = ts.a(mContext, 8);

            imgOne.setLayoutParams(lp);

        }

        // News style uses requestOptionsNews and every other style uses requestOptions, so the
        // corner and default-image choice made in the constructor applies only outside news style.
        if (imgOne != null)
            GlideUtil.loadAdImage(mContext, imgOne, icon, AdsUtils.isUseNewsStyle(mAdInfo) ? requestOptionsNews : requestOptions);

        setNewsStyle();


        if (adLogoView != null) {
            adLogoView.setImageResource(AdLogoHelper.getLogoResourceId(mAdInfo));
        }
    }


    public ImageView getCloseView() {
        return ivClose;
    }

    /**
     * Returns null under the H5 news style even though the view exists, so callers must handle a
     * missing logo.
     */
    public AdLogoView getAdLogoView() {
        if (AdsUtils.isUseH5NewsStyle(mAdInfo)) {
            return null;
        }
        return adLogoView;
    }

    public ImageView getImgOne() {
        return imgOne;
    }

    public List<View> getCreateView() {  //创意点击区域
        List<View> creatView = new ArrayList<>();
        creatView.add(tvCreativeContent);
        return creatView;
    }

    /**
     * The image and the root layout are registered with the labels, while tvSourceBottom and the
     * close button are left out. Null entries from views absent in the layout are kept.
     */
    public List<View> getClickView() {  //点击区域
        List<View> clickView = new ArrayList<>();
        clickView.add(tvTitle);
        clickView.add(tvSource);


        clickView.add(imgOne);
        clickView.add(tvViewcount);//浏览次数
        clickView.add(tvTime);//xx分钟前
        clickView.add(adLogoView);
        clickView.add(ll_info_stream_root);

        return clickView;
    }

    /**
     * Does nothing when the layout has no creative-content label.
     */
    public void setCreativeContent(String google_ad_content) {
        if (tvCreativeContent != null) {
            tvCreativeContent.setText(google_ad_content);
        }
    }
}
