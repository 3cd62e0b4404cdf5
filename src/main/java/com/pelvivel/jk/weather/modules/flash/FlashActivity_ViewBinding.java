/*
 * Binds FlashActivity's views by id into its fields. By default it searches the window's decor
 * view, or else a given source view. unbind clears the target and every bound field, and may be
 * called only once.
 */
package com.pelvivel.jk.weather.modules.flash;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.jk.weather.jishi.R;

/**
 * Slogan, splash background and default image are required; the ad layout and the splash
 * container are @Nullable, so they stay null when the layout lacks them.
 */
public class FlashActivity_ViewBinding implements Unbinder {
    public FlashActivity target;

    @UiThread
    public FlashActivity_ViewBinding(FlashActivity target) {
        // Without a source view, the lookup runs over the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FlashActivity_ViewBinding(FlashActivity target, View source) {
        this.target = target;

        target.mSloganFlyt = Utils.findRequiredViewAsType(source, R.id.fl_slogan, "field 'mSloganFlyt'", FrameLayout.class);
        target.ivSplashBg = Utils.findRequiredView(source, R.id.iv_splash_bg, "field 'ivSplashBg'");
        target.ivDefaultSplash = Utils.findRequiredViewAsType(source, R.id.iv_default_splash, "field 'ivDefaultSplash'", ImageView.class);
        // The optional lookups give null, not an exception, when the id is missing from source.
        target.flAdsLayout = Utils.findOptionalViewAsType(source, R.id.fl_ads_layout, "field 'flAdsLayout'", FrameLayout.class);
        target.splashContainer = Utils.findOptionalViewAsType(source, R.id.splash_container, "field 'splashContainer'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlashActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSloganFlyt = null;
        target.ivSplashBg = null;
        target.ivDefaultSplash = null;
        target.flAdsLayout = null;
        target.splashContainer = null;
    }
}
