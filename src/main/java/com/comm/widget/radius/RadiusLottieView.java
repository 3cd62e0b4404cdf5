package com.comm.widget.radius;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A Lottie view clipped to rounded corners; the radii are set through getDelegate().
 */
public class RadiusLottieView extends LottieAnimationView {

    private final RadiusDelegate mDelegate = new RadiusDelegate(this);

    public RadiusLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusDelegate getDelegate() {
        return mDelegate;
    }

    /**
     * The corner radii (px) of a rounded view: setTopRadius sets the top corners, setBottomRadius
     * the bottom ones.
     */
    public static class RadiusDelegate {
        private final View mView;
        private int mTopRadius;
        private int mBottomRadius;

        RadiusDelegate(View view) {
            mView = view;
        }

        public RadiusDelegate setTopRadius(int topRadius) {
            mTopRadius = topRadius;
            apply();
            return this;
        }

        public RadiusDelegate setBottomRadius(int bottomRadius) {
            mBottomRadius = bottomRadius;
            apply();
            return this;
        }

        /**
         * An outline clips to one radius: the larger of the two.
         */
        private void apply() {
            int radius = Math.max(mTopRadius, mBottomRadius);
            mView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            mView.setClipToOutline(radius > 0);
        }
    }
}
