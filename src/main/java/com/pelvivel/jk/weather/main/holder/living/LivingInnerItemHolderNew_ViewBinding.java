/*
 * Fills LivingInnerItemHolderNew's four view fields (root, background image, description and
 * details) from a given item view, and clears them in unbind. Each lookup requires the id to be
 * present with the given type.
 */
package com.pelvivel.jk.weather.main.holder.living;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.jk.weather.jishi.R;

public class LivingInnerItemHolderNew_ViewBinding implements Unbinder {
  public LivingInnerItemHolderNew target;

  @UiThread
  public LivingInnerItemHolderNew_ViewBinding(LivingInnerItemHolderNew target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.living_inner_item_rootview, "field 'rootView'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.living_item_bg, "field 'imageView'", ImageView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.living_item_desc, "field 'textDesc'", TextView.class);
    target.textDetail = Utils.findRequiredViewAsType(source, R.id.living_item_details, "field 'textDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivingInnerItemHolderNew target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to all four views.
    target.rootView = null;
    target.imageView = null;
    target.textDesc = null;
    target.textDetail = null;
  }
}
