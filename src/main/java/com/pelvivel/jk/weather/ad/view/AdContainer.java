/*
 * Forwards its window focus, window visibility, attach and detach callbacks, and each touch it
 * dispatches, to one optional ViewStatusListener. This lets ad code follow whether its container
 * is on screen and being touched. Each callback runs the FrameLayout behaviour first and then
 * notifies the listener. With no listener set, the view behaves as a plain FrameLayout.
 */
package com.pelvivel.jk.weather.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.ViewStatusListener;

/**
 * A FrameLayout that holds an ad and tells its ViewStatusListener about window focus,
 * visibility, attach / detach and touches.
 */
public class AdContainer extends FrameLayout {

    /**
     * A single listener; setting a new one replaces the old one, and null stops all forwarding.
     */
    public ViewStatusListener mViewStatusListener;

    public AdContainer(Context context) {
        super(context);
    }

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewStatusListener(ViewStatusListener listener) {
        mViewStatusListener = listener;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (mViewStatusListener != null) {
            mViewStatusListener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (mViewStatusListener != null) {
            mViewStatusListener.onWindowVisibilityChanged(visibility);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewStatusListener != null) {
            mViewStatusListener.onAttachToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mViewStatusListener != null) {
            mViewStatusListener.onDetachFromWindow();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener sees each event before the children do but cannot consume it; the return
        // value still comes from the normal dispatch.
        if (mViewStatusListener != null) {
            mViewStatusListener.onDispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
