/*
 * Binds a video feed ad. The constructor finds the text, logo, close, root and video container
 * views, fills the time and view-count labels and builds image load options. bindData then sizes
 * the title by style and inserts the supplied video view into the container. It also sizes the
 * container from getIntervalWidth and lets setNewsStyle recolour or hide labels for the white and
 * lock styles. Callers read the container, close button, logo and click-area lists through the
 * getters.
 */
package com.quatatec.adengine.ad.view.adholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quatatec.adengine.R;
import com.quatatec.adengine.ad.entity.AdInfo;
import com.quatatec.adengine.helps.AdLogoHelper;
import com.quatatec.adengine.utils.AdsUtils;
import com.quatatec.adengine.widget.AdLogoView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Aj;
import unnamed.Rk;
import unnamed.jj;
import unnamed.ts;

public class InfoStreamVideoAdViewHolder extends BaseAdViewHolder {

    public TextView tvTitle;
    public TextView tvSource;
    public AdLogoView adLogoView;
    public LinearLayout ll_info_stream_root;
    public FrameLayout flVideoLayout;
    public ImageView ivClose;
    public TextView tvCreativeContent;
    public TextView tvTime;
    public TextView tvViewcount;

    public float zixun_title_16dp;
    public float infostream_title_size;
    public Rk requestOptions;

    public InfoStreamVideoAdViewHolder(Context context, View view, AdInfo mAdInfo) {
        super(context, mAdInfo);
        tvTitle = view.findViewById(R.id.tv_title);
        tvSource = view.findViewById(R.id.tv_source);
        adLogoView = view.findViewById(R.id.iv_ad_logo);
        ll_info_stream_root = view.findViewById(R.id.ll_info_stream_root);
        tvCreativeContent = view.findViewById(R.id.tv_creative_content);
        tvTime = view.findViewById(R.id.tv_time);
        tvViewcount = view.findViewById(R.id.tv_view_count);

        ivClose = view.findViewById(R.id.iv_close);
        flVideoLayout = view.findViewById(R.id.fl_video_layout);
        // Either label may be missing from the layout, so each is filled only when found, with a
        // minutes-ago or viewers suffix.
        if (tvTime != null) {
            tvTime.setText(getRandowTime() + "分钟前");
        }
        if (tvViewcount != null) {
            tvViewcount.setText(getRandowViewCount() + "人浏览");
        }

        requestOptions = new Rk()
                .transforms(
                        new jj(),
                        new Aj(ts.b(mContext, 3)))
                .placeholder(R.mipmap.img_infostream_ad_default_big_pic)
                .fallback(R.mipmap.img_infostream_ad_default_big_pic)
                .error(R.mipmap.img_infostream_ad_default_big_pic);

        // Read in pixels to match the COMPLEX_UNIT_PX used in bindData.
        zixun_title_16dp = mContext.getResources().getDimension(R.dimen.infostream_text_16dp);
        infostream_title_size = mContext.getResources().getDimension(R.dimen.infostream_title_size);
    }


    /**
     * The white style takes precedence: when both it and the lock style hold, the white branch
     * runs and still hides the time label. The lock branch alone only hides the time label.
     */
    public void setNewsStyle() {
        if (AdsUtils.isUseWhilteStyle(mAdInfo)) {
            if (tvSource != null) tvSource.setTextColor(ContextCompat.getColor(mContext, R.color.white_a50));
            if (tvViewcount != null) tvViewcount.setTextColor(ContextCompat.getColor(mContext, R.color.white_a50));
            if (tvTitle != null) {
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                tvTitle.setLines(1);
                tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (tvTime != null) tvTime.setVisibility(View.GONE);

        } else if (AdsUtils.isLockViewStyle(mAdInfo) && tvTime != null) {
            tvTime.setVisibility(View.GONE);

        }

    }

    /**
     * Worked example: jishi_appback or jishi_lockscreen passes 32 to ts.b, and
     * jishi_editcity_bottom passes 16. jishi_weathervideo_AD1 or AD2 passes 0, and any other
     * position passes 16 under news style and 32 otherwise.
     */
    private int getIntervalWidth() {
        int leftMargin = 32;
        int newsStyleLeftMargin = 16;
        if ("jishi_appback".equals(mAdInfo.getPosition()) ||
                "jishi_lockscreen".equals(mAdInfo.getPosition())) {
            return ts.b(mContext, leftMargin);

        } else if ("jishi_editcity_bottom".equals(mAdInfo.getPosition())) {
            return ts.b(mContext, newsStyleLeftMargin);
        } else {
            if ("jishi_weathervideo_AD1".equals(mAdInfo.getPosition())
                    || "jishi_weathervideo_AD2".equals(mAdInfo.getPosition())) {//天气等待页，广告没有间隔
                // This branch also zeroes the container's left and right margins by editing its
                // current layout params object in place. It needs flVideoLayout present with
                // margin-capable params, or the lookup or cast throws.
                android.view.ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) flVideoLayout.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                return ts.b(mContext, 0);
            }
            return ts.b(mContext, AdsUtils.isUseNewsStyle(mAdInfo) ? newsStyleLeftMargin : leftMargin);
        }
    }


    public FrameLayout getFlVideoLayout() {
        return flVideoLayout;
    }

    public TextView getTvCreativeContent() {
        return tvCreativeContent;
    }

    public ImageView getAdCloseView() {
        return ivClose;
    }

    /**
     * videoView may be null; the container then keeps its current children and visibility, while
     * the text, sizing, style and logo steps still run.
     */
    public void bindData(String title, String source, View videoView) {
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

        // videoView.getParent() == null：防止View已经添加过、已有父组件
        if (videoView != null && flVideoLayout != null && videoView.getParent() == null) {
            flVideoLayout.setVisibility(View.VISIBLE);
            // Existing children are removed first, so the container holds only the new video,
            // which fills it in both dimensions.
            flVideoLayout.removeAllViews();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            flVideoLayout.addView(videoView, layoutParams);
        }

        // Runs even when no video was attached. For the weather video positions, getIntervalWidth
        // changes the container's margins before this call receives it.
        setOneImageLayoutParams178(flVideoLayout, getIntervalWidth());


        setNewsStyle();

        if (adLogoView != null) {
            adLogoView.setImageResource(AdLogoHelper.getLogoResourceId(mAdInfo));
        }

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

    public List<View> getCreateView() {
        //创意点击
        List<View> creatView = new ArrayList<>();
        creatView.add(tvCreativeContent);

        return creatView;
    }

    /**
     * The root layout is registered along with its child views, so the whole item is part of the
     * click area. Null entries for views absent from the layout are kept.
     */
    public List<View> getClickView() {
        //点击区域
        List<View> clickView = new ArrayList<>();
        clickView.add(tvTitle);
        clickView.add(tvSource);
        clickView.add(flVideoLayout);
        clickView.add(tvViewcount);//浏览次数
        clickView.add(tvTime);//xx分钟前
        clickView.add(adLogoView);
        clickView.add(ll_info_stream_root);

        return clickView;
    }

    public void setCreativeContent(String google_ad_content) {
        if (tvCreativeContent != null) {
            tvCreativeContent.setText(google_ad_content);
        }
    }

}
