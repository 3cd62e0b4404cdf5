/*
 * Binds the robot_min_water_view layout, a FrameLayout that holds a RobotRainLineView and seven
 * TextViews: four rain labels (big, middle, small, storm) and three time labels. Each inflate
 * overload builds the view tree and passes it to bind. bind looks up every child by id and either
 * returns a holder with all references filled or throws. Callers then read the public fields and
 * getRoot.
 */
package com.example.robot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.jk.weather.jishi.R;
import com.weather.robot.widget.RobotRainLineView;

public final class RobotMinWaterViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RobotRainLineView hourView;

  @NonNull
  public final TextView tvRainBig;

  @NonNull
  public final TextView tvRainMiddle;

  @NonNull
  public final TextView tvRainSmall;

  @NonNull
  public final TextView tvRainStorm;

  @NonNull
  public final TextView tvTimeNow;

  @NonNull
  public final TextView tvTimeThree;

  @NonNull
  public final TextView tvTimeTwo;

  public RobotMinWaterViewBinding(@NonNull FrameLayout rootView,
      @NonNull RobotRainLineView hourView, @NonNull TextView tvRainBig,
      @NonNull TextView tvRainMiddle, @NonNull TextView tvRainSmall, @NonNull TextView tvRainStorm,
      @NonNull TextView tvTimeNow, @NonNull TextView tvTimeThree, @NonNull TextView tvTimeTwo) {
    this.rootView = rootView;
    this.hourView = hourView;
    this.tvRainBig = tvRainBig;
    this.tvRainMiddle = tvRainMiddle;
    this.tvRainSmall = tvRainSmall;
    this.tvRainStorm = tvRainStorm;
    this.tvTimeNow = tvTimeNow;
    this.tvTimeThree = tvTimeThree;
    this.tvTimeTwo = tvTimeTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RobotMinWaterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RobotMinWaterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout params during
    // inflation while this method does the add itself; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.robot_min_water_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RobotMinWaterViewBinding bind(@NonNull View rootView) {
    String missingView;
    // Each step stores the field name in missingView before its lookup, so the first null breaks
    // out with the right name. For example, a layout lacking tv_rain_middle throws "Missing
    // required view with ID: tvRainMiddle", and the later lookups never run.
    missingId: {
      missingView = "hourView";
      RobotRainLineView hourView = rootView.findViewById(R.id.hour_view);
      if (hourView == null) {
        break missingId;
      }

      missingView = "tvRainBig";
      TextView tvRainBig = rootView.findViewById(R.id.tv_rain_big);
      if (tvRainBig == null) {
        break missingId;
      }

      missingView = "tvRainMiddle";
      TextView tvRainMiddle = rootView.findViewById(R.id.tv_rain_middle);
      if (tvRainMiddle == null) {
        break missingId;
      }

      missingView = "tvRainSmall";
      TextView tvRainSmall = rootView.findViewById(R.id.tv_rain_small);
      if (tvRainSmall == null) {
        break missingId;
      }

      missingView = "tvRainStorm";
      TextView tvRainStorm = rootView.findViewById(R.id.tv_rain_storm);
      if (tvRainStorm == null) {
        break missingId;
      }

      missingView = "tvTimeNow";
      // The three time labels use camel-case resource ids, unlike the snake-case ids above, so any
      // rename has to match the layout file exactly.
      TextView tvTimeNow = rootView.findViewById(R.id.tvTimeNow);
      if (tvTimeNow == null) {
        break missingId;
      }

      missingView = "tvTimeThree";
      TextView tvTimeThree = rootView.findViewById(R.id.tvTimeThree);
      if (tvTimeThree == null) {
        break missingId;
      }

      missingView = "tvTimeTwo";
      TextView tvTimeTwo = rootView.findViewById(R.id.tvTimeTwo);
      if (tvTimeTwo == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so a layout whose root is another type fails here
      // with a ClassCastException even when every child is found.
      return new RobotMinWaterViewBinding((FrameLayout) rootView, hourView, tvRainBig, tvRainMiddle,
          tvRainSmall, tvRainStorm, tvTimeNow, tvTimeThree, tvTimeTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
