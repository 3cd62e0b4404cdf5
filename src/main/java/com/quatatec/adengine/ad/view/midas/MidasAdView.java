/*
 * Holds the settings for one Midas ad request on top of CommAdView: activity, style, app and ad
 * ids, orientation, a full-screen flag and a display time. The five-argument constructor passes
 * context, style and ad id to CommAdView, stores the rest, and adds mAdView as a child only when
 * it is non-null. The four-argument constructor passes a null activity.
 */
package com.quatatec.adengine.ad.view.midas;

import android.app.Activity;
import android.content.Context;

import com.quatatec.adengine.ad.view.CommAdView;

import unnamed.Logger;

public class MidasAdView extends CommAdView {

    public String mProgress;
    public Activity mActivity;
    /**
     * Defaults to 1 and changes only through setOrientation or direct field access.
     */
    public int orientation = 1;
    public String style;
    public String userId = "";
    public boolean isFullScreen = false;
    public int showTimeSeconds = 3;
    public CommAdView mAdView = null;

    public MidasAdView(Context mContext) {
        super(mContext);
    }

    public MidasAdView(Context mContext, Activity mActivity, String style, String mAppId, String mAdId) {
        super(mContext, style, mAdId);
        this.mAdId = mAdId;
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.style = style;
        this.mAppId = mAppId;
        Logger.log("GeekSdk", "广告样式------->style:" + style);
        // Nothing has set mAdView yet (its initializer runs after super), and a null child throws.
        if (mAdView != null) {
            this.addView(mAdView);
        }

    }

    public MidasAdView(Context mContext, String style, String mAppId, String mAdId) {
        this(mContext, null, style, mAppId, mAdId);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

}
