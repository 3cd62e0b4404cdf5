/*
 * Binds a three-image feed ad. The constructor looks up the title, source, time, view-count, logo,
 * close and three image views from the inflated item view, and fills the time and view-count
 * labels. It also prepares three sets of image load options, whose placeholders and transforms
 * differ for the first, middle and last image. bindData is then called with the image URLs and
 * texts: it sizes the title by style, loads the images through GlideUtil, sizes each image from
 * getIntervalWidth and applies setNewsStyle. The getters hand the views to callers for click
 * areas, the close button and the creative-content label.
 */
package com.quatatec.adengine.ad.view.adholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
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

public class InfoStreamThreePicAdViewHolder extends BaseAdViewHolder {


    public TextView tvTitle;
    public TextView tvSource;
    public AdLogoView adLogoView;
    public ImageView imgOne;
    public ImageView imgTwo;
    public ImageView imgThree;
    public TextView tvCreativeContent;
    public TextView tvTime;
    public TextView tvViewcount;
    public ImageView ivClose;
    public Rk requestOptions;
    public Rk requestOptionsCornerLeft;
    public Rk requestOptionsCornerRight;
    /**
     * Both title sizes are read once, in pixels, through getDimension, so bindData must pass them
     * with COMPLEX_UNIT_PX; the default unit would scale the pixel value a second time.
     */
    public float zixun_title_16dp;
    public float infostream_title_size;

    public InfoStreamThreePicAdViewHolder(Context mContext, View view, AdInfo mAdInfo) {
        super(mContext, mAdInfo);
        this.mContext = mContext;
        tvTitle = view.findViewById(R.id.tv_title);
        tvSource = view.findViewById(R.id.tv_source);
        tvTime = view.findViewById(R.id.tv_time);
        tvCreativeContent = view.findViewById(R.id.tv_creative_content);
        tvViewcount = view.findViewById(R.id.tv_view_count);
        adLogoView = view.findViewById(R.id.iv_ad_logo);
        ivClose = view.findViewById(R.id.iv_close);
        imgOne = view.findViewById(R.id.img_one);
        imgTwo = view.findViewById(R.id.img_two);
        imgThree = view.findViewById(R.id.img_three);
        // Any lookup may return null when the layout lacks that id, so each label is filled only
        // if present. The text is getRandowTime plus a minutes-ago suffix, and getRandowViewCount
        // plus a viewers suffix.
        if (tvTime != null) {
            tvTime.setText(getRandowTime() + "分钟前");
        }
        if (tvViewcount != null) {
            tvViewcount.setText(getRandowViewCount() + "人浏览");
        }

        // The left and right option sets pass complementary setNeedCorner flag patterns with the
        // same ts.a(mContext, 3f) radius. The middle image's requestOptions applies jj alone, with
        // no RoundedCornersTransform.
        RoundedCornersTransform transformLeft = new RoundedCornersTransform(mContext, ts.a(mContext, 3f));
        transformLeft.setNeedCorner(true, false, true, false);

        requestOptionsCornerLeft =
                new Rk()
                        .placeholder(R.mipmap.img_infostream_ad_default_group_pic_left)
                        .fallback(R.mipmap.img_infostream_ad_default_group_pic_left)
                        .error(R.mipmap.img_infostream_ad_default_group_pic_left)
                        .transforms(new jj(), transformLeft);


        RoundedCornersTransform transformRigth = new RoundedCornersTransform(mContext, ts.a(mContext, 3f));
        transformRigth.setNeedCorner(false, true, false, true);

        requestOptionsCornerRight =
                new Rk()
                        .placeholder(R.mipmap.img_infostream_ad_default_group_pic_right)
                        .fallback(R.mipmap.img_infostream_ad_default_group_pic_right)
                        .error(R.mipmap.img_infostream_ad_default_group_pic_right)
                        .transforms(new jj(), transformRigth);

        requestOptions =
                new Rk()
                        .placeholder(R.mipmap.img_infostream_ad_default_group_pic)
                        .fallback(R.mipmap.img_infostream_ad_default_group_pic)
                        .error(R.mipmap.img_infostream_ad_default_group_pic)
                        .transform(new jj());

        zixun_title_16dp = mContext.getResources().getDimension(R.dimen.infostream_text_16dp);
        infostream_title_size = mContext.getResources().getDimension(R.dimen.infostream_title_size);
    }


