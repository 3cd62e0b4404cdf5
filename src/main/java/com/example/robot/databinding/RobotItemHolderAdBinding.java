/*
 * Wraps the robot_item_holder_ad layout, whose root is an AdRelativeLayoutContainer that also
 * holds a child container with id comm_ad_container. Both inflate overloads lead into bind, which
 * checks that the child exists and builds the holder, and getRoot hands back the root for adding
 * to a parent.
 */
package com.example.robot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_sdk.widget.AdRelativeLayoutContainer;
import com.pelvivel.jk.weather.jishi.R;

public final class RobotItemHolderAdBinding implements ViewBinding {
  @NonNull
  public final AdRelativeLayoutContainer rootView;

  @NonNull
  public final AdRelativeLayoutContainer commAdContainer;

  public RobotItemHolderAdBinding(@NonNull AdRelativeLayoutContainer rootView,
      @NonNull AdRelativeLayoutContainer commAdContainer) {
    this.rootView = rootView;
    this.commAdContainer = commAdContainer;
  }

  @Override
  @NonNull
  public AdRelativeLayoutContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static RobotItemHolderAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RobotItemHolderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent supply layout params, and the add happens by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.robot_item_holder_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RobotItemHolderAdBinding bind(@NonNull View rootView) {
    String missingView;
    // missingView is set before each lookup, so a null result can break out of this labelled block
    // and the exception can name the absent view.
    missingId: {
      missingView = "commAdContainer";
      AdRelativeLayoutContainer commAdContainer = rootView.findViewById(R.id.comm_ad_container);
      if (commAdContainer == null) {
        break missingId;
      }

      return new RobotItemHolderAdBinding((AdRelativeLayoutContainer) rootView, commAdContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
