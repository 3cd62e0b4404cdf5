package unnamed;

import android.content.Context;

import com.comm.widget.empty.JkStatusView;

/**
 * Switches a JkStatusView between its states: loading, error / no network, empty;
 * false hides it so the content shows.
 */
public class StatusViewHelper {

    public static final StatusViewHelper INSTANCE = new StatusViewHelper();

    public static StatusViewHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A retry tap shows loading, then tells the listener which state it was tapped in.
     */
    public void setRetryListener(Context context, JkStatusView statusView, RetryListener listener) {
        statusView.setOnRetryClickListener(v -> {
            int status = statusView.getStatus();
            statusView.setStatus(JkStatusView.STATUS_LOADING);
            if (status == JkStatusView.STATUS_EMPTY) {
                listener.emptyRetryClick();
            } else {
                listener.errorRetryClick();
            }
        });
    }

    public void showEmpty(boolean show, JkStatusView statusView) {
        statusView.setStatus(show ? JkStatusView.STATUS_EMPTY : JkStatusView.STATUS_CONTENT);
    }

    public void showError(boolean show, JkStatusView statusView) {
        statusView.setStatus(show ? JkStatusView.STATUS_ERROR : JkStatusView.STATUS_CONTENT);
    }

    public void showLoading(boolean show, JkStatusView statusView) {
        statusView.setStatus(show ? JkStatusView.STATUS_LOADING : JkStatusView.STATUS_CONTENT);
    }
}
