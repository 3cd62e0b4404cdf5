/**
 * Stand-in for the ad library and its ad networks (com.comm.ads.lib, not rebuilt): shows a plain
 * placeholder for every slot that the ad config enables.
 */
package com.comm.ads.lib;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.lib.bean.InitParamModel;

import unnamed.AdEventListener;
import unnamed.AdInfo;
import unnamed.AdManager;
import unnamed.AdRequestBuilder;

/**
 * A slot that the ad config enables (AdManager.isEnabled) gets a plain placeholder: a coloured
 * box reading "AD &lt;slot&gt;" with a close control, put into the request's container when it
 * has one. The listener hears onAdStarted, onAdSuccess, onAdLoaded and, once the box is on screen,
 * onAdExposed; a tap on the box is onAdClicked and the close control is onAdClose. When neither
 * the slot nor its backup is enabled the listener hears onAdError. Everything runs on the main
 * thread, after the call returns.
 */
@Route(path = "/adLib/service")
public class AdLibServiceImpl implements AdLibService {

    public static final String SOURCE = "placeholder";

    public static final int ERROR_NOT_ENABLED = 1;

    public static final int ERROR_NO_CONTEXT = 2;

    /** Tag of the close control inside the placeholder. */
    public static final String CLOSE_TAG = "ad_close";

    public static final int BOX_COLOR = 0xFFFFE082;

    public static final int TEXT_COLOR = 0xFF5D4037;

    public InitParamModel mParam;

    @Override
    public void init(Context context) {
    }

    @Override
    public void initAd(InitParamModel param) {
        mParam = param;
    }

    /**
     * A placeholder needs no material, so there is nothing to fetch ahead.
     */
    public void preload() {
    }

    @Override
    public void loadAd(final AdRequestBuilder builder, final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                load(builder, listener);
            }
        });
    }

    private void load(AdRequestBuilder builder, AdEventListener listener) {
        AdInfo info = new AdInfo(builder.getAdPosition());
        listener.onAdStarted(info);
        String slot = builder.getAdPosition();
        if (!AdManager.getInstance().isEnabled(slot)) {
            slot = builder.getBackupAdPosition();
            if (slot == null || !AdManager.getInstance().isEnabled(slot)) {
                listener.onAdError(info, ERROR_NOT_ENABLED, "slot not enabled: " + builder.getAdPosition());
                return;
            }
        }
        ViewGroup container = builder.getAdContainer();
        Context context = builder.getContext();
        if (context == null && container != null) {
            context = container.getContext();
        }
        if (context == null) {
            context = AdManager.getInstance().getContext();
        }
        if (context == null) {
            listener.onAdError(info, ERROR_NO_CONTEXT, "no context to build the ad view");
            return;
        }
        info.setAdPosition(slot);
        info.setAdSource(SOURCE);
        info.setAdView(createView(context, info, listener));
        if (container != null) {
            container.removeAllViews();
            container.addView(info.getAdView(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        listener.onAdSuccess(info);
        listener.onAdLoaded(info);
        exposeWhenShown(info, listener);
    }

    /**
     * Exposed at once when the box is already in a window, else when it gets there (the caller
     * may add it later, e.g. in onAdSuccess or in a dialog).
     */
    private void exposeWhenShown(final AdInfo info, final AdEventListener listener) {
        View view = info.getAdView();
        if (view.isAttachedToWindow()) {
            listener.onAdExposed(info);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdExposed(info);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private View createView(Context context, final AdInfo info, final AdEventListener listener) {
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(BOX_COLOR);
        box.setMinimumHeight(dp(context, 80));
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(info);
            }
        });

        TextView label = new TextView(context);
        label.setText("AD " + info.getAdPosition());
        label.setTextColor(TEXT_COLOR);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        box.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTag(CLOSE_TAG);
        close.setContentDescription("close ad");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0x80000000);
        int padding = dp(context, 6);
        close.setPadding(padding * 2, padding, padding * 2, padding);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClose(info);
            }
        });
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        closeParams.setMargins(padding, padding, padding, padding);
        box.addView(close, closeParams);
        return box;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
