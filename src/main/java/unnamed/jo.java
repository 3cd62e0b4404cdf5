package unnamed;

/**
 * Retry taps on a JkStatusView that po set up: from the error (no network) state or from the
 * empty state.
 */
public interface jo {

    void errorRetryClick();

    void emptyRetryClick();
}
