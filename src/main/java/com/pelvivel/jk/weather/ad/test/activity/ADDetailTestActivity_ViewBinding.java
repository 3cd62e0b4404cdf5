/*
 * Fills ADDetailTestActivity's three @BindView fields from a source view and nulls them on unbind;
 * the one-argument form searches the window decor view, so the content view must already be set. A
 * lookup that finds no view, or a view of the wrong type, fails immediately.
 */
package com.pelvivel.jk.weather.ad.test.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.jk.weather.jishi.R;

public class ADDetailTestActivity_ViewBinding implements Unbinder {

    public ADDetailTestActivity target;

    @UiThread
    public ADDetailTestActivity_ViewBinding(ADDetailTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ADDetailTestActivity_ViewBinding(ADDetailTestActivity target, View source) {
        this.target = target;

        target.adContentFlt = Utils.findRequiredViewAsType(source, R.id.ad_content_flt, "field 'adContentFlt'", FrameLayout.class);
        target.adInfoTv = Utils.findRequiredViewAsType(source, R.id.ad_info_tv, "field 'adInfoTv'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ADDetailTestActivity target = this.target;
        // Guards against a double unbind; target is cleared before the fields, so this binding
        // cannot be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adContentFlt = null;
        target.adInfoTv = null;
        target.button = null;
    }
}
