/*
 * Binds DebugActivity's views in ButterKnife's binder form. The constructor looks up the switch
 * into the activity's field and wires four views so that a debounced tap calls onViewClicked with
 * the tapped view. Those views are kept in fields so unbind can detach their listeners. unbind
 * clears the activity's field and every held view, and it may run only once.
 */
package com.pelvivel.jk.weather.ad.test.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvivel.jk.weather.jishi.R;

/**
 * ButterKnife binder of DebugActivity: the API-check switch, and the four entries whose taps go
 * to onViewClicked.
 */
public class DebugActivity_ViewBinding implements Unbinder {
    public DebugActivity target;

    public View viewIvBack;

    public View viewAdTestAllTv;

    public View viewAdRefreshTv;

    public View viewChangeApiTv;

    @UiThread
    public DebugActivity_ViewBinding(DebugActivity target) {
        // Without a source view it searches the activity's whole window, so it must run after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DebugActivity_ViewBinding(final DebugActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is of another type, so the layout must contain a
        // SwitchCompat with this id.
        target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switchCompat, "field 'switchCompat'", SwitchCompat.class);
        viewIvBack = bindClick(source, R.id.iv_back);
        viewAdTestAllTv = bindClick(source, R.id.ad_test_all_tv);
        viewAdRefreshTv = bindClick(source, R.id.ad_refresh_tv);
        viewChangeApiTv = bindClick(source, R.id.change_api_tv);
    }

    private View bindClick(View source, int id) {
        // The description names the target method, so a missing view's error says which binding
        // needed it.
        View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
        // ButterKnife's debouncing ignores further taps on any bound view until a runnable it
        // posts to the main thread has run, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return view;
    }

    @Override
    @CallSuper
    public void unbind() {
        DebugActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching the already nulled
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchCompat = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewAdTestAllTv.setOnClickListener(null);
        viewAdTestAllTv = null;
        viewAdRefreshTv.setOnClickListener(null);
        viewAdRefreshTv = null;
        viewChangeApiTv.setOnClickListener(null);
        viewChangeApiTv = null;
    }
}
