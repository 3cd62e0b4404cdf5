/*
 * Glide helpers that load a url into an ImageView, either with caller options, with center-cropped
 * rounded corners, or while resizing the view to the image's aspect ratio. loadAdImage, which
 * loadRoundImage also uses, skips the request for a finishing or destroyed activity or a null
 * view. The two fit methods take the drawable in their own target, force FIT_XY and set one layout
 * dimension from the other, so the view must already be measured.
 */
package com.comm.common_sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import unnamed.DensityUtils;

public class GlideUtil {

    public static boolean isActivityAlive(Activity activity) {
        // Null, finishing and destroyed activities all count as not alive; Glide.with rejects a
        // destroyed activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 在Activity仍存活时按指定的options加载图片
     */
    public static void loadAdImage(Context context, ImageView imageView, String url, RequestOptions options) {
        // Non-activity contexts, such as the application, skip the liveness check and load right
        // away.
        if (context instanceof Activity && !isActivityAlive((Activity) context)) {
            return;
        }
        if (imageView == null) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .addListener(new RequestListener<Drawable>() {
                    // Both callbacks return false, so Glide still applies its own placeholder,
                    // error and result handling to the view.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * fitHeight：按控件高度缩放，宽度随图片比例调整
     */
    public static void loadIntoUseFitHeight(Context context, @NonNull String imagePath, @NonNull final ImageView imageView, @NonNull RequestOptions options) {
        Glide.with(context)
                .load(imagePath)
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (imageView == null) {
                            return;
                        }
                        // FIT_XY stretches the drawable to the resized box; because the box keeps
                        // the image ratio, the image is not distorted.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // Example: an inner height of 200 px and a 300x100 drawable give sy = 2.0
                        // and an image width of 600, so params.width is 600 plus the side padding.
                        // A height of 0 before layout leaves only the padding.
                        float sy = (imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom()) / (float) resource.getIntrinsicHeight();
                        int imageWidth = Math.round(resource.getIntrinsicWidth() * sy);
                        params.width = imageWidth + imageView.getPaddingLeft() + imageView.getPaddingRight();
                        imageView.setLayoutParams(params);
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    /**
     * fitwidth：按控件宽度缩放，高度随图片比例调整
     */
    public static void loadIntoUseFitWidth(Context context, final String url, int placeholderId, final ImageView imageView) {
        // Sets the view's height from the image aspect ratio and the current width. The view must
        // already be laid out when the callback runs. The placeholder shows until then, and stays
        // when the url is null or the load fails.
        if (imageView != null) {
            imageView.setImageResource(placeholderId);
        }
        Glide.with(context)
                .load(url)
                .thumbnail(0.1f)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (imageView == null) {
                            return;
                        }
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // Example: an inner width of 300 px and a 600x400 drawable give sx = 0.5,
                        // so params.height is 200 plus the top and bottom padding.
                        float sx = (imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight()) / (float) resource.getIntrinsicWidth();
                        int imageHeight = Math.round(resource.getIntrinsicHeight() * sx);
                        params.height = imageHeight + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    /**
     * 圆角
     */
    public static void loadRoundImage(Context context, ImageView imageView, String url, int placeholderId, int radiusDp) {
        // The radius is converted from dp to px, and center crop runs before rounding.
        // placeholderId serves as the placeholder, as the fallback for a null url, and as the
        // error image.
        loadAdImage(context, imageView, url,
                new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(context, radiusDp)))
                        .placeholder(placeholderId)
                        .fallback(placeholderId)
                        .error(placeholderId));
    }
}
