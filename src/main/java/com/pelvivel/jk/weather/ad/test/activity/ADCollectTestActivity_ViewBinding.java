/*
 * Assigns the four views that ADCollectTestActivity declares with @BindView by looking up each id
 * in a source view, and clears them again on unbind. The one-argument constructor searches the
 * activity's window decor view, so the content view must already be set. A missing view or a view
 * of the wrong type fails at construction rather than at first use.
 */
package com.pelvivel.jk.weather.ad.test.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.jk.weather.jishi.R;

public class ADCollectTestActivity_ViewBinding implements Unbinder {
    public ADCollectTestActivity target;

    @UiThread
    public ADCollectTestActivity_ViewBinding(ADCollectTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ADCollectTestActivity_ViewBinding(ADCollectTestActivity target, View source) {
        this.target = target;

        // Each lookup names its field in the error message, so a layout mismatch points at the
        // failing field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
        target.refreshConfigureTv = Utils.findRequiredViewAsType(source, R.id.refresh_configure_tv, "field 'refreshConfigureTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ADCollectTestActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.searchEt = null;
        target.searchTv = null;
        target.refreshConfigureTv = null;
    }
}
