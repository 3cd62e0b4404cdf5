package unnamed;

/**
 * Retry taps on a JkStatusView that StatusViewHelper set up: from the error (no network) state or
 * from the empty state.
 */
public interface RetryListener {

    void errorRetryClick();

    void emptyRetryClick();
}
