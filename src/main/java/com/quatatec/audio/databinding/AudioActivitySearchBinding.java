/*
 * Holds typed references to the search layout's views: an EditText, several ImageViews and
 * TextViews, three RecyclerViews, a SmartTabLayout with a ViewPager, a LoadingView, a plain View
 * and the root ConstraintLayout. Static factories either inflate the audio_activity_search layout
 * or attach to a view already built from it. The overloads without a component pass
 * DataBindingUtil's default component and forward to the component-taking variants, which call
 * ViewDataBinding with the layout id. No bindable variable is declared, so callers drive the views
 * directly through these fields.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvivel.jk.weather.jishi.R;
import com.niu.widget.loading.LoadingView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Abstract base whose concrete instance is what inflate and bind return; all view fields are final
 * and are set once.
 */
public abstract class AudioActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clearEditImg;

  @NonNull
  public final ImageView clearSearchHistoryImg;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageView recommendDetailImg;

  /**
   * The root layout is exposed as a field of its own, alongside getRoot from the base class.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchHistoryRv;

  @NonNull
  public final TextView searchHistoryTitle;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View searchLine;

  @NonNull
  public final RecyclerView searchRecommendRv;

  @NonNull
  public final TextView searchRecommendTitle;

  @NonNull
  public final ViewPager searchResultVp;

  @NonNull
  public final RecyclerView searchSuggestRv;

  @NonNull
  public final SmartTabLayout tabLayout;

  /**
   * Each argument is stored unchanged into the field of the same name; _localFieldCount is
   * forwarded to the base class.
   */
  public AudioActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, ImageView clearEditImg, ImageView clearSearchHistoryImg,
      LoadingView loadingView, ImageView recommendDetailImg, ConstraintLayout rootLayout,
      EditText searchEdit, RecyclerView searchHistoryRv, TextView searchHistoryTitle,
      View searchLine, RecyclerView searchRecommendRv, TextView searchRecommendTitle,
      ViewPager searchResultVp, RecyclerView searchSuggestRv, SmartTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.clearEditImg = clearEditImg;
    this.clearSearchHistoryImg = clearSearchHistoryImg;
    this.loadingView = loadingView;
    this.recommendDetailImg = recommendDetailImg;
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.searchHistoryRv = searchHistoryRv;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchLine = searchLine;
    this.searchRecommendRv = searchRecommendRv;
    this.searchRecommendTitle = searchRecommendTitle;
    this.searchResultVp = searchResultVp;
    this.searchSuggestRv = searchSuggestRv;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static AudioActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the layout root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent fixed to null and attachToRoot to false, whatever component is passed.
    return ViewDataBinding.<AudioActivitySearchBinding>inflateInternal(inflater, R.layout.audio_activity_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AudioActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, always with the audio_activity_search
    // layout id.
    return ViewDataBinding.<AudioActivitySearchBinding>inflateInternal(inflater, R.layout.audio_activity_search, root, attachToRoot, component);
  }

  public static AudioActivitySearchBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view with this layout id, and the result is cast
    // to this type.
    return (AudioActivitySearchBinding)bind(component, view, R.layout.audio_activity_search);
  }
}
