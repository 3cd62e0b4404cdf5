/*
 * Holds typed references to the views of the news item layout, whose root is an
 * AdRelativeLayoutContainer, so callers can use them without repeated lookups. Callers get an
 * instance from inflate, which inflates R.layout.layout_news_itemview and passes the result to
 * bind, or by calling bind on a view that is already inflated. bind looks up all nine child views
 * by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that field. When bind returns, every field is non-null, and
 * because the fields are final the binding stays tied to one view tree.
 */
package com.pelvivel.jk.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_sdk.widget.AdRelativeLayoutContainer;
import com.comm.widget.customer.NoScrollMagicIndicator;
import com.comm.widget.empty.JkStatusView;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.modules.widget.viewpager2.CustomerViewPager2;

public final class LayoutNewsItemviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to AdRelativeLayoutContainer; a layout root of any other type
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final AdRelativeLayoutContainer rootView;

  @NonNull
  public final NoScrollMagicIndicator thirdNewsIndicator;

  @NonNull
  public final FrameLayout thirdNewsIndicatorflyt;

  @NonNull
  public final ImageView thirdNewsMore;

  @NonNull
  public final FrameLayout thirdNewsMoreFlyt;

  /**
   * Found by ID under the root, so it is the root itself only if the root carries
   * R.id.third_news_rootview, because View.findViewById also checks the view it is called on.
   */
  @NonNull
  public final AdRelativeLayoutContainer thirdNewsRootview;

  @NonNull
  public final View thirdNewsShadow;

  @NonNull
  public final JkStatusView thirdNewsStatusview;

  @NonNull
  public final View thirdNewsTabline;

  @NonNull
  public final CustomerViewPager2 thirdNewsViewpager;

  public LayoutNewsItemviewBinding(@NonNull AdRelativeLayoutContainer rootView,
      @NonNull NoScrollMagicIndicator thirdNewsIndicator,
      @NonNull FrameLayout thirdNewsIndicatorflyt, @NonNull ImageView thirdNewsMore,
      @NonNull FrameLayout thirdNewsMoreFlyt,
      @NonNull AdRelativeLayoutContainer thirdNewsRootview, @NonNull View thirdNewsShadow,
      @NonNull JkStatusView thirdNewsStatusview, @NonNull View thirdNewsTabline,
      @NonNull CustomerViewPager2 thirdNewsViewpager) {
    this.rootView = rootView;
    this.thirdNewsIndicator = thirdNewsIndicator;
    this.thirdNewsIndicatorflyt = thirdNewsIndicatorflyt;
    this.thirdNewsMore = thirdNewsMore;
    this.thirdNewsMoreFlyt = thirdNewsMoreFlyt;
    this.thirdNewsRootview = thirdNewsRootview;
    this.thirdNewsShadow = thirdNewsShadow;
    this.thirdNewsStatusview = thirdNewsStatusview;
    this.thirdNewsTabline = thirdNewsTabline;
    this.thirdNewsViewpager = thirdNewsViewpager;
  }

  @Override
  @NonNull
  public AdRelativeLayoutContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent's LayoutParams are
    // applied but the layout root, not the parent, is returned; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.layout_news_itemview, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView throws
    // NullPointerException on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutNewsItemviewBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    // Each failed lookup breaks out of this labelled block to the single throw below; reaching the
    // return means all nine lookups succeeded.
    missingId: {
      // Set before each lookup so that, on break, missingId holds the failing view's name; for
      // example, if third_news_more is absent, the message ends with thirdNewsMore.
      missingId = "thirdNewsIndicator";
      NoScrollMagicIndicator thirdNewsIndicator = (NoScrollMagicIndicator) rootView.findViewById(R.id.third_news_indicator);
      if (thirdNewsIndicator == null) {
        break missingId;
      }

      missingId = "thirdNewsIndicatorflyt";
      FrameLayout thirdNewsIndicatorflyt = (FrameLayout) rootView.findViewById(R.id.third_news_indicatorflyt);
      if (thirdNewsIndicatorflyt == null) {
        break missingId;
      }

      missingId = "thirdNewsMore";
      ImageView thirdNewsMore = (ImageView) rootView.findViewById(R.id.third_news_more);
      if (thirdNewsMore == null) {
        break missingId;
      }

      missingId = "thirdNewsMoreFlyt";
      FrameLayout thirdNewsMoreFlyt = (FrameLayout) rootView.findViewById(R.id.third_news_more_flyt);
      if (thirdNewsMoreFlyt == null) {
        break missingId;
      }

      missingId = "thirdNewsRootview";
      AdRelativeLayoutContainer thirdNewsRootview = (AdRelativeLayoutContainer) rootView.findViewById(R.id.third_news_rootview);
      if (thirdNewsRootview == null) {
        break missingId;
      }

      missingId = "thirdNewsShadow";
      // Looked up as a plain View, so any view type with this ID is accepted without a cast.
      View thirdNewsShadow = rootView.findViewById(R.id.third_news_shadow);
      if (thirdNewsShadow == null) {
        break missingId;
      }

      missingId = "thirdNewsStatusview";
      JkStatusView thirdNewsStatusview = (JkStatusView) rootView.findViewById(R.id.third_news_statusview);
      if (thirdNewsStatusview == null) {
        break missingId;
      }

      missingId = "thirdNewsTabline";
      View thirdNewsTabline = rootView.findViewById(R.id.third_news_tabline);
      if (thirdNewsTabline == null) {
        break missingId;
      }

      missingId = "thirdNewsViewpager";
      CustomerViewPager2 thirdNewsViewpager = (CustomerViewPager2) rootView.findViewById(R.id.third_news_viewpager);
      if (thirdNewsViewpager == null) {
        break missingId;
      }

      // The root is cast, not checked, so a wrong root type fails with ClassCastException rather
      // than the NullPointerException below.
      return new LayoutNewsItemviewBinding((AdRelativeLayoutContainer) rootView,
          thirdNewsIndicator, thirdNewsIndicatorflyt, thirdNewsMore, thirdNewsMoreFlyt,
          thirdNewsRootview, thirdNewsShadow, thirdNewsStatusview, thirdNewsTabline,
          thirdNewsViewpager);
    }
    // Throws instead of returning null, so callers of this @NonNull method never receive null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
