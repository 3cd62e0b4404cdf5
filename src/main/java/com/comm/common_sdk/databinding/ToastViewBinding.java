/*
 * View binding for the toast_view layout. bind looks up the toast_msg TextView under the view and
 * throws NullPointerException naming toastMsg if it is absent. It then casts the root to
 * LinearLayout, so a root of another type throws ClassCastException.
 */
package com.comm.common_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.jk.weather.jishi.R;

public final class ToastViewBinding implements ViewBinding {
  

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView toastMsg;
  public static ToastViewBinding bind(@NonNull View view) {
    @NonNull LinearLayout rootView;
    @IdRes final int toastMsg;
    toastMsg = R.id.toast_msg;
    TextView toastMsgView = view.findViewById(toastMsg);
    if (toastMsgView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("toastMsg"));
    }
    rootView = (LinearLayout) view;
    return new ToastViewBinding(rootView, toastMsgView);
  }

  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate first and attach second, so bind sees the inflated root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  public ToastViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
