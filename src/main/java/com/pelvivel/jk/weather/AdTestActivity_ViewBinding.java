/*
 * Holds the view lookups for AdTestActivity: the constructor finds each required view in the
 * source tree by id and assigns it to the matching activity field, and unbind clears those fields
 * again. The one-argument constructor searches the window's decor view.
 */
package com.pelvivel.jk.weather;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdTestActivity_ViewBinding implements Unbinder {
  public AdTestActivity target;

  @UiThread
  public AdTestActivity_ViewBinding(AdTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdTestActivity_ViewBinding(AdTestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // message names the field, so a layout mismatch fails here rather than later.
    target.mAdFlashTv = Utils.findRequiredViewAsType(source, com.pelvivel.jk.weather.jishi.R.id.test_ad_flash, "field 'mAdFlashTv'", TextView.class);
    target.mAdInsertTv = Utils.findRequiredViewAsType(source, com.pelvivel.jk.weather.jishi.R.id.test_ad_insert, "field 'mAdInsertTv'", TextView.class);
    target.mAdVideoTv = Utils.findRequiredViewAsType(source, com.pelvivel.jk.weather.jishi.R.id.test_ad_video, "field 'mAdVideoTv'", TextView.class);
    target.mYywInsertTv = Utils.findRequiredViewAsType(source, com.pelvivel.jk.weather.jishi.R.id.test_yyw_insert, "field 'mYywInsertTv'", TextView.class);
    target.mMidasCustom = Utils.findRequiredViewAsType(source, com.pelvivel.jk.weather.jishi.R.id.test_midas_custom, "field 'mMidasCustom'", Button.class);
    target.mAdContainer = Utils.findRequiredViewAsType(source, com.pelvivel.jk.weather.jishi.R.id.ad_container, "field 'mAdContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdTestActivity target = this.target;
    // Unbinding works only once: target is nulled first, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdFlashTv = null;
    target.mAdInsertTv = null;
    target.mAdVideoTv = null;
    target.mYywInsertTv = null;
    target.mMidasCustom = null;
    target.mAdContainer = null;
  }
}
