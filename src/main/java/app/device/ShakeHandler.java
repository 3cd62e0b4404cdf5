/*
 * Handles a shake event. On the UI thread it resets the optional callback and the shared shake
 * sensor, then dismisses the shared loading dialog, creating it first if needed. On the calling
 * thread it gives haptic feedback, vibrates, cancels and clears the shared shake countdown, and
 * finally forwards the event to the delegate.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import app.haptics.HapticsHelper;
import app.ui.loading.CylinderLoadingDialog;

/**
 * 摇一摇
 */
public final class ShakeHandler implements ShakeListeners.ShakeListener {

    public final Activity activity;

    public final ResetListener callback;

    public final ShakeListeners.ShakeListener delegate;

    public ShakeHandler(Activity activity,
                        ResetListener callback,
                        ShakeListeners.ShakeListener delegate) {
        this.activity = activity;
        this.callback = callback;
        this.delegate = delegate;
    }

    @Override
    public void onShake() {
        // If this is not already the UI thread, the runnable is queued. The vibration, the
        // countdown cancel and the delegate call below may then run before these resets.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            if (null != callback) {
                callback.reset();
            }
            ShakeSensorHolder.getInstance().reset();
            if (null == CylinderLoadingDialog.instance) {
                CylinderLoadingDialog.instance = new CylinderLoadingDialog();
            }
            CylinderLoadingDialog.instance.prepare(activity).dismiss();
            }
        });

        Logger.info("返回的摇一摇");
        HapticsHelper.performHaptic(activity);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(300);//震动300毫秒
        // 停止倒计时
        if (null != AppState.shakeCountdown) {
            AppState.shakeCountdown.cancel();
            AppState.shakeCountdown = null;
        }

        // The delegate is not null-checked, unlike the callback, so it must be non-null.
        delegate.onShake();
    }
}
