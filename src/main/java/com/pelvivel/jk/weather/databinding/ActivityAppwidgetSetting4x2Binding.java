/*
 * View binding for activity_appwidget_setting_4x2, holding a LinearLayout root and ten members
 * found by ID, one of which is a nested PushRemindSwitchBinding for an included switch layout.
 * inflate inflates without attaching, optionally adds the view to the parent, and passes the root
 * to bind. bind looks up members in declaration order, stops at the first missing one with a
 * NullPointerException naming it, and otherwise builds the binding from all of them.
 */
package com.pelvivel.jk.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.modules.widget.titles.CommonTitleLayout;

public final class ActivityAppwidgetSetting4x2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView currentProgress;

  @NonNull
  public final RelativeLayout dealOne;

  @NonNull
  public final RelativeLayout dealTwo;

  @NonNull
  public final RelativeLayout effectRl;

  @NonNull
  public final ImageView ivShili01;

  @NonNull
  public final ImageView ivShili02;

  /**
   * Holds a nested binding object rather than a view; its own fields give access to the views
   * inside the included layout.
   */
  @NonNull
  public final PushRemindSwitchBinding plugInSwitch;

  @NonNull
  public final AppCompatSeekBar seekBar;

  public ActivityAppwidgetSetting4x2Binding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleLayout commonTitleLayout, @NonNull LinearLayout contentLl,
      @NonNull TextView currentProgress, @NonNull RelativeLayout dealOne,
      @NonNull RelativeLayout dealTwo, @NonNull RelativeLayout effectRl,
      @NonNull ImageView ivShili01, @NonNull ImageView ivShili02,
      @NonNull PushRemindSwitchBinding plugInSwitch, @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.contentLl = contentLl;
    this.currentProgress = currentProgress;
    this.dealOne = dealOne;
    this.dealTwo = dealTwo;
    this.effectRl = effectRl;
    this.ivShili01 = ivShili01;
    this.ivShili02 = ivShili02;
    this.plugInSwitch = plugInSwitch;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppwidgetSetting4x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppwidgetSetting4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_appwidget_setting_4x2, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppwidgetSetting4x2Binding bind(@NonNull View rootView) {
    String missingViewName;
    // missingViewName is updated before each lookup so a break reports exactly the view that was
    // not found.
    missingId: {
      missingViewName = "commonTitleLayout";
      CommonTitleLayout commonTitleLayout = rootView.findViewById(R.id.commonTitleLayout);
      if (commonTitleLayout == null) {
        break missingId;
      }

      missingViewName = "contentLl";
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      missingViewName = "currentProgress";
      TextView currentProgress = rootView.findViewById(R.id.current_progress);
      if (currentProgress == null) {
        break missingId;
      }

      missingViewName = "dealOne";
      RelativeLayout dealOne = rootView.findViewById(R.id.deal_one);
      if (dealOne == null) {
        break missingId;
      }

      missingViewName = "dealTwo";
      RelativeLayout dealTwo = rootView.findViewById(R.id.deal_two);
      if (dealTwo == null) {
        break missingId;
      }

      missingViewName = "effectRl";
      RelativeLayout effectRl = rootView.findViewById(R.id.effect_rl);
      if (effectRl == null) {
        break missingId;
      }

      missingViewName = "ivShili01";
      ImageView ivShili01 = rootView.findViewById(R.id.iv_shili01);
      if (ivShili01 == null) {
        break missingId;
      }

      missingViewName = "ivShili02";
      ImageView ivShili02 = rootView.findViewById(R.id.iv_shili02);
      if (ivShili02 == null) {
        break missingId;
      }

      missingViewName = "plugInSwitch";
      // Fetched as a plain View because the field stores a binding for the included layout, not
      // the view itself.
      View plugInSwitch = rootView.findViewById(R.id.plugInSwitch);
      if (plugInSwitch == null) {
        break missingId;
      }
      // Runs before the seekBar lookup, so if this nested bind throws, that exception surfaces
      // instead of a report about a missing seekBar.
      PushRemindSwitchBinding binding_plugInSwitch = PushRemindSwitchBinding.bind(plugInSwitch);

      missingViewName = "seekBar";
      AppCompatSeekBar seekBar = rootView.findViewById(R.id.seekBar);
      // Reaching this check means plugInSwitch was found and its nested binding was built.
      if (seekBar == null) {
        break missingId;
      }

      // The nested binding, not the raw plugInSwitch view, is passed; the root must be a
      // LinearLayout or the cast fails.
      return new ActivityAppwidgetSetting4x2Binding((LinearLayout) rootView, commonTitleLayout,
          contentLl, currentProgress, dealOne, dealTwo, effectRl, ivShili01, ivShili02,
          binding_plugInSwitch, seekBar);
    }
    // For example, a layout that has every view up to effect_rl but lacks iv_shili01 reports
    // "Missing required view with ID: ivShili01".
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
