package com.pelvivel.jk.weather.comm;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.DeviceUtils;

/**
 * A small tip of the home card: an icon and a line of text (air quality, typhoon, a warning).
 * Built in code it needs init(); from a layout it is ready at once.
 */
public class CommTipsView extends LinearLayout {

    private ImageView mIconView;
    private TextView mTextView;

    public CommTipsView(Context context) {
        super(context);
    }

    public CommTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Adds the icon and the text.
     */
    public void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int iconSize = (int) DeviceUtils.dpToPixel(getContext(), 14);
        mIconView = new ImageView(getContext());
        addView(mIconView, new LayoutParams(iconSize, iconSize));
        mTextView = new TextView(getContext());
        mTextView.setSingleLine();
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTextView() {
        return mTextView;
    }

    public void setIcon(int resId) {
        mIconView.setImageResource(resId);
    }

    public void setDesc(String desc) {
        mTextView.setText(desc);
    }

    /**
     * Text size in sp.
     */
    public void setDescSize(int size) {
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * How far the card has collapsed, 0..1: the tip fades out as it goes.
     */
    public void setFraction(float fraction) {
        setAlpha(1f - fraction);
    }
}
