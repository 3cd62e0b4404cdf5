/*
 * Stacks three status views in one FrameLayout, each centred at wrap-content size, and shows at
 * most one of them. setStatus is the single place visibility is decided, and the whole layout
 * hides itself in the done status. Each set*View swaps one child for a newly inflated layout and
 * reapplies the current status, so the new view gets the right visibility at once.
 */
package com.niu.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvivel.jk.weather.jishi.R;

/**
 * Covers a list while it loads, is empty or failed: one view per status, none when done. The
 * views are the kit's own (R.layout.niu_loading_*) until set*View replaces them.
 */
public class LoadingView extends FrameLayout {

    public enum Status {
        loading, empty, error, done
    }

    private View loadingView;
    private View emptyView;
    private View errorView;
    /**
     * Starts as done, so a freshly built view stays hidden until a caller sets another status.
     */
    private Status status = Status.done;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = add(R.layout.niu_loading_loading);
        emptyView = add(R.layout.niu_loading_empty);
        errorView = add(R.layout.niu_loading_error);
        setStatus(Status.done);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        // Every child is set on each call, so switching from loading to error hides the loading
        // view without remembering the previous status.
        loadingView.setVisibility(status == Status.loading ? VISIBLE : GONE);
        emptyView.setVisibility(status == Status.empty ? VISIBLE : GONE);
        errorView.setVisibility(status == Status.error ? VISIBLE : GONE);
        setVisibility(status == Status.done ? GONE : VISIBLE);
    }

    public void setLoadingView(int layoutRes) {
        // The old view is removed before the new one is added, so only one view per status stays
        // in the hierarchy.
        removeView(loadingView);
        loadingView = add(layoutRes);
        setStatus(status);
    }

    public void setEmptyView(int layoutRes) {
        removeView(emptyView);
        emptyView = add(layoutRes);
        setStatus(status);
    }

    public void setErrorView(int layoutRes) {
        removeView(errorView);
        errorView = add(layoutRes);
        setStatus(status);
    }

    private View add(int layoutRes) {
        // Inflated against this parent without attaching, then added with centred wrap-content
        // params that override the layout's own.
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }
}
