package com.pelvivel.jk.weather.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The bubble beside the home card's voice button telling the user that a tap plays the weather
 * broadcast. It shows on the side of its anchor that the popup gravity names (TOP: above).
 */
public class HomeVoiceRemindPopup {

    private final PopupWindow mPopupWindow;
    private int mPopupGravity = Gravity.BOTTOM;

    public HomeVoiceRemindPopup(Context context) {
        TextView text = new TextView(context);
        text.setText("点击收听天气播报");
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        mPopupWindow = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPopupGravity(int gravity) {
        mPopupGravity = gravity;
    }

    public void setBackground(Drawable background) {
        mPopupWindow.setBackgroundDrawable(background);
    }

    public void setOutSideTouchable(boolean touchable) {
        mPopupWindow.setOutsideTouchable(touchable);
    }

    public void setShowPopupWindow(View anchor) {
        mPopupWindow.showAsDropDown(anchor, 0, yOffset(anchor));
    }

    /**
     * Moves the bubble with its anchor (while the list scrolls).
     */
    public void update(View anchor) {
        mPopupWindow.update(anchor, 0, yOffset(anchor), -1, -1);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private int yOffset(View anchor) {
        if (mPopupGravity != Gravity.TOP) {
            return 0;
        }
        View content = mPopupWindow.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return -(anchor.getHeight() + content.getMeasuredHeight());
    }
}
