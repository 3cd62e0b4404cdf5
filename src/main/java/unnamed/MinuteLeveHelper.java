package unnamed;

import android.animation.Animator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * Plays the minute precipitation icon, a Lottie animation from the app's assets, in a loop. An
 * animation that can't be loaded leaves the view empty.
 */
public class MinuteLeveHelper {

    public static final String TAG = "MinuteLeveHelper";

    private LottieAnimationView mLottieView;

    public MinuteLeveHelper(LottieAnimationView lottieView) {
        mLottieView = lottieView;
        mLottieView.setFailureListener(error -> LogUtil.w(TAG, "animation not loaded: " + error));
    }

    public void setImageFolder(String folder) {
        mLottieView.setImageAssetsFolder(folder);
    }

    /**
     * Loads the animation at assetName and plays it; listener, if any, follows the playing.
     */
    public void loadAnimation(Context context, Animator.AnimatorListener listener, String assetName) {
        if (listener != null) {
            mLottieView.addAnimatorListener(listener);
        }
        mLottieView.setAnimation(assetName);
        mLottieView.setRepeatCount(LottieDrawable.INFINITE);
        mLottieView.playAnimation();
    }

    public void release() {
        mLottieView.cancelAnimation();
        mLottieView.removeAllAnimatorListeners();
    }
}
