/*
 * Inflates a title bar and wires its back view once in the constructor. The click handler reads
 * mSpecialLeftFinish when the click happens, so a handler set later with setSpecialLeftFinish
 * still takes effect, and setting null restores finishing the activity. Both setters return this
 * so they can be chained after construction.
 */
package com.comm.widget.title;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvivel.jk.weather.jishi.R;

/**
 * Title bar with a back button and the page title. Back finishes the activity, unless a
 * special handler was set.
 */
public class CommonTitleLayout extends FrameLayout {

    /**
     * Takes over the back button.
     */
    public interface SpecialLeftListener {
        /**
         * Called on a back click in place of finishing the activity.
         */
        void specialLeftOption();
    }

    public TextView mBackView;
    public TextView mTitleView;
    public SpecialLeftListener mSpecialLeftFinish;

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_title_layout, this, true);
        mBackView = findViewById(R.id.common_title_back);
        mTitleView = findViewById(R.id.common_title_text);
        // With no handler set and a context that is not itself an Activity, such as a plain
        // ContextThemeWrapper, the click does nothing.
        mBackView.setOnClickListener(v -> {
            if (mSpecialLeftFinish != null) {
                mSpecialLeftFinish.specialLeftOption();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    /**
     * Sets the title.
     */
    public CommonTitleLayout setTitle(String title) {
        mTitleView.setText(title);
        return this;
    }

    public CommonTitleLayout setSpecialLeftFinish(SpecialLeftListener specialLeftFinish) {
        this.mSpecialLeftFinish = specialLeftFinish;
        return this;
    }
}
