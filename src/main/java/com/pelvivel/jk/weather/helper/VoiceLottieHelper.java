package com.pelvivel.jk.weather.helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import unnamed.LogUtil;

/**
 * The home card's voice button: a still icon, or while the broadcast plays a looping Lottie
 * animation (from the app's assets) in its place. An animation that can't be loaded brings the
 * icon back.
 */
public class VoiceLottieHelper {

    public static final String TAG = "VoiceLottieHelper";

    private final LottieAnimationView mLottieView;
    private final ImageView mIconView;

    public VoiceLottieHelper(LottieAnimationView lottieView, ImageView iconView) {
        mLottieView = lottieView;
        mIconView = iconView;
        mLottieView.setFailureListener(error -> {
            LogUtil.w(TAG, "animation not loaded: " + error);
            pauseAnim();
        });
    }

    public void startAnim(Context context, String animFilePath, String animFolder) {
        mIconView.setVisibility(View.INVISIBLE);
        mLottieView.setVisibility(View.VISIBLE);
        mLottieView.setImageAssetsFolder(animFolder);
        mLottieView.setAnimation(animFilePath);
        mLottieView.setRepeatCount(LottieDrawable.INFINITE);
        mLottieView.playAnimation();
    }

    public void pauseAnim() {
        mLottieView.cancelAnimation();
        mLottieView.setVisibility(View.INVISIBLE);
        mIconView.setVisibility(View.VISIBLE);
    }
}
