/*
 * Shows a dialog holding five image views that each start a vertical stretching animation,
 * staggered in time. prepare builds the dialog once from a layout and finds the five views. show
 * sizes the window, then posts messages 0 to 4 to a main-thread Handler 80 ms apart. handleMessage
 * maps each message to one view and drawable and calls showCylinder. dismiss drops still-pending
 * messages, clears the animations and forgets the dialog, so prepare must run again before the
 * next show.
 */
package app.ui.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.pelvivel.jk.weather.jishi.R;

import app.view.TextPaintFactory;

public class CylinderLoadingDialog {


    public Dialog dialog;
    public static CylinderLoadingDialog instance;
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
                    showCylinder(imageFirst, R.drawable.drawable_cylinder_animation_ffb600_shape);
                    break;
                case 1:
                    showCylinder(imageSecond, R.drawable.drawable_cylinder_animation_ff7500_shape);
                    break;
                case 2:
                    showCylinder(imageThird, R.drawable.drawable_cylinder_animation_d551ac_shape);
                    break;
                case 3:
                    showCylinder(imageFourth, R.drawable.drawable_cylinder_animation_005ee1_shape);
                    break;
                case 4:
                    showCylinder(imageFifth, R.drawable.drawable_cylinder_animation_00f4cf_shape);
                    break;
            }
        }
    };


    /**
     * 获取对话框组件
     */
    public CylinderLoadingDialog prepare(Context ctx) {
        // The dialog is built only while null; later calls reuse it and the five image views found
        // in the inflated layout by id.
        if (dialog == null) {
            dialog = new Dialog(ctx, R.style.common_dialog_style);
            View view = LayoutInflater.from(ctx).inflate(R.layout.view_custom_recorder_progress_layout, null, false);
            imageFirst = view.findViewById(R.id.recorder_progress_image_1);
            imageSecond = view.findViewById(R.id.recorder_progress_image_2);
            imageThird = view.findViewById(R.id.recorder_progress_image_3);
            imageFourth = view.findViewById(R.id.recorder_progress_image_4);
            imageFifth = view.findViewById(R.id.recorder_progress_image_5);

            dialog.setContentView(view);
        }
        // Applied on every call, so back presses and outside taps never close the dialog.
        dialog.setCancelable(false);
        return instance;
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
                // Width is 90% of the screen width. If the metrics lookup fails, screenWidth stays
                // -1 and the width becomes 0; the height comes from dp2px with 260.
                layoutParams.width = (int) (screenWidth * 0.9);
                layoutParams.height = TextPaintFactory.dp2px(dialog.getContext(), 260);
                dialog.getWindow().setAttributes(layoutParams);
            }


            // Delays of 0, 80, 160, 240 and 320 ms make the bars start one after another.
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
                // Nulling dialog makes a second dismiss a no-op; removing messages keeps delayed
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


    public final void showCylinder(ImageView view, int drawableRes) {
        view.setVisibility(View.VISIBLE);
        view.setImageResource(drawableRes);
        // Stretches only vertically, from 0.8 to 1.2 of the height, about the right edge and the
        // vertical center; it runs 400 ms each way and reverses forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1f, 0.8f, 1.2f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(400);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(scaleAnimation);
    }
}
