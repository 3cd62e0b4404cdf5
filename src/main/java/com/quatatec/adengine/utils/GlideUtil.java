/*
 * Image loading helpers built on the request chain started by Ef.f(context). Each sets up options,
 * loads a url or path, and either puts the image straight into an ImageView or resizes the view to
 * the image's aspect ratio first. loadRoundImage goes through loadAdImage, which skips work for a
 * null view or for an Activity that is finishing or destroyed. The other loaders call the chain
 * directly without that check.
 */
package com.quatatec.adengine.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Aj;
import unnamed.Ef;
import unnamed.Qk;
import unnamed.Rk;
import unnamed.bg;
import unnamed.jh;
import unnamed.jj;
import unnamed.kl;
import unnamed.lt;
import unnamed.ml;
import unnamed.og;
import unnamed.vl;

/**
 * Glide 图片加载工具类
 */
public class GlideUtil {

    public static void loadAdImage(Context context, ImageView imageView, String path, Rk options) {
        // Non-Activity contexts, such as an application context, skip the liveness check and go
        // straight on.
        if (context instanceof Activity){
            if (!isActivityAlive((Activity) context)){
                return;
            }
        }
        if (imageView == null) {
            return;
        }

        Ef.f(context)
                .load(path)
                .apply(options)
                .addListener(new Qk<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable jh e, Object model, ml<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, ml<Drawable> target, bg dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 判断activity是否可用
     */
    public static boolean isActivityAlive(Activity activity) {
        // A null activity counts as not alive.
        return activity != null && !activity.isFinishing()
                && !activity.isDestroyed();
    }


    /**
     * 左侧圆角
     */
    public static void loadLeftRonunImage(ImageView imageView, String url, int defaultResource,int dp) {
        if (imageView == null) {
            return;
        }
        // Converts dp with the system density. Example: dp 4 at density 2.5 gives a 10 px radius.
        float cornerRadius = Resources.getSystem().getDisplayMetrics().density * dp;
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(imageView.getContext(), cornerRadius);
        // The four flags choose which corners are rounded. Their order is defined by
        // RoundedCornersTransform.
        roundedCornersTransform.setNeedCorner(true, false, true, false);
        // jj is applied first, and roundedCornersTransform then cuts corners on its output.
        // defaultResource is set as placeholder, fallback and error image.
        Rk requestOptions1 = ((Rk) new Rk()
                .placeholder(defaultResource)
                .fallback(defaultResource)
                .error(defaultResource))
                .transform(new og[]{new jj(), roundedCornersTransform});
        // No Activity liveness check is made here, unlike loadAdImage.
        Ef.f(imageView.getContext()).load(url).apply(requestOptions1).into(imageView);
    }


    /**
     * 加载圆角图片（圆角dp）
     *
     * @param context
     * @param imageview
     * @param url
     * @param defaultPic
     * @param cornerdp   圆角弧度
     */
    public static void loadRoundImage(Context context, ImageView imageview, String url, int defaultPic, int cornerdp) {
        // The radius comes from DisplayUtil.dp2px on the given context, unlike the other helpers,
        // which use the system density. Aj receives that radius after jj runs.
        Rk options = new Rk()
                .transforms(new jj(), new Aj(DisplayUtil.dp2px(context, cornerdp)))
                .placeholder(defaultPic)
                .fallback(defaultPic)
                .error(defaultPic);
        loadAdImage(context, imageview, url, options);
    }

    /**
     * 等比例拉伸,
     *
     * @param context   context
     * @param output    src
     * @param imageView dst
     */
    public static void loadIntoUseFitHeight(final Context context, @NonNull final String output, @NonNull final ImageView imageView, @NonNull Rk options) {
        lt.e("dkk","图片地址："+output);
        Ef.f(context)
                .load(output)
                .apply(options)
                .into(new kl<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable vl<? super Drawable> transition) {
                        if (imageView == null) {
                            return;
                        }

                        // FIT_XY makes the drawable fill the resized bounds without extra scaling
                        // or cropping.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // Fits the image to the view's inner height. A 200 px view with 10 px top
                        // and bottom padding and a 90×60 image gives vh 180, scale 3, width 270
                        // plus horizontal padding. If the view has not been laid out yet,
                        // getHeight() is 0 and the width becomes just the padding.
                        int vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
                        float scale = (float) vh / (float) resource.getIntrinsicHeight();

                        int width = Math.round(resource.getIntrinsicWidth() * scale);

                        params.width = width + imageView.getPaddingLeft() + imageView.getPaddingRight();
                        imageView.setLayoutParams(params);
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    /**
     * 等比例拉伸,
     *
     * @param context   context
     * @param url       src
     * @param imageView dst
     */
    public static void loadIntoUseFitWidth(final Context context, final String url, final ImageView imageView) {
        // Same scheme as loadIntoUseFitHeight with the axes swapped: the inner width stays, and
        // the height follows the image's aspect ratio. thumbnail(0.1f) is added and no options are
        // applied.
        Ef.f(context)
                .load(url)
                .thumbnail(0.1f)
                .into(new kl<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable vl<? super Drawable> transition) {
                        if (imageView == null) {
                            return;
                        }

                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // Example: a 300 px inner width and a 600×400 image give scale 0.5 and
                        // height 200 plus vertical padding.
                        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        float scale = (float) vw / (float) resource.getIntrinsicWidth();

                        int height = Math.round(resource.getIntrinsicHeight() * scale);

                        params.height = height + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        imageView.setImageDrawable(resource);
                    }
                });
    }
}