    /**
     * Only hides the time label, and only under the lock view style; nothing here sets it back to
     * visible.
     */
    public void setNewsStyle() {
        if (AdsUtils.isLockViewStyle(mAdInfo) && tvTime != null) {
            tvTime.setVisibility(View.GONE);
        }
    }

    public TextView getTvCreativeContent() {
        return tvCreativeContent;
    }


    /**
     * When imgUrlList is null or empty, no image load is started for any of the three views, but
     * the sizing, style and logo steps still run.
     */
    public void bindData(List<String> imgUrlList, String title, String source) {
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

        if (!AdsUtils.isListNullOrEmpty(imgUrlList)) {
            String imgUrlOne = imgUrlList.get(0);

            GlideUtil.loadAdImage(mContext, imgOne, imgUrlOne, requestOptionsCornerLeft);

            // Missing entries fall back to the first URL. With one URL all three views show it
            // (imgThree is loaded in both else branches). With two URLs the views get URL 0, URL 1
            // and URL 0. With three URLs each view gets its own.
            if (imgUrlList.size() > 1) {
                String imgUrlTwo = imgUrlList.get(1);
                GlideUtil.loadAdImage(mContext, imgTwo, imgUrlTwo, requestOptions);
            } else {
                GlideUtil.loadAdImage(mContext, imgTwo, imgUrlOne, requestOptions);

                GlideUtil.loadAdImage(mContext, imgThree, imgUrlOne, requestOptionsCornerRight);
            }

            if (imgUrlList.size() > 2) {
                String imgUrlThree = imgUrlList.get(2);
                GlideUtil.loadAdImage(mContext, imgThree, imgUrlThree, requestOptionsCornerRight);
            } else {
                GlideUtil.loadAdImage(mContext, imgThree, imgUrlOne, requestOptionsCornerRight);
            }
        }


        // getIntervalWidth is re-evaluated on each call, but it depends only on the ad position
        // and the news style, so all three images receive the same width argument.
        setThreeImageLayoutParams178(imgOne, getIntervalWidth());
        setThreeImageLayoutParams178(imgTwo, getIntervalWidth());
        setThreeImageLayoutParams178(imgThree, getIntervalWidth());

        setNewsStyle();


        // The logo resource is chosen per ad by AdLogoHelper, so it is set again on every bind
        // rather than once in the constructor.
        if (adLogoView != null) {
            adLogoView.setImageResource(AdLogoHelper.getLogoResourceId(mAdInfo));
        }
    }

    /**
     * <p>
     * 针对app外抽屉（app后台，息屏广告）
     */
    private int getIntervalWidth() {
        // Worked example: jishi_appback or jishi_lockscreen passes 42 to ts.b, and
        // jishi_editcity_bottom passes 26. Any other position passes 26 under news style and 42
        // otherwise. A null position reaches the last branch, because equals is called on the
        // literal.
        int leftMarginDp = 42;
        int leftMarginDpposition = 26;
        if ("jishi_appback".equals(mAdInfo.getPosition()) ||
                "jishi_lockscreen".equals(mAdInfo.getPosition())) {

            return ts.b(mContext, 42);

        } else if ("jishi_editcity_bottom".equals(mAdInfo.getPosition())) {
            return ts.b(mContext, leftMarginDpposition);
        } else {

            return ts.b(mContext, AdsUtils.isUseNewsStyle(mAdInfo) ? leftMarginDpposition : leftMarginDp);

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

    public ImageView getImgTwo() {
        return imgTwo;
    }

    public ImageView getImgThree() {
        return imgThree;
    }

    /**
     * A new list is built on each call; it holds null if the layout has no creative-content view.
     */
    public List<View> getCreateView() {  //创意点击区域
        List<View> creatView = new ArrayList<>();
        creatView.add(tvCreativeContent);
        return creatView;
    }

    /**
     * The normal click area, kept separate from the creative-content view returned by
     * getCreateView. The close button is not included, and entries are not filtered, so a view
     * absent from the layout appears as null.
     */
    public List<View> getClickView() {  //点击区域
        List<View> clickView = new ArrayList<>();
        clickView.add(tvTitle);
        clickView.add(tvSource);
        clickView.add(imgTwo);
        clickView.add(imgOne);
        clickView.add(imgThree);
        clickView.add(tvViewcount);//浏览次数
        clickView.add(tvTime);//xx分钟前
        clickView.add(adLogoView);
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
