/*
 * View binding for the activity_ad_test layout, holding typed references to its ConstraintLayout
 * root and seven descendant views found by ID. An instance comes from inflate, which inflates the
 * layout and hands its root to bind, or from bind directly on an already inflated view. bind looks
 * up every required view in a fixed order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.pelvivel.jk.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.jk.weather.jishi.R;

public final class ActivityAdTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView testAdFlash;

  @NonNull
  public final TextView testAdInsert;

  @NonNull
  public final TextView testAdVideo;

  @NonNull
  public final Button testMidasCustom;

  @NonNull
  public final TextView testYywInsert;

  public ActivityAdTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView testAdFlash, @NonNull TextView testAdInsert,
      @NonNull TextView testAdVideo, @NonNull Button testMidasCustom,
      @NonNull TextView testYywInsert) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.layoutRoot = layoutRoot;
    this.testAdFlash = testAdFlash;
    this.testAdInsert = testAdInsert;
    this.testAdVideo = testAdVideo;
    this.testMidasCustom = testMidasCustom;
    this.testYywInsert = testYywInsert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's own XML layout parameters have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent, which is the view bind must receive; the parent is still passed so layout
    // parameters get generated.
    View root = inflater.inflate(R.layout.activity_ad_test, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdTestBinding bind(@NonNull View rootView) {
    String missingViewName;
    // Each step sets missingViewName before its lookup, so a break leaves the name of the view
    // that failed; only reaching the return skips the throw below.
    missingId: {
      missingViewName = "adContainer";
      FrameLayout adContainer = rootView.findViewById(R.id.ad_container);
      if (adContainer == null) {
        break missingId;
      }

      missingViewName = "layoutRoot";
      ConstraintLayout layoutRoot = rootView.findViewById(R.id.layout_root);
      if (layoutRoot == null) {
        break missingId;
      }

      missingViewName = "testAdFlash";
      TextView testAdFlash = rootView.findViewById(R.id.test_ad_flash);
      if (testAdFlash == null) {
        break missingId;
      }

      missingViewName = "testAdInsert";
      TextView testAdInsert = rootView.findViewById(R.id.test_ad_insert);
      if (testAdInsert == null) {
        break missingId;
      }

      missingViewName = "testAdVideo";
      TextView testAdVideo = rootView.findViewById(R.id.test_ad_video);
      if (testAdVideo == null) {
        break missingId;
      }

      missingViewName = "testMidasCustom";
      Button testMidasCustom = rootView.findViewById(R.id.test_midas_custom);
      if (testMidasCustom == null) {
        break missingId;
      }

      missingViewName = "testYywInsert";
      TextView testYywInsert = rootView.findViewById(R.id.test_yyw_insert);
      if (testYywInsert == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityAdTestBinding((ConstraintLayout) rootView, adContainer, layoutRoot,
          testAdFlash, testAdInsert, testAdVideo, testMidasCustom, testYywInsert);
    }
    // Reached only by a break from the block above, for example "Missing required view with ID:
    // layoutRoot" when adContainer was found but layout_root was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
  }
}
