/*
 * Binds the loading layout to final fields; its FrameLayout root holds a message TextView and a
 * ProgressBar. inflate inflates R.layout.loading_view without attaching it, adds it to the parent
 * only when asked, and then calls bind. bind finds both children and throws a NullPointerException
 * naming the first one missing.
 */
package com.pelvivel.jk.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.jk.weather.jishi.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView idTvLoadingmsg;

  @NonNull
  public final ProgressBar progressbar;

  public LoadingViewBinding(@NonNull FrameLayout rootView, @NonNull TextView idTvLoadingmsg,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      // The lookup order decides which name is reported; if both views are absent, the message
      // names idTvLoadingmsg.
      missingId = "idTvLoadingmsg";
      TextView idTvLoadingmsg = (TextView) rootView.findViewById(R.id.id_tv_loadingmsg);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root throws
      // ClassCastException.
      return new LoadingViewBinding((FrameLayout) rootView, idTvLoadingmsg, progressbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
