/*
 * View binding for the custom_tab layout, whose root must be a TextView. A TextView has no
 * children, so findViewById in bind finds custom_text only when that is the root's own id;
 * rootView and customText are therefore the same view.
 */
package com.comm.common_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.jk.weather.jishi.R;

public final class CustomTabBinding implements ViewBinding {
  

  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView customText;
  public static CustomTabBinding bind(@NonNull View view) {
    @NonNull TextView rootView;
    @IdRes final int customText;
    customText = R.id.custom_text;
    TextView customTextView = view.findViewById(customText);
    if (customTextView == null) {
      // A missing id fails here, at bind time, with a message naming the Java field.
      throw new NullPointerException("Missing required view with ID: ".concat("customText"));
    }
    rootView = (TextView) view;
    return new CustomTabBinding(rootView, customTextView);
  }

  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind gets the layout root
    // rather than the parent. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  public CustomTabBinding(@NonNull TextView rootView,
      @NonNull TextView customText) {
    this.rootView = rootView;
    this.customText = customText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
