/*
 * Shows a dialog holding five image views that each start a pulsing scale-and-fade animation,
 * staggered in time. show sizes the window, then posts messages 0 to 4 to a main-thread Handler 80
 * ms apart. handleMessage maps each message to one view and its drawable and calls showCircle.
 * dismiss drops any still-pending messages and clears the animations. dialog and the five views
 * are read but not created here, so they must be assigned before show.
 */
package app.ui.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pelvivel.jk.weather.jishi.R;

import app.view.TextPaintFactory;

public class CircularLoadingDialog {


    public Dialog dialog;
    public static CircularLoadingDialog instance;
    public ImageView imageFirst;
    public ImageView imageSecond;
    public ImageView imageThird;
    public ImageView imageFourth;
    public ImageView imageFifth;
    /**
     * Runs on the main looper, so animations start on the UI thread whichever thread calls show.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    showCircle(imageFirst, R.drawable.drawable_circular_animation_ffb600_shape);
                    break;
                case 1:
                    showCircle(imageSecond, R.drawable.drawable_circular_animation_ff7500_shape);
                    break;
                case 2:
                    showCircle(imageThird, R.drawable.drawable_circular_animation_d551ac_shape);
                    break;
                case 3:
                    showCircle(imageFourth, R.drawable.drawable_circular_animation_005ee1_shape);
                    break;
                case 4:
                    showCircle(imageFifth, R.drawable.drawable_circular_animation_00f4cf_shape);
                    break;
            }
        }
    };

    public final void showCircle(ImageView view, int drawableRes) {
        view.setVisibility(View.VISIBLE);
        view.setImageResource(drawableRes);
        AnimationSet animationSet = new AnimationSet(true);
        // Scales from half to one-and-a-half size about the view's center while fading in. Both
        // animations last 400 ms and reverse forever, so one grow-and-shrink cycle takes 800 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.5f, 0.5f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(400);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(400);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        view.startAnimation(animationSet);

    }

    /**
     * 显示对话框
     */
    public void show() {
        try {
            if (dialog != null) {
                dialog.show();

            }

            if (dialog != null && dialog.getWindow() != null) {
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

                Context ctx = dialog.getContext();
                int screenWidth = -1;

                try {
                    DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
                    screenWidth = displayMetrics.widthPixels;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Width is 90% of the screen width, e.g. 1080 px gives 972. If the metrics lookup
                // fails, screenWidth stays -1 and (int)(-0.9) makes the width 0.
                layoutParams.width = (int) (screenWidth * 0.9);
                layoutParams.height = TextPaintFactory.dp2px(dialog.getContext(), 180);
                dialog.getWindow().setAttributes(layoutParams);
            }


            // Delays of 0, 80, 160, 240 and 320 ms make the circles appear one after another; they
            // are posted even when dialog is null.
            handler.sendEmptyMessage(0);
            handler.sendEmptyMessageDelayed(1, 1 * 80);
            handler.sendEmptyMessageDelayed(2, 2 * 80);
            handler.sendEmptyMessageDelayed(3, 3 * 80);
            handler.sendEmptyMessageDelayed(4, 4 * 80);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭对话框
     */
    public void dismiss() {
        try {

            if (dialog != null) {
                dialog.dismiss();
                // Clearing dialog makes a second dismiss a no-op; removing messages keeps delayed
                // ones from restarting animations after dismissal.
                dialog = null;
                handler.removeCallbacksAndMessages(null);
                imageFirst.clearAnimation();
                imageSecond.clearAnimation();
                imageThird.clearAnimation();
                imageFourth.clearAnimation();
                imageFifth.clearAnimation();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
