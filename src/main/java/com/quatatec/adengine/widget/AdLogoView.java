/*
 * A FrameLayout that, once inflated from XML, inflates a child layout holding a logo image and a
 * click area, adds it to itself, and forwards clicks on that click area to the listener given to
 * setOnClickListener. mIvLogo and mCloseView stay null until onFinishInflate runs, so
 * setImageResource and setOnClickListener must be called after inflation.
 */
package com.quatatec.adengine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatatec.adengine.R;

import unnamed.ts;

public class AdLogoView extends FrameLayout {
    public View mCloseView;
    public ImageView mIvLogo;

    public AdLogoView(@NonNull Context context) {
        super(context);
    }

    public AdLogoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.ad_comon_logo_view, this, false);

        // 高度为 wrap_content / match_parent 时给定固定高度
        if ((getLayoutParams() != null) && (getLayoutParams().height < 0)) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                // A negative height means this view is wrap_content or match_parent, so the
                // child's own params get the ts.a result for 10.0F instead; if the child has no
                // params, its height is left alone.
                layoutParams.height = ts.a(getContext(), 10.0F);
            }
        }
        addView(view);

        mIvLogo = view.findViewById(R.id.iv_ad_logo);
        mCloseView = view.findViewById(R.id.click_area);
    }

    public void setImageResource(int resid) {
        // Ids of 0 or below are ignored, so the current image stays.
        if (resid > 0) {
            mIvLogo.setImageResource(resid);
        }
    }

    @Override
    public void setOnClickListener(final OnClickListener onClickListener) {
        // The listener goes on the click area, not on this view, and callers receive this
        // AdLogoView as the clicked view; a null listener still installs a wrapper that does
        // nothing.
        mCloseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener) {
                    onClickListener.onClick(AdLogoView.this);
                }
            }
        });
    }
}
