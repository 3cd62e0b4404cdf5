package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Loads one slot into a container on a screen, shows the container when the ad came and hides it
 * on an error or close. A looping request loads the slot again every LOOP_INTERVAL ms between
 * startLoop and stopLoop, while its fragment is still added.
 */
public class AdRequestHelper {

    public static final long LOOP_INTERVAL = 30000;

    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public Activity mActivity;

    public Fragment mFragment;

    public ViewGroup mContainer;

    public String mAdPosition;

    public boolean mLoop;

    public final Runnable mReloadRunnable = new Runnable() {
        @Override
        public void run() {
            if (mFragment != null && !mFragment.isAdded()) {
                return;
            }
            load();
        }
    };

    public void requestAd(Activity activity, Fragment fragment, ViewGroup container, String adPosition, boolean loop) {
        mActivity = activity;
        mFragment = fragment;
        mContainer = container;
        mAdPosition = adPosition;
        mLoop = loop;
        mHandler.removeCallbacks(mReloadRunnable);
        load();
    }

    private void load() {
        if (mContainer == null) {
            return;
        }
        AdRequestBuilder builder = new AdRequestBuilder()
                .setActivity(mActivity)
                .setAdPosition(mAdPosition)
                .setAdContainer(mContainer);
        AdManager.getInstance().loadAd(builder, new AdEventListener() {
            @Override
            public void onAdSuccess(AdInfo adInfo) {
                mContainer.setVisibility(View.VISIBLE);
                if (mLoop) {
                    mHandler.removeCallbacks(mReloadRunnable);
                    mHandler.postDelayed(mReloadRunnable, LOOP_INTERVAL);
                }
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
                mContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                mHandler.removeCallbacks(mReloadRunnable);
                mContainer.removeAllViews();
                mContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {
            }
        });
    }

    /**
     * Starts loading again on the loop, if a looping request was made.
     */
    public void startLoop() {
        if (mLoop && mAdPosition != null) {
            mHandler.removeCallbacks(mReloadRunnable);
            mHandler.postDelayed(mReloadRunnable, LOOP_INTERVAL);
        }
    }

    public void stopLoop() {
        mHandler.removeCallbacks(mReloadRunnable);
    }
}
