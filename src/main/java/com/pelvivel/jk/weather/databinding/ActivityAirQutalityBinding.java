/*
 * View binding for activity_air_qutality whose only tracked view is its FrameLayout root; inflate
 * inflates the layout and passes the root to bind, which wraps it with no ID lookups.
 */
package com.pelvivel.jk.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.jk.weather.jishi.R;

public final class ActivityAirQutalityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityAirQutalityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirQutalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirQutalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_air_qutality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirQutalityBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail first, this check is what stops a null root: casting null
    // succeeds, so without it a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout fails this cast.
    return new ActivityAirQutalityBinding((FrameLayout) rootView);
  }
}
