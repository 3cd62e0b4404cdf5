/*
 * View binding for activity_alert_warn_detail, holding a LinearLayout root and eight descendant
 * views: a pager, a tab strip with a more control, a back image and a scrolling city name. inflate
 * inflates the layout without attaching it, optionally adds it to the parent, and delegates to
 * bind. bind looks up each view by ID in declaration order and either builds the binding from all
 * eight or throws a NullPointerException naming the first missing one.
 */
package com.pelvivel.jk.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.comm.common_sdk.widget.smarttablayout.SmartTabLayout;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.view.MarqueeTextView;

public final class ActivityAlertWarnDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager alertWarnDetailPager;

  @NonNull
  public final FrameLayout flAlertWarnDetailHeadLayout;

  @NonNull
  public final ImageView ivAlertWarnDetailBack;

  @NonNull
  public final RelativeLayout layoutTab;

  @NonNull
  public final ImageView moreTbIv;

  @NonNull
  public final SmartTabLayout tabAlert;

  @NonNull
  public final LinearLayout tabMoreRl;

  @NonNull
  public final MarqueeTextView tvAlertWarnDetailCityName;

  public ActivityAlertWarnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager alertWarnDetailPager,
      @NonNull FrameLayout flAlertWarnDetailHeadLayout, @NonNull ImageView ivAlertWarnDetailBack,
      @NonNull RelativeLayout layoutTab, @NonNull ImageView moreTbIv,
      @NonNull SmartTabLayout tabAlert, @NonNull LinearLayout tabMoreRl,
      @NonNull MarqueeTextView tvAlertWarnDetailCityName) {
    this.rootView = rootView;
    this.alertWarnDetailPager = alertWarnDetailPager;
    this.flAlertWarnDetailHeadLayout = flAlertWarnDetailHeadLayout;
    this.ivAlertWarnDetailBack = ivAlertWarnDetailBack;
    this.layoutTab = layoutTab;
    this.moreTbIv = moreTbIv;
    this.tabAlert = tabAlert;
    this.tabMoreRl = tabMoreRl;
    this.tvAlertWarnDetailCityName = tvAlertWarnDetailCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertWarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertWarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_alert_warn_detail, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertWarnDetailBinding bind(@NonNull View rootView) {
    String missingViewName;
    // missingViewName is set before each lookup, so whichever break fires carries the name of the
    // view that was not found.
    missingId: {
      missingViewName = "alertWarnDetailPager";
      ViewPager alertWarnDetailPager = rootView.findViewById(R.id.alert_warn_detail_pager);
      if (alertWarnDetailPager == null) {
        break missingId;
      }

      missingViewName = "flAlertWarnDetailHeadLayout";
      FrameLayout flAlertWarnDetailHeadLayout = rootView.findViewById(R.id.fl_alert_warn_detail_head_layout);
      if (flAlertWarnDetailHeadLayout == null) {
        break missingId;
      }

      missingViewName = "ivAlertWarnDetailBack";
      ImageView ivAlertWarnDetailBack = rootView.findViewById(R.id.iv_alert_warn_detail_back);
      if (ivAlertWarnDetailBack == null) {
        break missingId;
      }

      missingViewName = "layoutTab";
      RelativeLayout layoutTab = rootView.findViewById(R.id.layout_tab);
      if (layoutTab == null) {
        break missingId;
      }

      missingViewName = "moreTbIv";
      ImageView moreTbIv = rootView.findViewById(R.id.more_tb_iv);
      if (moreTbIv == null) {
        break missingId;
      }

      missingViewName = "tabAlert";
      // findViewById infers SmartTabLayout from the assignment; a view with this ID of another
      // class would raise a ClassCastException here rather than the missing-view exception.
      SmartTabLayout tabAlert = rootView.findViewById(R.id.tab_alert);
      if (tabAlert == null) {
        break missingId;
      }

      missingViewName = "tabMoreRl";
      LinearLayout tabMoreRl = rootView.findViewById(R.id.tab_more_rl);
      if (tabMoreRl == null) {
        break missingId;
      }

      missingViewName = "tvAlertWarnDetailCityName";
      // Same inferred-type rule: the view with this ID must be a MarqueeTextView.
      MarqueeTextView tvAlertWarnDetailCityName = rootView.findViewById(R.id.tv_alert_warn_detail_city_name);
      if (tvAlertWarnDetailCityName == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root must be a LinearLayout or the cast fails.
      return new ActivityAlertWarnDetailBinding((LinearLayout) rootView, alertWarnDetailPager,
          flAlertWarnDetailHeadLayout, ivAlertWarnDetailBack, layoutTab, moreTbIv, tabAlert,
          tabMoreRl, tvAlertWarnDetailCityName);
    }
    // For example, a layout lacking tab_alert but having the five views checked before it reports
    // "Missing required view with ID: tabAlert".
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
