/*
 * Fetches an exit ad ahead of time, then shows it in a dialog built in code and turns the user's
 * choice into an exit or cancel callback. load() gives AdManager a listener that keeps or clears
 * mAdInfo. show() reads that state and falls back to onExit when nothing usable is loaded or the
 * activity is finishing. mDialog holds the dialog on screen, which show() replaces through
 * close().
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.utils.ad.AdSelectUtils;

/**
 * The exit ad (slot jishi_apply_back): load() fetches it ahead; show() puts the loaded ad in a
 * dialog whose exit button calls ExitCallback.onExit and whose cancel button (or back) calls
 * onCancel. Without a loaded ad, show() calls onExit at once.
 */
public class ExitAdHelper {

    public static final String AD_POSITION = "jishi_apply_back";

    public final Activity mActivity;

    /**
     * Optional; each use checks it for null first.
     */
    public ExitCallback mCallback;

    /** The loaded ad; null until it loaded, and again after an error or its close control. */
    public AdInfo mAdInfo;

    public Dialog mDialog;

    public ExitAdHelper(Activity activity) {
        mActivity = activity;
    }

    public void setCallback(ExitCallback callback) {
        mCallback = callback;
    }

    public void load() {
        AdRequestBuilder builder = new AdRequestBuilder().setActivity(mActivity).setAdPosition(AD_POSITION);
        AdManager.getInstance().loadAd(builder, new AdEventListener() {
            @Override
            public void onAdSuccess(AdInfo adInfo) {
                mAdInfo = adInfo;
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
                // An error also drops an ad that was loaded earlier.
                mAdInfo = null;
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                // The ad's own close control takes the ad out of the dialog; the dialog stays.
                View adView = adInfo.getAdView();
                if (adView != null && adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                // With the ad cleared, isReady() is false, so a later show() exits at once until
                // load() succeeds again.
                mAdInfo = null;
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {
            }
        });
    }

    public boolean isReady() {
        // An ad without a view counts as not ready, because show() needs that view to place in the
        // dialog.
        return mAdInfo != null && mAdInfo.getAdView() != null;
    }

    public void show() {
        // A finishing activity cannot host a dialog, so the exit goes ahead as if no ad were
        // loaded.
        if (!isReady() || mActivity.isFinishing()) {
            if (mCallback != null) {
                mCallback.onExit();
            }
            return;
        }
        // Dismisses a dialog from an earlier show(), so only one is up; close() keeps mAdInfo, so
        // the same ad can be shown again.
        close();
        View adView = mAdInfo.getAdView();
        // The view may still sit in the previous dialog's container; a view can have only one
        // parent, so addView below would throw without this detach.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }

        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        FrameLayout adContainer = new FrameLayout(mActivity);
        adContainer.addView(adView);
        content.addView(adContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(mActivity);
        title.setText(R.string.ad_exit_title);
        content.addView(title);

        LinearLayout buttons = new LinearLayout(mActivity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(mActivity);
        cancel.setId(R.id.ad_exit_cancel);
        cancel.setText(R.string.ad_exit_cancel);
        Button exit = new Button(mActivity);
        exit.setId(R.id.ad_exit_confirm);
        exit.setText(R.string.ad_exit_confirm);
        // Width 0 with weight 1 on both buttons splits the row evenly; the exit button gets its
        // own copy of these params.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(cancel, buttonParams);
        buttons.addView(exit, new LinearLayout.LayoutParams(buttonParams));
        content.addView(buttons);

        final Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(content);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss() so the cancel listener runs; the back key also
                // cancels the dialog and reaches the same listener.
                dialog.cancel();
            }
        });
        dialog.setOnCancelListener(d -> {
            if (mCallback != null) {
                mCallback.onCancel();
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() does not fire the cancel listener, so the exit button leads only to
                // onExit, never to onCancel as well.
                dialog.dismiss();
                if (mCallback != null) {
                    mCallback.onExit();
                }
            }
        });
        mDialog = dialog;
        AdSelectUtils.Companion.get().setDialog(dialog);
        dialog.show();
    }

    /**
     * Takes the dialog away if it is up; the loaded ad is kept for the next show().
     */
    public void close() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when a button already dismissed the dialog, so close() can be called any
        // number of times.
        mDialog = null;
    }

    public interface ExitCallback {

        void onExit();

        void onCancel();
    }
}
