/*
 * View binding for activity_appwidget_setting_4x1 with a LinearLayout root and one required
 * Button; inflate inflates without attaching, optionally adds to the parent, then calls bind. With
 * a single lookup, bind throws directly instead of tracking a missing view name.
 */
package com.pelvivel.jk.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.jk.weather.jishi.R;

public final class ActivityAppwidgetSetting4x1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button changeBtn;

  public ActivityAppwidgetSetting4x1Binding(@NonNull LinearLayout rootView,
      @NonNull Button changeBtn) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppwidgetSetting4x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppwidgetSetting4x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, so bind can cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_appwidget_setting_4x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppwidgetSetting4x1Binding bind(@NonNull View rootView) {
    // A missing change_btn raises "Missing required view with ID: changeBtn"; a view of another
    // class under that ID would fail the inferred Button cast first.
    Button changeBtn = rootView.findViewById(R.id.change_btn);
    if (changeBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("changeBtn"));
    }

    // A root that is not a LinearLayout fails this cast.
    return new ActivityAppwidgetSetting4x1Binding((LinearLayout) rootView, changeBtn);
  }
}
