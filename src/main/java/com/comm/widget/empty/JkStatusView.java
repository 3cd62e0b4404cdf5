/*
 * Overlay that switches between four states through setStatus. The content state hides the whole
 * view, loading shows the progress bar with the loading text, and empty and error show their
 * message with the retry button. The constructor inflates the child layout, looks up the three
 * children and then applies the content state, so a new view starts hidden. What retry does is the
 * listener the owner passes to setOnRetryClickListener.
 */
package com.comm.widget.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvivel.jk.weather.jishi.R;

/**
 * Covers a list while it loads, when it is empty or when loading failed (the last two with a
 * retry button); hidden while the content shows.
 */
public class JkStatusView extends FrameLayout {

    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;

    /**
     * Holds the last value passed to setStatus, stored without any range check.
     */
    public int mStatus = STATUS_CONTENT;
    public ProgressBar mProgressBar;
    public TextView mMessageView;
    public TextView mRetryView;

    public JkStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.jk_status_view, this, true);
        mProgressBar = findViewById(R.id.jk_status_progress);
        mMessageView = findViewById(R.id.jk_status_message);
        mRetryView = findViewById(R.id.jk_status_retry);
        // Must come after the findViewById calls, since setStatus dereferences all three children.
        setStatus(STATUS_CONTENT);
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
        // Any status other than STATUS_CONTENT, including an unknown number such as 4, leaves the
        // view visible with the progress bar and retry hidden.
        setVisibility(status == STATUS_CONTENT ? GONE : VISIBLE);
        mProgressBar.setVisibility(status == STATUS_LOADING ? VISIBLE : GONE);
        mRetryView.setVisibility(status == STATUS_EMPTY || status == STATUS_ERROR ? VISIBLE : GONE);
        // Content and unknown values match no branch, so the message keeps its previous text; in
        // the content state the whole view is hidden anyway.
        if (status == STATUS_LOADING) {
            mMessageView.setText(R.string.jk_status_loading);
        } else if (status == STATUS_EMPTY) {
            mMessageView.setText(R.string.jk_status_empty);
        } else if (status == STATUS_ERROR) {
            mMessageView.setText(R.string.jk_status_error);
        }
    }

    /**
     * The listener goes on the retry view only, which is visible only in the empty and error
     * states.
     */
    public void setOnRetryClickListener(View.OnClickListener listener) {
        mRetryView.setOnClickListener(listener);
    }
}
