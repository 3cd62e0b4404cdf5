package unnamed;

import android.content.Context;

import com.comm.widget.empty.JkStatusView;

/**
 * Switches a JkStatusView between its states: loading (c), error / no network (b), empty (a);
 * false hides it so the content shows.
 */
public class po {

    public static final po INSTANCE = new po();

    public static po a() {
        return INSTANCE;
    }

    /**
     * A retry tap shows loading, then tells the listener which state it was tapped in.
     */
    public void a(Context context, JkStatusView statusView, jo listener) {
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

    public void a(boolean show, JkStatusView statusView) {
        statusView.setStatus(show ? JkStatusView.STATUS_EMPTY : JkStatusView.STATUS_CONTENT);
    }

    public void b(boolean show, JkStatusView statusView) {
        statusView.setStatus(show ? JkStatusView.STATUS_ERROR : JkStatusView.STATUS_CONTENT);
    }

    public void c(boolean show, JkStatusView statusView) {
        statusView.setStatus(show ? JkStatusView.STATUS_LOADING : JkStatusView.STATUS_CONTENT);
    }
}
